/*
 * Joins strings in order. of puts an int between a prefix and a suffix, so "id ", 5 and "!" give
 * "id 5!".
 */
package common;

public final class StringConcat {
    public static String of(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
