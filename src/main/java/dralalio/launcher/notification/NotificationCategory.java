/*
 * Notification categories, each pairing a short string key with an int code from 0 to 20.
 * Serialization goes through SerializableEnum as the int code. entries wraps values() once at
 * class load, and Companion is a shared instance of a companion type.
 */
package dralalio.launcher.notification;

import app.NotificationCategoryCompanion;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.SerializableEnum;

public enum NotificationCategory implements SerializableEnum<Integer> {
    /**
     * NONE is the only constant with a null string key, so callers of getAsString must handle
     * null.
     */
    NONE(null, 0),
    CALL("call", 1),
    NAVIGATION("navigation", 2),
    /**
     * Several keys are shorter than their names: MESSAGE uses "msg", ERROR uses "err" and SYSTEM
     * uses "sys".
     */
    MESSAGE("msg", 3),
    EMAIL("email", 4),
    EVENT("event", 5),
    PROMO("promo", 6),
    ALARM("alarm", 7),
    PROGRESS("progress", 8),
    SOCIAL("social", 9),
    ERROR("err", 10),
    TRANSPORT("transport", 11),
    SYSTEM("sys", 12),
    SERVICE("service", 13),
    REMINDER("reminder", 14),
    RECOMMENDATION("recommendation", 15),
    STATUS("status", 16),
    WORKOUT("workout", 17),
    LOCATION_SHARING("location_sharing", 18),
    STOPWATCH("stopwatch", 19),
    MISSED_CALL("missed_call", 20);

    private final String asString;
    private final int asInt;

    NotificationCategory(String asString, int asInt) {
        this.asString = asString;
        this.asInt = asInt;
    }

    public final int getAsInt() {
        return asInt;
    }

    public final String getAsString() {
        return asString;
    }

    @Override
    public /*NotNull*/ Integer getSerialized() {
        return this.asInt;
    }

    public static final NotificationCategoryCompanion Companion = new NotificationCategoryCompanion();
    /**
     * Built from values() once, when the enum class loads, and in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(NotificationCategory.values());

    public static /*NotNull*/ EnumEntries getEntries() {
        return entries;
    }
}
