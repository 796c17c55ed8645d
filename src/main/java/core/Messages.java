package core;

public final class Messages {
    // A message with its note ("" for none) after it.
    public static String text(String message, String note) {
        return message + note;
    }
}
