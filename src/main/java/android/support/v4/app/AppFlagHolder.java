package android.support.v4.app;

// Key field that the string decoders XOR with.
public class AppFlagHolder {
    public static int appFlags;
}
