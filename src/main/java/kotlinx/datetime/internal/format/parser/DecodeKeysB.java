package kotlinx.datetime.internal.format.parser;

// Key field that the string decoders XOR with.
public class DecodeKeysB {
    public static int key;
}
