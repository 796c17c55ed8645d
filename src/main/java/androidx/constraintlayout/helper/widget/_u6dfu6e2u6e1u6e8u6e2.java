package androidx.constraintlayout.helper.widget;

// Key field that the string decoders XOR with.
public class _u6dfu6e2u6e1u6e8u6e2 {
    public static int _ۣ۟۠۠ۨ;
}
