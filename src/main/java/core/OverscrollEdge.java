package core;

public final class OverscrollEdge {
}
