/*
 * Holds a price offer made of a required current PriceEntry, an optional upcoming PriceEntry and
 * an optional FreeTrialOffer, and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer. Deserialization reads elements in whatever order the decoder
 * reports them and records each one it sees as a bit in a mask. It passes that mask to the
 * constructor, which rejects a missing current and stores null for optional fields that were not
 * seen. Serialization always writes current and writes the two optional elements only when they
 * are non-null, so a null field and an absent one read back the same way.
 */
package dralalio.launcher.backend.purchase.stripe.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import dralalio.launcher.backend.trial.model.FreeTrialOffer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable value; current must be present, while upcoming and freeTrial may be null.
 */
public final class PurchaseOffer {
    public static final Companion Companion = new Companion();
    public final PriceEntry current;
    public final PriceEntry upcoming;
    public final FreeTrialOffer freeTrial;

    /**
     * Constructor used by deserialize: bit 1 of seen marks current, bit 2 marks upcoming and bit 4
     * marks freeTrial. For example, seen = 5 keeps current and freeTrial and sets upcoming to null
     * even if a value was passed for it, while seen = 6 throws because current was never read.
     */
    public PurchaseOffer(
            int seen, PriceEntry current,
            PriceEntry upcoming,
            FreeTrialOffer freeTrial) {
        // Bit 1 is the only required element, so the mask passed to the library is 1. When that
        // bit is clear, the library exception names the missing fields from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1,
                    $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. The throw ends this path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.current = current;
        // An optional bit that is clear stores null and ignores whatever argument was passed.
        if ((seen & 2) == 0) {
            this.upcoming = null;
        } else {
            this.upcoming = upcoming;
        }
        if ((seen & 4) == 0) {
            this.freeTrial = null;
        } else {
            this.freeTrial = freeTrial;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseOffer)) return false;
        PurchaseOffer that = (PurchaseOffer) o;
        // areEqual accepts null on either side, which upcoming and freeTrial can both be.
        if (!Intrinsics.areEqual(current, that.current)) return false;
        if (!Intrinsics.areEqual(upcoming, that.upcoming)) return false;
        return Intrinsics.areEqual(freeTrial, that.freeTrial);
    }

    @Override
    public int hashCode() {
        // current is hashed without a null check, so it must be set. Each nullable field
        // contributes 0 when null, and the fields are folded with the multiplier 31 in the same
        // order that equals compares them.
        int result = current.hashCode();
        result = 31 * result + (upcoming == null ? 0 : upcoming.hashCode());
        result = 31 * result + (freeTrial == null ? 0 : freeTrial.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PurchaseOffer(" +
                "current=" + current +
                ", upcoming=" + upcoming +
                ", freeTrial=" + freeTrial +
                ')';
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer",
                    INSTANCE,
                    3);
            // Element indices follow the addElement order: 0 is current, 1 is upcoming and 2 is
            // freeTrial. decodeElementIndex returns these indices, and the switch below and
            // childSerializers must match them. The boolean marks an element optional, so only
            // current may not be left out.
            serialDescriptor.addElement("current", false);
            serialDescriptor.addElement("upcoming", true);
            serialDescriptor.addElement("freeTrial", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indices. The optional elements use nullable wrappers
            // so that an explicit null in the input is accepted.
            return new KSerializer[]{
                    PriceEntry.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(PriceEntry.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(FreeTrialOffer.$serializer.INSTANCE)
            };
        }

        @Override
        public PurchaseOffer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder cOutput = decoder.beginStructure(serialDescriptor);
            PriceEntry currentVal = null;
            PriceEntry upcomingVal = null;
            FreeTrialOffer freeTrialVal = null;
            boolean hasNext = true;
            int flags = 0;
            // Loops until the decoder returns -1, meaning no more elements. Each decoded index
            // sets its bit in flags so the constructor knows which fields appeared. A repeated
            // index overwrites the earlier value, which is passed back in as the previous value.
            while (hasNext) {
                int index = cOutput.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        currentVal = (PriceEntry) cOutput.decodeSerializableElement(
                                serialDescriptor,
                                0,
                                PriceEntry.$serializer.INSTANCE,
                                currentVal);
                        flags |= 1;
                        break;
                    case 1:
                        upcomingVal = (PriceEntry) cOutput.decodeNullableSerializableElement(
                                serialDescriptor,
                                1,
                                PriceEntry.$serializer.INSTANCE,
                                upcomingVal);
                        flags |= 2;
                        break;
                    case 2:
                        freeTrialVal = (FreeTrialOffer) cOutput.decodeNullableSerializableElement(
                                serialDescriptor,
                                2,
                                FreeTrialOffer.$serializer.INSTANCE,
                                freeTrialVal);
                        flags |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is not declared by this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            cOutput.endStructure(serialDescriptor);
            // Required-field validation happens in the constructor, not in this method.
            return new PurchaseOffer(flags, currentVal, upcomingVal, freeTrialVal);
        }

        public void serialize(Encoder encoder, PurchaseOffer value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder cOutput = encoder.beginStructure(serialDescriptor);
            cOutput.encodeSerializableElement(
                    serialDescriptor,
                    0,
                    PriceEntry.$serializer.INSTANCE,
                    value.current);
            // A null optional field is left out of the output rather than written as null. Reading
            // it back yields null because its bit stays clear.
            if (value.upcoming != null) {
                cOutput.encodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        PriceEntry.$serializer.INSTANCE,
                        value.upcoming);
            }
            if (value.freeTrial != null) {
                cOutput.encodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        FreeTrialOffer.$serializer.INSTANCE,
                        value.freeTrial);
            }
            cOutput.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface; a non-PurchaseOffer argument fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PurchaseOffer) o);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
