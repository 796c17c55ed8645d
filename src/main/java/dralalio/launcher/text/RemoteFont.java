/*
 * Names a downloadable font by an id and a variant, and both must be non-blank. fileName builds
 * "id-variant.ttf", and toString hands id, "|" and variant to TextJoiner.join. Companion.parse
 * splits text on "|" and reads a lone id as the regular variant. $serializer writes the two fields
 * as string elements and reads them back into the constructor that checks the field mask, so
 * decoded and hand-built fonts pass the same blank checks.
 */
package dralalio.launcher.text;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import core.TextJoiner;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RemoteFont {

    public static final Companion Companion;

    public final String id;

    public final String variant;

    static {
        Companion = new Companion();
    }

    /**
     * The weight runs from 1 to 9, where 4 is "regular". Any other value throws a
     * NullPointerException before any field is set.
     */
    public RemoteFont(String id, int weight) {
        // variantName supplies the variant, so weight 7 yields "bold", and the blank checks then
        // run in the two-string constructor.
        this(id, variantName(weight));
    }

    /**
     * Used by deserialization. Bit 1 of seen marks id as read and bit 2 marks variant, and both
     * must be set or the missing fields are reported. A blank value still throws after the fields
     * are assigned.
     */
    public RemoteFont(String id, int seen, String variant) {
        // seen & 3 keeps only the two field bits, so a mask of 1 means only id was decoded, and
        // the missing-field report then names variant.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.variant = variant;
        if (StringsKt.isBlank(id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (StringsKt.isBlank(variant)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public RemoteFont(String id, String variant) {
        this.id = id;
        this.variant = variant;
        // isBlank counts whitespace-only text as blank, so an id of " " throws just as "" does.
        if (!StringsKt.isBlank(id)) {
            if (!StringsKt.isBlank(variant)) {
                return;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    private static String variantName(int weight) {
        switch(weight) {
            case 1: return "thin";
            case 2: return "extra-light";
            case 3: return "light";
            case 4:  return "regular";
            case 5: return "medium";
            case 6: return "semi-bold";
            case 7: return "bold";
            case 8: return "extra-bold";
            case 9: return "black";
            default:
                throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Equality rests on id and variant alone, compared with a null-safe check, which matches
        // the fields hashCode uses.
        if (this == object) return true;
        if (!(object instanceof RemoteFont)) return false;
        RemoteFont remoteFont = (RemoteFont) object;
        if (!Intrinsics.areEqual(id, remoteFont.id)) return false;
        if (!Intrinsics.areEqual(variant, remoteFont.variant)) return false;
        return true;
    }

    /**
     * For example, id "roboto" with variant "bold" gives "roboto-bold.ttf".
     */
    public final String fileName() {
        return id + "-" + variant + ".ttf";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id hash + variant hash, so swapping id and variant usually changes the
        // result.
        int iHashCode = id.hashCode() * 31;
        return variant.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        String str = variant;
        return TextJoiner.join(id, "|", str);
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares two elements, and both are passed false for optional, so
            // each must be present when decoding.
            PluginGeneratedSerialDescriptor t = new PluginGeneratedSerialDescriptor("dralalio.launcher.text.RemoteFont", INSTANCE, 2);
            t.addElement("id", false);
            t.addElement("variant", false);

            descriptor = t;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match element indices 0 and 1, and both use the same string
            // serializer.
            KSerializer[] result = new KSerializer[2];
            KSerializer strSerializer  = StringSerializer.INSTANCE;
            result[0] = strSerializer;
            result[1] = strSerializer;
            return result;
        }

        @Override
        public final RemoteFont deserialize(Decoder decoder) {
            // Both fields start null and the mask starts at 0, and each decoded element sets its
            // own bit. The loop ends when decodeElementIndex returns -1, the decoder's done
            // marker.
            String id = null;
            String variant = null;
            int fieldMask = 0;

            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:  {
                            id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                            fieldMask |= 1;
                            continue;
                        }
                        case 1: {
                            variant = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            fieldMask |= 2;
                            continue;
                        }
                        default: {
                            // Any index above 1 is outside the two declared elements and is
                            // rejected.
                            throw new UnknownFieldException(index);
                        }
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before construction, so a blank or missing value throws only
            // after the decoder has finished.
            compositeDecoder.endStructure(serialDescriptor);
            return new RemoteFont(id, fieldMask, variant);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are written in descriptor order, id first at index 0 and then variant at index 1.
         */
        public final void serialize(Encoder encoder, RemoteFont font) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, font.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, font.variant);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry casts its argument, so a value that is not a RemoteFont raises
            // ClassCastException.
            serialize(encoder, (RemoteFont) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RemoteFont has no type parameters, so no serializers are returned here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public static RemoteFont parse(String text) {
            // The text is split on "|", case-sensitive and with no limit. "inter|bold" gives two
            // parts and RemoteFont("inter", "bold"), and "inter" gives weight 4, which is
            // "regular". "a|b|c" throws IllegalArgumentException, and "" yields one blank part,
            // which the constructor rejects.
            List list = StringsKt.split(text, new String[]{"|"}, false, 0);
            int size = list.size();
            if (size != 1) {
                if (size != 2) {
                    throw new IllegalArgumentException(HashCombiner.concat("Invalid font '", text, "'"));
                }
                return new RemoteFont((String) list.get(0), (String) list.get(1));
            }
            return new RemoteFont((String) list.get(0), 4);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
