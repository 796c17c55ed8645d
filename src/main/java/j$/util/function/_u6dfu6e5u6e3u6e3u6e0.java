package j$.util.function;

// Key field that the string decoders XOR with.
public class _u6dfu6e5u6e3u6e3u6e0 {
    public static int _ۣ۟۟ۥۨ;
}
