package androidx.media3.exoplayer.source.preload;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

// Key field that the string decoders XOR with.
public class _u6dfu6e5u6e1u6e7 {
    public static int _ۣ۟ۤ۟ۥ;

    public static void _ۣۨۧۦ(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
