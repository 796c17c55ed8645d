/*
 * A coroutine body that runs as a small state machine. invoke builds a fresh copy through create
 * and runs invokeSuspend on it. invokeSuspend starts collecting on its first pass and hands itself
 * to collect as the continuation. Each emitted list of batches goes through show, which rebuilds
 * the root view's children from scratch.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

import core.NotificationBatches;

import dralalio.launcher.notification.batching.BatchedNotificationsActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the batches and shows them in the screen's root view, one text per batch, until the
 * screen's scope is cancelled.
 */
public final class ShowBatchesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NotificationBatches notificationBatches;
    private final BatchedNotificationsActivity activity;
    private int label;

    public ShowBatchesTask(NotificationBatches notificationBatches, BatchedNotificationsActivity activity, Continuation completion, int arity) {
        // Arity 2 matches Function2, so invoke takes a scope and a completion; the last
        // constructor argument is not read.
        super(2, completion);
        this.notificationBatches = notificationBatches;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps label at 0, so every invoke starts collecting from the
        // beginning.
        return new ShowBatchesTask(notificationBatches, activity, completion, 11);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ShowBatchesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered when the coroutine resumes is rethrown here, before any state is
        // checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Label is set before collect is called, so a resume after suspension skips the
            // collect and returns Unit.
            label = 1;
            Object collected = notificationBatches.collect((batches, continuation) -> {
                show((List) batches);
                return Unit.INSTANCE;
            }, this);
            // A suspended collect returns the marker upward so the caller waits; the later resume
            // sees label 1.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    private void show(List batches) {
        ViewGroup root = activity.getRootView();
        // Clearing first makes each emission replace the previous texts instead of appending; an
        // empty list leaves the root empty.
        root.removeAllViews();
        for (Object batch : batches) {
            TextView text = new TextView(activity);
            // Each batch must be a list of CharSequence lines; for example, two lines become one
            // TextView with a newline between them.
            text.setText(String.join("\n", (List<CharSequence>) batch));
            root.addView(text);
        }
    }
}
