/*
 * A one-step coroutine that stores the chosen icon pack and then closes the activity that asked
 * for it. create copies the task with a new continuation, invoke runs that copy at once, and
 * invokeSuspend does the work without ever suspending.
 */
package core;

import dralalio.launcher.icon.icon_pack.ApplyIconPackActivity;
import dralalio.launcher.icon.icon_pack.IconPackStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Makes the named package the app's icon pack, then closes the screen that asked for it.
 */
public final class ApplyIconPackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ApplyIconPackActivity activity;
    private final String packageName;

    /**
     * Arity 2 matches the scope and continuation that invoke takes; the last argument is not kept.
     */
    public ApplyIconPackTask(ApplyIconPackActivity activity, String packageName, Continuation completion, int arity) {
        super(2, completion);
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ApplyIconPackTask(activity, packageName, completion, 5);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ApplyIconPackTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in, so that the pack is left unchanged.
        ResultKt.throwOnFailure(result);
        ((IconPackStore) activity.launchState.getValue()).setIconPack(packageName);
        // The screen closes only after the store has been given the new pack.
        activity.finish();
        return Unit.INSTANCE;
    }
}
