package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ColorResources {
    // A colour resource's value.
    public static int resolveColorResource(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    // The owner's coroutine scope: it runs on the main thread and is cancelled when the owner's
    // lifecycle reaches DESTROYED.
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
