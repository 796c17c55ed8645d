/*
 * Immutable pair of an install-begin timestamp in seconds and a string-to-string parameter map,
 * with a kotlinx.serialization serializer. $serializer writes element 0 as a long and element 1
 * with the map serializer held lazily in $childSerializers[1]. deserialize reads elements in
 * whatever order the decoder yields them, sets one bit per element seen and passes that mask to
 * the seen1 constructor, which rejects input lacking either element. equals and hashCode use both
 * fields.
 */
package dralalio.launcher.play_store;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import core.SerializerLambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyThreadSafetyMode;

public final class ReferrerDetails {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the long element uses LongSerializer directly; slot 1 is built on
     * first use, and PUBLICATION lets racing threads each compute it while all end up reading the
     * one value stored first.
     */
    public static final Lazy[] $childSerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(12))};


    public final long installBeginTimestampSeconds;
    public final Map<String, String> parameters;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    public ReferrerDetails(int seen1,
        long installBeginTimestampSeconds,
        Map<String, String> parameters) {
        // Bit 0 marks the timestamp and bit 1 the parameters; seen1 of 1 gives 1 & 3 = 1, not 3,
        // so a missing-field exception is thrown.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for the Java compiler.
            throw null;
        }
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.parameters = parameters;
    }

    /**
     * Keeps the map reference it receives, so later changes to that map show through parameters.
     */
    public ReferrerDetails(long installBeginTimestampSeconds, LinkedHashMap<String, String> parameters) {
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
        this.parameters = parameters;
    }

    public static final class $serializer
        implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ReferrerDetails deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] typeSerializers = ReferrerDetails.$childSerializers;
            long timestamp = 0;
            int seen = 0;
            Map map = null;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    timestamp = beginStructure.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The map read so far is passed in as the previous value, so a repeated
                    // parameters element is decoded against the earlier result instead of starting
                    // from null.
                    map = (Map) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) typeSerializers[1].getValue(), map);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is not part of the descriptor and stops decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // timestamp defaults to 0, but a missing element still fails because the constructor
            // checks the seen mask, not the values.
            return new ReferrerDetails(seen, timestamp, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ReferrerDetails value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] serializers = ReferrerDetails.$childSerializers;
            // Elements are written in descriptor index order, matching the indices deserialize
            // expects.
            beginStructure.encodeLongElement(descriptor, 0, value.installBeginTimestampSeconds);
            beginStructure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.parameters);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (ReferrerDetails) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] typeSerializers = ReferrerDetails.$childSerializers;
            // Order must match the descriptor: index 0 is the long timestamp and index 1 the map
            // serializer.
            return new KSerializer[]{LongSerializer.INSTANCE,
                (KSerializer) typeSerializers[1].getValue()};
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.play_store.ReferrerDetails", serializer, 2);
            // The false flag marks the element as not optional, so both elements must be present
            // when decoding.
            generatedSerialDescriptor.addElement("installBeginTimestampSeconds", false);
            generatedSerialDescriptor.addElement("parameters", false);
            descriptor = generatedSerialDescriptor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferrerDetails)) {
            return false;
        }
        ReferrerDetails referrerDetails = (ReferrerDetails) other;
        if (this.installBeginTimestampSeconds != referrerDetails.installBeginTimestampSeconds) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side before calling equals.
        if (!Intrinsics.areEqual((Object) this.parameters, (Object) referrerDetails.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int as in Long.hashCode: 0x100000002 ^ 0x1 truncates to 3,
        // times 31 gives 93, plus the map's hash.
        return this.parameters.hashCode() + ((int) (this.installBeginTimestampSeconds ^ (this.installBeginTimestampSeconds >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "RD(ts=" + this.installBeginTimestampSeconds + ", pa=" + this.parameters + ")";
    }
}
