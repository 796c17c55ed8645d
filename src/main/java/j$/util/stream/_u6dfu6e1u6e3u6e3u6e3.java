package j$.util.stream;

// Key field that the string decoders XOR with.
public class _u6dfu6e1u6e3u6e3u6e3 {
    public static int _۟ۡ۟ۨ;
}
