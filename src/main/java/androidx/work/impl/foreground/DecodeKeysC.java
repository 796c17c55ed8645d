package androidx.work.impl.foreground;

// Key field that the string decoders XOR with.
public class DecodeKeysC {
    public static int key;
}
