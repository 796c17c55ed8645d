/*
 * A coroutine body that asks the top page of the settings activity's history to lay out its
 * container again. invoke makes a fresh instance via create and runs it directly; invokeSuspend
 * finishes without suspending.
 */
package core;

import dralalio.launcher.settings.SettingsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * On start, the page that shows is laid out again, with the settings as they are now.
 */
public final class RelayoutPageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SettingsActivity activity;

    public RelayoutPageTask(SettingsActivity activity, Continuation completion, int arity) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RelayoutPageTask(activity, completion, 5);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RelayoutPageTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        java.util.ArrayList<HistoryEntry> backStack = activity.history.backStack;
        // An empty history, e.g. after dispose() cleared it, has no page to lay out, so the step
        // is skipped.
        if (!backStack.isEmpty()) {
            // requestLayout only schedules a pass; the layout happens on a later frame.
            backStack.get(backStack.size() - 1).controller.container.requestLayout();
        }
        return Unit.INSTANCE;
    }
}
