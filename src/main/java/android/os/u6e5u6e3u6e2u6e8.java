package android.os;

// Key field that the string decoders XOR with.
public class u6e5u6e3u6e2u6e8 {
    public static int ۥۢۥۤ;
}
