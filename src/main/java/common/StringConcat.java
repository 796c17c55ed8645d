package common;

public final class StringConcat {
    public static String of(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
