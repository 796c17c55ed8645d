/*
 * A kotlinx.serialization model for two required strings, invite_code and android_id, with a
 * hand-written GeneratedSerializer. Deserializing sets bit 1 for invite_code and bit 2 for
 * android_id in a mask. The checking constructor then requires both bits and throws a
 * missing-field exception otherwise. Code that builds a request directly uses the two-argument
 * constructor, which skips the check. serialize writes both fields in index order, and equals,
 * hashCode and toString combine the two fields.
 */
package dralalio.launcher.backend.invite.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import core.ToStringHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RedeemInviteCodeRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0, serialized under the name "invite_code".
     */
    public final String invite_code;
    /**
     * Element index 1, serialized under the name "android_id".
     */
    public final String android_id;

    /**
     * The mask must contain both bits, 3 = 1 | 2. For example, a mask of 1 (only invite_code read)
     * gives 1 & 3 = 1, which is not 3, so throwMissingFieldException is called.
     */
    public RedeemInviteCodeRequest(String invite_code, int seenMask, String android_id) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invite_code = invite_code;
        this.android_id = android_id;
    }

    /**
     * Takes the values as given and does no mask check.
     */
    public RedeemInviteCodeRequest(String invite_code, String android_id) {
        this.invite_code = invite_code;
        this.android_id = android_id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RedeemInviteCodeRequest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.invite_code, ((RedeemInviteCodeRequest) other).invite_code)) {
            return false;
        } else {
            // Fields are compared in order, stopping at the first mismatch. Intrinsics.areEqual
            // counts two nulls as equal.
            return Intrinsics.areEqual(this.android_id, ((RedeemInviteCodeRequest) other).android_id);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual factor 31: hash(invite_code) * 31 + hash(android_id).
        // Both fields are dereferenced, so a null field throws NullPointerException here even
        // though equals accepts nulls.
        return this.invite_code.hashCode() * 31 + this.android_id.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the camelCase names inviteCode and androidId, not the serial names,
        // giving RedeemInviteCodeRequest(inviteCode=a, androidId=b).
        StringBuilder builder = new StringBuilder("RedeemInviteCodeRequest(inviteCode=");
        builder.append(this.invite_code).append(", androidId=");
        return ToStringHelper.appendAndClose(builder, this.android_id, ')');
    }

    /**
     * A stateless singleton. All methods share the descriptor built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count is 2. Elements are added in index order, so invite_code is 0 and
            // android_id is 1, and false marks both as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.invite.model.RedeemInviteCodeRequest", INSTANCE, 2);
            generated.addElement("invite_code", false);
            generated.addElement("android_id", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match element indices, so StringSerializer serves both fields.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final RedeemInviteCodeRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String inviteCode = null;
            String androidId = null;
            int reading = 1;
            int seenMask = 0;
            // The loop runs until decodeElementIndex returns -1. Elements may arrive in any order,
            // and any index other than 0 or 1 throws UnknownFieldException.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        androidId = structure.decodeStringElement(descriptor, 1);
                        // ORs in bit 2 so that an earlier invite_code bit is kept. Reading both
                        // elements gives 1 | 2 = 3.
                        seenMask |= 2;
                        continue;
                    }
                    inviteCode = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Ends the structure opened by beginStructure before the object is constructed.
            structure.endStructure(descriptor);
            // Arguments go in the constructor's order: invite_code, mask, android_id.
            return new RedeemInviteCodeRequest(inviteCode, seenMask, androidId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RedeemInviteCodeRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Indices 0 and 1 here must match the element order in the descriptor and in
            // deserialize.
            structure.encodeStringElement(descriptor, 0, request.invite_code);
            structure.encodeStringElement(descriptor, 1, request.android_id);
            // Closes the structure after both elements have been written.
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the generic value, so an object of another type throws ClassCastException.
            serialize(encoder, (RedeemInviteCodeRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer for callers that need this type's KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
