package dralalio.launcher.icon.icon_pack.anycons;

import core.SerializedValue;

/**
 * A selectable style option that pairs a display string resource with the value returned by
 * getSerialized.
 */
public interface AnyconsConfig$AnyconsVariant extends SerializedValue {
        int getNameRes();

        @Override
        Object getSerialized();
    }
