/*
 * A coroutine body that plays one haptic tick on a rubber-band layout's haptics manager, with a
 * strength fixed at construction. invoke builds a fresh instance through create and runs it at
 * once, so every launch starts from new state. invokeSuspend rethrows a failed resume result
 * before ticking and never suspends.
 */
package core;

import dralalio.launcher.ui.RubberBandLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// The haptic tick of an overscroll fling, with the strength from 0 to 1.
public final class OverscrollHapticTick extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RubberBandLayout layout;
    private final float strength;

    public OverscrollHapticTick(RubberBandLayout layout, float strength, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.layout = layout;
        this.strength = strength;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OverscrollHapticTick(layout, strength, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((OverscrollHapticTick) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The manager rounds strength times 255 and skips zero, so 0.001 (0.255 rounds to 0) plays
        // nothing and 1 plays amplitude 255.
        RubberBandLayout.accessHapticsManager(layout).tick(strength);
        return Unit.INSTANCE;
    }
}
