/*
 * A coroutine body that waits three seconds and then asks ImmersiveActivity to hide the system
 * bars again. It follows the suspend-lambda pattern: create builds a fresh copy bound to the same
 * activity, invoke runs that copy, and invokeSuspend suspends in delay on its first pass, then
 * resumes with label set to 1 and does the hiding.
 */
package common;

import dralalio.launcher.ui.ImmersiveActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

// Hides the system bars again a while after they were shown.
public final class ImmersiveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public static final long HIDE_DELAY_MILLIS = 3000L;

    private final ImmersiveActivity activity;
    /**
     * 0 before the delay starts and 1 after; on resume, a set label skips straight to the hiding
     * step.
     */
    private int label;

    public ImmersiveCoroutine(ImmersiveActivity activity, Continuation<?> completion, int id) {
        // Arity 2 matches the scope and continuation that invoke takes; the id argument is not
        // kept.
        super(2, (Continuation<Object>) completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImmersiveCoroutine(activity, completion, 9);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ImmersiveCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resume, such as a cancellation during the delay, so the
        // bars are not hidden in that case.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // When delay suspends, the marker is returned so the caller parks the coroutine; if
            // delay finishes at once, control falls through to the hiding step.
            if (DelayKt.delay(HIDE_DELAY_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Mask 3: hidden, not immediate.
        ImmersiveActivity.updateSystemUiDefault(activity, false, 3);
        return Unit.INSTANCE;
    }
}
