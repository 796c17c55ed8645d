/*
 * Joins a prefix and an integer, e.g. "id " and 7 give "id 7".
 */
package core;

public final class MessageBuilder {
    public static String build(String prefix, int value) {
        return prefix + value;
    }
}
