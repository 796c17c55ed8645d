/*
 * Carries an Android ID and a list of purchase tokens as an immutable value for
 * kotlinx.serialization, with equality and hashing over both fields. The nested serializer writes
 * the two fields in a fixed order under the keys "android_id" and "purchase_tokens". It reads them
 * back in whatever order the decoder yields, recording each one in a bitmask, and the mask
 * constructor rejects input that lacks either key. The token-list serializer lives in a static
 * lazy array, so serialize, deserialize and childSerializers all share one instance, built on
 * first use.
 */
package dralalio.launcher.backend.reward.model;

import kotlin.jvm.internal.Intrinsics;
import core.SerializerLambda;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyThreadSafetyMode;

public final class ApplyRewardRequest {
    public static final Companion Companion = new Companion();
    // Index 1 holds the serializer of the purchase token list, created lazily
    public static final Lazy[] $childSerializers;
    public final java.lang.String androidId;
    public final java.util.List purchaseTokens;

    /**
     * Direct constructor: it takes no presence mask and does no checks, and it accepts an
     * ArrayList while the field holds any List.
     */
    public ApplyRewardRequest(java.lang.String androidId, java.util.ArrayList purchaseTokens) {
        this.androidId = androidId;
        this.purchaseTokens = purchaseTokens;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplyRewardRequest)) {
            return false;
        }
        ApplyRewardRequest applyRewardRequest = (ApplyRewardRequest) other;
        if (!Intrinsics.areEqual(this.androidId, applyRewardRequest.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseTokens, applyRewardRequest.purchaseTokens)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so the result is androidId.hashCode()*31 +
        // purchaseTokens.hashCode(); neither constructor rejects nulls, and a null field throws
        // NullPointerException here.
        return this.purchaseTokens.hashCode() + (this.androidId.hashCode() * 31);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "ApplyRewardRequest(androidId=" + this.androidId + ", purchaseTokens=" + this.purchaseTokens + ")";
    }

    static {
        // Slot 0 stays null because the string field uses StringSerializer.INSTANCE directly. With
        // PUBLICATION, concurrent first calls may each run the initializer, but every caller sees
        // the first value that gets stored.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(3))};
    }

    // Each bit of seenFields marks a field that was present in the input
    public ApplyRewardRequest(int seenFields, java.lang.String androidId, java.util.List purchaseTokens) {
        // Mask 3 needs bits 0 and 1. For example, seenFields 1 (only android_id read) gives 1 & 3
        // = 1, so this throws a missing-field exception that uses the descriptor to name
        // purchase_tokens.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns normally; it also satisfies the compiler that the
            // constructor ends here.
            throw null;
        }
        this.androidId = androidId;
        this.purchaseTokens = purchaseTokens;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        @java.lang.Override
        public final dralalio.launcher.backend.reward.model.ApplyRewardRequest deserialize(Decoder decoder) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder BeginStructure = decoder.beginStructure(descriptor);
            java.lang.String androidId = null;
            boolean decoding = true;
            java.util.List purchaseTokens = null;
            int seenFields = 0;
            while (decoding) {
                // Index -1 (CompositeDecoder.DECODE_DONE) ends the loop, and 0 and 1 follow the
                // order of the addElement calls in the descriptor.
                int Decode = BeginStructure.decodeElementIndex(descriptor);
                if (Decode == -1) {
                    decoding = false;
                } else if (Decode == 0) {
                    androidId = BeginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (Decode == 1) {
                    // The value read so far is passed as the old value, so a repeated key goes
                    // back through the same list serializer.
                    purchaseTokens = (java.util.List) BeginStructure.decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) ApplyRewardRequest.$childSerializers[1].getValue(), purchaseTokens);
                    seenFields |= 2;
                } else {
                    // Any index beyond the two declared elements is rejected, not skipped.
                    throw new kotlinx.serialization.UnknownFieldException(Decode);
                }
            }
            // The structure must be closed before the object is built, so the decoder can finish
            // consuming the input.
            BeginStructure.endStructure(descriptor);
            return new dralalio.launcher.backend.reward.model.ApplyRewardRequest(seenFields, androidId, purchaseTokens);
        }

        public final void serialize(Encoder encoder, dralalio.launcher.backend.reward.model.ApplyRewardRequest value) {
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder BeginStructure = encoder.beginStructure(descriptor);
            // Elements are written in index order, 0 then 1, to match the descriptor.
            BeginStructure.encodeStringElement(descriptor, 0, value.androidId);
            BeginStructure.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) ApplyRewardRequest.$childSerializers[1].getValue(), value.purchaseTokens);
            BeginStructure.endStructure(descriptor);
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer()
         {
        }

        static 
        {
            INSTANCE = new $serializer();
            // The element count is 2, and the names added below are the wire keys, which differ
            // from the Java field names. Passing false marks each element as required, which is
            // why deserialization demands both bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.reward.model.ApplyRewardRequest", INSTANCE, 2);
            generatedDescriptor.addElement("android_id", false);
            generatedDescriptor.addElement("purchase_tokens", false);
            descriptor = generatedDescriptor;
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = ApplyRewardRequest.$childSerializers;
            // The array order must match the element indices: the string serializer at 0, the
            // shared lazy list serializer at 1.
            return new kotlinx.serialization.KSerializer[] {
            StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) $childSerializers[1].getValue()};
        }
        @java.lang.Override
        public void serialize(final Encoder p1, final java.lang.Object p2) {
            // Untyped bridge: any argument that is not an ApplyRewardRequest fails with
            // ClassCastException.
            this.serialize(p1, (ApplyRewardRequest) p2);
        }
        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
