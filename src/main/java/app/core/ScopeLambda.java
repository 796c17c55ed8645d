package app.core;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function1;

// 8: a notification's line in the batched notifications screen, its title and text.
public final class ScopeLambda implements Function1<StatusBarNotification, CharSequence> {

    public ScopeLambda(int id, Object capture) {
    }

    @Override
    public CharSequence invoke(StatusBarNotification notification) {
        Bundle extras = notification.getNotification().extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        return title == null ? String.valueOf(text) : text == null ? title : title + ": " + text;
    }
}
