/*
 * A three-argument suspend lambda that, when invoked, casts its arguments to a coroutine scope, a
 * View and a continuation, then ends the process with System.exit(0).
 */
package dralalio.launcher.backup.widgets;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class HaltFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resume value before the exit is reached.
        ResultKt.throwOnFailure(obj);
        System.exit(0);
        // Only reached if System.exit returns, which it does not do under normal JVM behavior.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public HaltFunction(
        int arity,
        Continuation continuation
    ) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CoroutineScope p1x = (CoroutineScope) p1;
        View p2x = (View) p2;
        Continuation p3x = (Continuation) p3;
        // Runs a new instance bound to the passed continuation straight away, so the exit happens
        // within this call rather than after a suspension.
        new HaltFunction(3, p3x).invokeSuspend(Unit.INSTANCE);
        throw null;
    }
}
