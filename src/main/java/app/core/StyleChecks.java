package app.core;

public final class StyleChecks {
    // A style is its family's default when its info is the plain "default" one.
    public static boolean isDefault(SerializedAtAGlanceStyle style) {
        return "default".equals(style.getInfo().name) && style.getInfo().options.isEmpty();
    }
}
