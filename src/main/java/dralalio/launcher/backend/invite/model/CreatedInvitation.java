/*
 * A kotlinx.serialization model holding one required string, url, with a hand-written
 * GeneratedSerializer. $serializer.deserialize reads the elements and records which ones appeared
 * in a bit mask. It then passes the mask to the constructor, which throws a missing-field
 * exception unless bit 0 is set. serialize writes url as element 0, and Companion.serializer hands
 * out the single $serializer instance. equals, hashCode and toString use url alone.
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

public final class CreatedInvitation {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the name "url" as element index 0 of the descriptor.
     */
    public final String url;

    /**
     * Bit 0 of seenMask is set only when the deserializer read url. If it is clear,
     * throwMissingFieldException reports the field as missing using the serializer's descriptor.
     */
    public CreatedInvitation(String url, int seenMask) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedInvitation)) {
            return false;
        }
        // Intrinsics.areEqual treats two null urls as equal and calls equals otherwise.
        return Intrinsics.areEqual(this.url, ((CreatedInvitation) other).url);
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal invitations hash alike.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as CreatedInvitation(url=x), with the closing parenthesis added by
        // the helper.
        return ToStringHelper.appendAndClose(new StringBuilder("CreatedInvitation(url="), this.url, ')');
    }

    /**
     * A stateless singleton. The descriptor built in the static block is shared by deserialize,
     * serialize and getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name and the element count is 1. Passing false to
            // addElement marks url as not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.invite.model.CreatedInvitation", INSTANCE, 1);
            generated.addElement("url", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions line up with element indices, so StringSerializer serves index 0,
            // url.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CreatedInvitation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            String url = null;
            int reading = 1;
            int seenMask = 0;
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop. Any index other than 0 throws UnknownFieldException.
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = structure.decodeStringElement(descriptor, 0);
                    // Records that url was seen. Without this flag the constructor would reject
                    // the result.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure that beginStructure opened before the object is built.
            structure.endStructure(descriptor);
            // If url never appeared, seenMask stays 0 and the constructor throws.
            return new CreatedInvitation(url, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatedInvitation invitation) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Writes url at the same index 0 that deserialize expects.
            structure.encodeStringElement(descriptor, 0, invitation.url);
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The generic entry point casts to CreatedInvitation, so a value of another type
            // throws ClassCastException.
            serialize(encoder, (CreatedInvitation) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the singleton serializer without naming the nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
