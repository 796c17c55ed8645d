package coil3.network;

import kotlin.jvm.internal.ReflectionFactory;

// Key field that the string decoders XOR with.
public class _u6dfu6e5u6e2u6e6u6e3 {
    public static int _۟۠ۤۢۧ;

    // Kotlin's reflection factory.
    public static Object _ۤ۠۠۟() {
        return new ReflectionFactory();
    }
}
