/*
 * Lists seven stroke widths, each serialized as its number written as a string; the list skips 14,
 * so W13 is followed by W15. getStrokeContext maps each constant to one AnyconsStroke style and
 * wraps the given context in a ContextThemeWrapper with that style. Anything that resolves theme
 * attributes through the wrapper sees the values for that width.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import android.content.Context;
import android.view.ContextThemeWrapper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.SerializableEnum;

import dralalio.launcher.R;

import kotlin.NoWhenBranchMatchedException;

public enum AnyconsStrokeWidth implements SerializableEnum {
    W10("10"),
    W11("11"),
    W12("12"),
    W13("13"),
    W15("15"),
    W16("16"),
    W17("17");

    /**
     * Built once from values(), so getEntries lists the widths in ascending order from W10 to W17.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String serialized;

    private AnyconsStrokeWidth(String serialized) {
        this.serialized = serialized;
    }

    public static EnumEntries getEntries() {
        return AnyconsStrokeWidth.$ENTRIES;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    /**
     * Each call returns a new wrapper, and the context passed in is not modified. Adding a width
     * means adding both a constant and a matching case here.
     */
    public final Context getStrokeContext(Context context) {
        switch(this) {
            case W10: {
                return new ContextThemeWrapper(context, R.style.AnyconsStroke10);
            }
            case W11: {
                return new ContextThemeWrapper(context, R.style.AnyconsStroke11);
            }
            case W12: {
                return new ContextThemeWrapper(context, R.style.AnyconsStroke12);
            }
            case W13: {
                return new ContextThemeWrapper(context, R.style.AnyconsStroke13);
            }
            case W15: {
                return new ContextThemeWrapper(context, R.style.AnyconsStroke15);
            }
            case W16: {
                return new ContextThemeWrapper(context, R.style.AnyconsStroke16);
            }
            case W17: {
                return new ContextThemeWrapper(context, R.style.AnyconsStroke17);
            }
            // None of the seven constants reaches this branch. A new constant added without its
            // own case would land here and throw NoWhenBranchMatchedException at runtime.
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
