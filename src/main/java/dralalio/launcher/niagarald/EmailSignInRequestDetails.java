/*
 * Immutable value holding an email address and a request timestamp, serialized through
 * kotlinx.serialization. The nested $serializer writes both fields as elements 0 and 1. When
 * decoding, it accepts them in any order and records each one it has seen in a bit mask. That mask
 * goes to the three-argument constructor, which builds the object only when both bits are present.
 * Companion.serializer hands out the single serializer instance.
 */
package dralalio.launcher.niagarald;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EmailSignInRequestDetails {
    public static final Companion Companion = new Companion();
    public final String emailAddress;
    public final long emailRequestTimestamp;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer emailSignInRequestDetailsSerializer = new $serializer();
            INSTANCE = emailSignInRequestDetailsSerializer;
            // The descriptor lists exactly two elements. Their order fixes indices 0 and 1, and
            // serialize, deserialize and childSerializers must all follow it. The false argument
            // marks each element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.niagarald.EmailSignInRequestDetails", emailSignInRequestDetailsSerializer, 2);
            generatedDescriptor.addElement("emailAddress", false);
            generatedDescriptor.addElement("emailRequestTimestamp", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, EmailSignInRequestDetails emailSignInRequestDetails) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes both elements every time, in index order, between beginStructure and
            // endStructure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, emailSignInRequestDetails.emailAddress);
            beginStructure.encodeLongElement(serialDescriptor, 1, emailSignInRequestDetails.emailRequestTimestamp);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface: any object that is not an
            // EmailSignInRequestDetails throws ClassCastException here.
            serialize(encoder, (EmailSignInRequestDetails) obj);
        }

        @Override
        public final EmailSignInRequestDetails deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            long j = 0;
            boolean z = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1 (done). Index 0 sets mask bit 1 and index
            // 1 sets bit 2, so input holding only emailAddress ends with i = 1. A repeated element
            // overwrites the earlier value and sets the same bit again.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments are mask, timestamp, then address, which selects the validating
            // constructor rather than the public one.
            return new EmailSignInRequestDetails(i, j, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor elements: String for index 0, Long for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public EmailSignInRequestDetails(String emailAddress, long emailRequestTimestamp) {
        this.emailAddress = emailAddress;
        this.emailRequestTimestamp = emailRequestTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSignInRequestDetails)) {
            return false;
        }
        EmailSignInRequestDetails emailSignInRequestDetails = (EmailSignInRequestDetails) obj;
        // areEqual tolerates a null emailAddress on either side, and timestamps compare exactly.
        return Intrinsics.areEqual(this.emailAddress, emailSignInRequestDetails.emailAddress) && this.emailRequestTimestamp == emailSignInRequestDetails.emailRequestTimestamp;
    }

    @Override
    public int hashCode() {
        // Folds the long into an int by XORing its halves. A timestamp of 2^32 + 1 gives (2^32 +
        // 1) ^ 1 = 2^32, which casts to 0. A null emailAddress makes this throw
        // NullPointerException, unlike equals.
        return (this.emailAddress.hashCode() * 31) + (int) (this.emailRequestTimestamp ^ (this.emailRequestTimestamp >>> 32));
    }

    @Override
    public String toString() {
        return "EmailSignInRequestDetails(emailAddress=" + this.emailAddress + ", emailRequestTimestamp=" + this.emailRequestTimestamp + ')';
    }

    /**
     * Called by deserialize with the presence mask seen. Both bits must be set, meaning
     * seen & 3 == 3, or construction fails.
     */
    public EmailSignInRequestDetails(int seen, long emailRequestTimestamp, String emailAddress) {
        if (3 == (seen & 3)) {
            this.emailAddress = emailAddress;
            this.emailRequestTimestamp = emailRequestTimestamp;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        // Reached only if throwMissingFieldException returns. Throwing null then raises
        // NullPointerException, so no instance is built with unset fields.
        throw null;
    }
}
