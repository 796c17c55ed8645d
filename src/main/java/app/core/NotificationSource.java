package app.core;

import android.service.notification.StatusBarNotification;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The notifications that the app's notification listener sees, as they change.
 */
public final class NotificationSource {
    public final MutableStateFlow active = StateFlowKt.MutableStateFlow(DefaultValues.emptyList);

    public void update(StatusBarNotification[] notifications) {
        active.setValue(notifications == null ? DefaultValues.emptyList : Arrays.asList(notifications));
    }
}
