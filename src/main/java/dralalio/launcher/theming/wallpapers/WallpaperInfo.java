/*
 * Models one wallpaper entry as five required strings, with value equality, case-insensitive
 * ordering by name and kotlinx.serialization support. The nested $serializer reads fields by
 * element index in any order and records each one it sees as a bit in a mask. It hands that mask
 * to the constructor, which rejects the object unless all five bits are set. Writing goes the
 * other way and emits the five fields in index order 0 to 4. Companion.serializer() returns that
 * serializer instance.
 */
package dralalio.launcher.theming.wallpapers;

import app.core.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.core.WallpaperItem;
import app.core.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.BuilderStrings;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WallpaperInfo implements WallpaperItem, Comparable {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String category;
    public final String name;
    public final String path;
    public final String thumb;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getPath() {
        return this.path;
    }

    @Override
    public final String getThumb() {
        return this.thumb;
    }

    /**
     * Orders by name alone and ignores case, so entries named "Sky" and "sky" compare as 0 while
     * equals still tells them apart. An argument that is not a WallpaperInfo throws
     * ClassCastException.
     */
    @Override
    public final int compareTo(Object other) {
        return this.name.compareToIgnoreCase(((WallpaperInfo) other).name);
    }

    /**
     * Compares all five fields with null-tolerant equality in declaration order and returns false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperInfo)) return false;
        WallpaperInfo that = (WallpaperInfo) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        return Intrinsics.areEqual(this.thumb, that.thumb);
    }

    /**
     * Uses the same five fields as equals and folds them outward from id, with thumb's hash added
     * last. Because id.hashCode() and thumb.hashCode() are called directly, a null id or thumb
     * throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.thumb.hashCode() + HashCombiner.combine(this.path,
                HashCombiner.combine(this.name, HashCombiner.combine(this.category,
                        this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Field values are interleaved with their label pieces in declaration order across three
        // helper calls.
        StringBuilder sb = StringBuilders.of("WallpaperInfo(id=", this.id,
                ", category=", this.category, ", name=");
        HashCombiner.appendAll(sb, this.name, ", path=", this.path, ", thumb=");
        return BuilderStrings.finish(sb, this.thumb, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WallpaperInfo.$serializer.INSTANCE;
        }
    }

    /**
     * The deserializer calls this with seen holding one bit per field it read: id 1, category 2,
     * name 4, path 8, thumb 16. A value of 31 means all five were present.
     */
    public WallpaperInfo(int seen, String id, String category, String name, String path, String thumb) {
        // every one of the five fields is required
        if ((seen & 31) != 31) {
            // For example, with path missing, seen is 1+2+4+16 = 23, and 23 & 31 is 23, not 31.
            // The exception then gets the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31,
                    $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. It ends the branch so the final
            // fields cannot be left unassigned.
            throw null;
        }
        this.id = id;
        this.category = category;
        this.name = name;
        this.path = path;
        this.thumb = thumb;
    }

    /**
     * Singleton built in the static block. The descriptor there defines positions 0 to 4, which
     * are the indexes that deserialize and serialize use.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All five elements are plain strings, so the same StringSerializer instance fills
            // every slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final WallpaperInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String id = null;
            String category = null;
            String name = null;
            String path = null;
            String thumb = null;
            boolean reading = true;
            int seen = 0;
            // The loop runs until the decoder reports -1, meaning no more elements. If a field
            // appears twice, its value is overwritten and its bit is set again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    category = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (index == 3) {
                    path = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else if (index == 4) {
                    thumb = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 means the input has an element the descriptor does
                    // not define.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, and then the constructor checks
            // the mask.
            beginStructure.endStructure(descriptor2);
            return new WallpaperInfo(seen, id, category, name, path, thumb);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WallpaperInfo value) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Fields are written in descriptor index order, which deserialize accepts but does not
            // require.
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.category);
            beginStructure.encodeStringElement(descriptor2, 2, value.name);
            beginStructure.encodeStringElement(descriptor2, 3, value.path);
            beginStructure.encodeStringElement(descriptor2, 4, value.thumb);
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Bridge for the untyped interface method. A value that is not a WallpaperInfo throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WallpaperInfo) value);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The singleton is created first so the descriptor can refer back to it. The string is
            // the serial name, and 5 is the element count.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "dralalio.launcher.theming.wallpapers.WallpaperInfo", serializer, 5);
            // false marks each element as required, which matches the all-bits check in the
            // constructor.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("category", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("thumb", false);
            descriptor = generatedDescriptor;
        }
    }
}
