package core;

public final class ToStringHelper {
    // The builder's text with the value and the closing character added.
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
