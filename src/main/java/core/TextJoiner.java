package core;

public final class TextJoiner {
    // The two parts with the separator between them.
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
