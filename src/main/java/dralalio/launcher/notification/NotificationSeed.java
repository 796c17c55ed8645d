package dralalio.launcher.notification;

// Key field that the string decoders XOR with.
public class NotificationSeed {
    public static int value;
}
