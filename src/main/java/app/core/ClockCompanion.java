package app.core;

public final class ClockCompanion {
}
