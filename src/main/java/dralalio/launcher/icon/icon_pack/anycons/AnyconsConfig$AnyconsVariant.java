/*
 * Option enums expose a label string resource and a serialized value.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import app.SerializableEnum;

public interface AnyconsConfig$AnyconsVariant extends SerializableEnum {
        int getNameRes();

        @Override
        Object getSerialized();
    }
