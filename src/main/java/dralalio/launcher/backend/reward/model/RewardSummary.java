/*
 * Wraps one unsigned day count for kotlinx.serialization and keeps it as raw int bits. The nested
 * serializer reads the single required "totalExtensionDays" element through UIntSerializer into a
 * UInt box, and the mask constructor unboxes it into the int field. Serialize re-boxes the int
 * into a fresh UInt. Equality and hashing use the raw bits, and toString widens them to an
 * unsigned number.
 */
package dralalio.launcher.backend.reward.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import core.UIntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import core.UInt;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RewardSummary {
    public static final Companion Companion = new Companion();
    public final int totalExtensionDays;

    // Each bit of seenFields marks a field that was present in the input
    public RewardSummary(int seenFields, UInt totalExtensionDays) {
        // Bit 0 is the only field. If the key never appears, seenFields stays 0, 0 & 1 is 0, and a
        // missing-field exception is thrown.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The box is non-null here because the mask bit is set only on the same branch that
        // assigns it.
        this.totalExtensionDays = totalExtensionDays.data;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardSummary)) {
            return false;
        }
        // Compares raw bits, so signedness plays no part in equality.
        return this.totalExtensionDays == ((RewardSummary) other).totalExtensionDays;
    }

    @java.lang.Override
    public final int hashCode() {
        // The hash is simply the stored int, for example 7 for a seven-day summary.
        int i = this.totalExtensionDays;
        return i;
    }

    // The day count is printed as an unsigned value
    @java.lang.Override
    public final java.lang.String toString() {
        // Widening to long and masking shows the unsigned value: stored bits -1 print as
        // 4294967295, not -1.
        return "RewardSummary(totalExtensionDays=" + String.valueOf(this.totalExtensionDays & 0xffffffffL) + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        @java.lang.Override
        public final dralalio.launcher.backend.reward.model.RewardSummary deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder BeginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Stays null until element 0 is decoded, and the constructor only unboxes it once the
            // mask bit proves it was set.
            UInt totalExtensionDays = null;
            int seenFields = 0;
            while (decoding) {
                int Decode = BeginStructure.decodeElementIndex(descriptor);
                if (Decode == -1) {
                    decoding = false;
                } else if (Decode == 0) {
                    // The previously decoded box is passed as the old value if the key repeats.
                    totalExtensionDays = (UInt) BeginStructure.decodeSerializableElement(descriptor, 0, UIntSerializer.INSTANCE, totalExtensionDays);
                    // A plain assignment is enough here, since bit 0 is the only bit this mask can
                    // hold.
                    seenFields = 1;
                } else {
                    // Any index other than 0 is rejected as unknown.
                    throw new kotlinx.serialization.UnknownFieldException(Decode);
                }
            }
            BeginStructure.endStructure(descriptor);
            return new dralalio.launcher.backend.reward.model.RewardSummary(seenFields, totalExtensionDays);
        }

        public final void serialize(Encoder encoder, dralalio.launcher.backend.reward.model.RewardSummary value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder BeginStructure = encoder.beginStructure(descriptor);
            UIntSerializer intSerializerINSTANCE = UIntSerializer.INSTANCE;
            int days = value.totalExtensionDays;
            // A new UInt box is made on each call from the raw int, reversing the unboxing done in
            // the constructor.
            BeginStructure.encodeSerializableElement(descriptor, 0, intSerializerINSTANCE, new UInt(days));
            BeginStructure.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static 
        {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.reward.model.RewardSummary", INSTANCE, 1);
            // The wire key matches the Java field name, and false marks it required.
            generatedDescriptor.addElement("totalExtensionDays", false);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override
        public void serialize(final Encoder p1, final java.lang.Object p2) {
            // Untyped bridge: a non-RewardSummary argument fails with ClassCastException.
            this.serialize(p1, (RewardSummary) p2);
        }
        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer()
         {
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order: only index 0 exists.
            UIntSerializer intSerializerINSTANCE = UIntSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[] {
            intSerializerINSTANCE};
        }
    }

    public static final class Companion {

        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion()
         {
        }
    }
}
