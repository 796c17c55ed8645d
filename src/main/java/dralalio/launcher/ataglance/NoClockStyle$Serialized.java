/*
 * Represents the style with no clock as a serializable at-a-glance style holding just a uuid and
 * an info, both with fixed defaults. The nested $serializer, reached through
 * Companion.serializer(), writes each field only when it differs from its default or the format
 * asks for defaults. On reading it sets one bit per field found, and the mask constructor fills in
 * defaults for the rest. The default uuid and info appear in both constructors and in serialize,
 * so a change to one must be made in all three places.
 */
package dralalio.launcher.ataglance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.SerializedAtAGlanceStyle;
import app.core.StyleChecks;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NoClockStyle$Serialized implements SerializedAtAGlanceStyle {
    public static final Companion Companion = new Companion();
    public final String uuid;
    public final AtAGlanceInfo info;

    // bit 0 of seen marks a present uuid, bit 1 a present info; missing ones get their defaults
    public NoClockStyle$Serialized(int seen, AtAGlanceInfo info, String uuid) {
        if ((seen & 1) == 0) {
            this.uuid = "D1E8BD54-4CA6-4B57-9089-72117E37053E";
        } else {
            this.uuid = uuid;
        }
        if ((seen & 2) == 0) {
            this.info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(NoClockStyle$Serialized.class), "default");
        } else {
            this.info = info;
        }
    }

    /**
     * Builds the same value as the mask constructor given a seen of 0.
     */
    public NoClockStyle$Serialized() {
        this.uuid = "D1E8BD54-4CA6-4B57-9089-72117E37053E";
        this.info = new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(NoClockStyle$Serialized.class), "default");
    }

    @Override
    public final AtAGlanceInfo getInfo() {
        return this.info;
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean isDefault() {
        // Defers the default check to StyleChecks, passing this style.
        return StyleChecks.isDefault(this);
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance; its descriptor is built in the static block at the end of the
         * class.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: 0 for the uuid string, 1 for the info.
            return new KSerializer[]{StringSerializer.INSTANCE, AtAGlanceInfo.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, NoClockStyle$Serialized value) {
            AtAGlanceInfo info = value.info;
            String uuid = value.uuid;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A uuid equal to the default is left out unless the format asks for defaults; reading
            // it back still yields the default because bit 0 of the mask stays clear.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(uuid, "D1E8BD54-4CA6-4B57-9089-72117E37053E")) {
                output.encodeStringElement(serialDesc, 0, uuid);
            }
            // Intrinsics.areEqual compares against a newly built default info using equals, and
            // the element is left out only when that comparison returns true.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(info, new AtAGlanceInfo(Reflection.getOrCreateKotlinClass(NoClockStyle$Serialized.class), "default"))) {
                output.encodeSerializableElement(serialDesc, 1, AtAGlanceInfo.$serializer.INSTANCE, info);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for any
            // other type.
            serialize(encoder, (NoClockStyle$Serialized) o);
        }

        @Override
        public final NoClockStyle$Serialized deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String uuid = null;
            AtAGlanceInfo info = null;
            // Bit 0 records a uuid that was read and bit 1 an info that was read, in the layout
            // the mask constructor expects.
            int mask = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    uuid = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any index other than 0, 1 or the end marker is rejected.
                    throw new UnknownFieldException(index);
                } else {
                    // The info read so far is passed in as the previous value, which matters if
                    // the same element appears twice.
                    info = (AtAGlanceInfo) input.decodeSerializableElement(serialDescriptor, 1, AtAGlanceInfo.$serializer.INSTANCE, info);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with only a uuid leaves mask at 1, so the constructor keeps that
            // uuid and builds the default info; an empty structure gives mask 0 and both defaults.
            return new NoClockStyle$Serialized(mask, info, uuid);
        }

        static {
            // Serial name no_clock with two elements, both marked optional, which lets deserialize
            // accept input that lacks either one.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("no_clock", INSTANCE, 2);
            generated.addElement("uuid", true);
            generated.addElement("info", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
