/*
 * Turns a posted notification into one line of text made from its title and text extras.
 */
package app.core;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function1;

// A notification's line in the batched notifications screen: its title and text.
public final class NotificationLine implements Function1<StatusBarNotification, CharSequence> {

    public NotificationLine(int id, Object capture) {
    }

    @Override
    public CharSequence invoke(StatusBarNotification notification) {
        Bundle extras = notification.getNotification().extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // A title "Mail" with text "Hi" gives "Mail: Hi". With no title it gives the text alone,
        // or "null" if both are missing, and with no text it gives the title alone.
        return title == null ? String.valueOf(text) : text == null ? title : title + ": " + text;
    }
}
