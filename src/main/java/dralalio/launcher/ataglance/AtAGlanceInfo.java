/*
 * Identifies an at-a-glance style by its class, a family name and a string map of options. The
 * nested serializer writes the class as its Java name and rebuilds it with Class.forName when
 * reading, so a renamed or removed class makes stored data fail with a SerializationException.
 * Type and name are required in input; options default to an empty map, both in the two-argument
 * constructor and when absent from input.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Reflection;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Names an at-a-glance style: the style's type, its family name and options such as its colour
 * variant. Two infos are equal when all three are.
 */
public final class AtAGlanceInfo {
    public final KClass type;
    public final String name;
    /**
     * The caller's map is kept as given, not copied, so later changes to it show in equals and
     * hashCode.
     */
    public final Map<String, String> options;

    public AtAGlanceInfo(KClass type, String name) {
        this(type, name, Collections.emptyMap());
    }

    public AtAGlanceInfo(KClass type, String name, Map<String, String> options) {
        this.type = type;
        this.name = name;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AtAGlanceInfo)) {
            return false;
        }
        AtAGlanceInfo info = (AtAGlanceInfo) other;
        // Map equality compares entries, so two option maps built in a different order still
        // match.
        return type.equals(info.type) && name.equals(info.name) && options.equals(info.options);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal infos hash alike as HashMap
        // keys need.
        return Objects.hash(type, name, options);
    }

    // The type is written as its class name; options are left out while empty.
    public static final class $serializer implements GeneratedSerializer<AtAGlanceInfo> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once and shared by childSerializers, serialize and deserialize.
         */
        private static final KSerializer<Map<String, String>> OPTIONS =
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, at the indices 0, 1 and 2 that serialize and deserialize use.
            descriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.ataglance.AtAGlanceInfo", INSTANCE, 3);
            descriptor.addElement("type", false);
            descriptor.addElement("name", false);
            // true marks options optional, so decoding accepts input without it.
            descriptor.addElement("options", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Type is declared as a string because it is written as a class name, not as a KClass.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, OPTIONS};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, AtAGlanceInfo value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, JvmClassMappingKt.getJavaClass(value.type).getName());
            output.encodeStringElement(descriptor, 1, value.name);
            // Options are written only when the format asks for defaults or the map has entries;
            // an info from the two-argument constructor is written with type and name only.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !value.options.isEmpty()) {
                output.encodeSerializableElement(descriptor, 2, OPTIONS, value.options);
            }
            output.endStructure(descriptor);
        }

        @Override
        public AtAGlanceInfo deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            String name = null;
            // Starts at the default, so input without an options element leaves the empty map.
            Map<String, String> options = Collections.emptyMap();
            // Bit 1 records that type was read and bit 2 that name was; options need no bit
            // because they have a default.
            int mask = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    options = input.decodeSerializableElement(descriptor, 2, OPTIONS, options);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Both bits are needed: mask 1 (type only) gives 1 & 3 = 1, not 3, so the missing name
            // is reported.
            if ((mask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
            }
            try {
                // A type name with no loadable class throws ClassNotFoundException, handled below.
                return new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(Class.forName(type)), name, options);
            } catch (ClassNotFoundException e) {
                // Wraps the lookup failure so callers see a serialization error that carries the
                // unknown name.
                throw new SerializationException("Unknown style type " + type, e);
            }
        }
    }
}
