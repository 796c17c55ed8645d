package app.core;

public final class BuilderStrings {
    // The builder's text with the two parts added.
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
