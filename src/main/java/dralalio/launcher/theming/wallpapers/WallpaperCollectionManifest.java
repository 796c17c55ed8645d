/*
 * Wraps the list of wallpapers the host publishes and converts it to and from
 * kotlinx.serialization structures. The hand-written serializer describes one required element. It
 * decodes that element through a list serializer built from WallpaperInfo's serializer and rejects
 * any other element index. Companion.serializer hands out the single shared serializer instance.
 */
package dralalio.launcher.theming.wallpapers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// The wallpaper host's manifest.json: {"wallpapers": [WallpaperInfo, ...]}.
public final class WallpaperCollectionManifest {
    public static final Companion Companion = new Companion();
    public final List<WallpaperInfo> wallpapers;

    public WallpaperCollectionManifest(List<WallpaperInfo> wallpapers) {
        this.wallpapers = wallpapers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The one field, "wallpapers", is required.
    public static final class $serializer implements GeneratedSerializer<WallpaperCollectionManifest> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once and shared by childSerializers, deserialize and serialize.
         */
        private static final KSerializer<List<WallpaperInfo>> LIST =
                BuiltinSerializersKt.ListSerializer(WallpaperInfo.Companion.serializer());
        private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                "dralalio.launcher.theming.wallpapers.WallpaperCollectionManifest", this, 1);

        private $serializer() {
            // False marks the element as not optional, which is what makes deserialize demand it.
            descriptor.addElement("wallpapers", false);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the element indexes, so LIST sits at index 0.
            return new KSerializer[]{LIST};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WallpaperCollectionManifest deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            List<WallpaperInfo> wallpapers = null;
            // Bit mask of the elements decoded so far; bit 0 is set once wallpapers has been read.
            int seen = 0;
            // decodeElementIndex returns -1 when the structure has no more elements.
            for (int index = structure.decodeElementIndex(descriptor); index != -1; index = structure.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed back in as the previous value, as the decoder's
                // contract takes it.
                wallpapers = structure.decodeSerializableElement(descriptor, 0, LIST, wallpapers);
                seen = 1;
            }
            structure.endStructure(descriptor);
            // An input of {} leaves seen at 0, so the call throws and names wallpapers as missing.
            // An input of {"wallpapers": []} sets seen to 1 and yields an empty list.
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new WallpaperCollectionManifest(wallpapers);
        }

        @Override
        public final void serialize(Encoder encoder, WallpaperCollectionManifest value) {
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The field is always written, even when the list is empty.
            structure.encodeSerializableElement(descriptor, 0, LIST, value.wallpapers);
            structure.endStructure(descriptor);
        }
    }
}
