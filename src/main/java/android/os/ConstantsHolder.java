package android.os;

// Key field that the string decoders XOR with.
public class ConstantsHolder {
    public static int seed;
}
