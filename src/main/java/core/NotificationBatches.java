package core;

import android.service.notification.StatusBarNotification;

import app.core.NotificationSource;
import app.core.NotificationLine;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The source's notifications in batches: each time they change, their lines (made by the label
 * function) go out again, at most batchSize lines to a batch.
 */
public final class NotificationBatches implements Flow {
    private final NotificationSource source;
    private final NotificationLine label;
    private final int batchSize;

    public NotificationBatches(NotificationSource source, NotificationLine label, int batchSize) {
        this.source = source;
        this.label = label;
        this.batchSize = batchSize;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return source.active.collect((value, continuation) -> collector.emit(batches((List) value), continuation), completion);
    }

    private List batches(List notifications) {
        ArrayList<Object> lines = new ArrayList<>();
        for (Object notification : notifications) {
            lines.add(label.invoke((StatusBarNotification) notification));
        }
        return CollectionsKt.chunked(lines, batchSize);
    }
}
