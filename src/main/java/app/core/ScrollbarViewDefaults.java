package app.core;

public final class ScrollbarViewDefaults {
}
