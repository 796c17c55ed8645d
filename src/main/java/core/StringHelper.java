package core;

public final class StringHelper {
    // The builder's text with the value and the closing character added.
    public static String buildString(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
