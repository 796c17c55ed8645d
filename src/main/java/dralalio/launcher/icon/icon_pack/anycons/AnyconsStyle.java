/*
 * Fixes eleven constants, each holding the lowercase text that getSerialized returns through
 * SerializableEnum, and exposes them in declaration order as a Kotlin EnumEntries list.
 */
package dralalio.launcher.icon.icon_pack.anycons;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.SerializableEnum;

public enum AnyconsStyle implements SerializableEnum {
    OUTLINE("outline"),
    MATERIAL("material"),
    STICKER("sticker"),
    MARBLE("marble"),
    WATERCOLOR("watercolor"),
    BRIGHT("bright"),
    Stellar("stellar"),
    OUTLINE_CHROMA("outline_chroma"),
    DOTS("dots"),
    HATCHING("hatching"),
    GRADIENT("gradient");;

    private final String serialized;

    AnyconsStyle(String serialized){
        this.serialized = serialized;
    }

    /**
     * This list is built once at class load from values(), so getEntries returns the same list on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }
}
