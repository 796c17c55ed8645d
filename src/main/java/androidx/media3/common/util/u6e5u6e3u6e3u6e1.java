package androidx.media3.common.util;

// Key field that the string decoders XOR with.
public class u6e5u6e3u6e3u6e1 {
    public static int _ۢۢۢۦ;
}
