/*
 * Holds the latest notification list in a state flow that collectors observe, and each update
 * replaces the whole list.
 */
package app.core;

import android.service.notification.StatusBarNotification;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;

/**
 * The notifications that the app's notification listener sees, as they change.
 */
public final class NotificationSource {
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public void update(StatusBarNotification[] notifications) {
        // A null array becomes an empty list, and Arrays.asList wraps the array without copying
        // it.
        active.setValue(notifications == null ? CollectionsKt.emptyList() : Arrays.asList(notifications));
    }
}
