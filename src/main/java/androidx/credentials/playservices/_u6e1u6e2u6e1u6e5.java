package androidx.credentials.playservices;

// Key field that the string decoders XOR with.
public class _u6e1u6e2u6e1u6e5 {
    public static int _ۣ۠ۡ۠;
}
