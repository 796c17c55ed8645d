package core;

import android.content.Context;

/**
 * How notifications are batched: at most batchSize to a batch (the preference
 * "notification_batch_size", five unless set).
 */
public final class BatchSettings {
    public final int batchSize;

    public BatchSettings(Context context) {
        this.batchSize = context.getSharedPreferences("notification_batching", Context.MODE_PRIVATE)
                .getInt("notification_batch_size", 5);
    }
}
