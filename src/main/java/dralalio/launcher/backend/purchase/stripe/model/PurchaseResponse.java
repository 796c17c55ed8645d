/*
 * Wraps the checkout URL returned for a purchase and maps it to one required string element named
 * checkout_url. The nested $serializer reads that string while noting in a bit mask whether it
 * appeared. The constructor throws a missing-field exception when it never did. Serialization
 * writes the value back under the same name. Companion.serializer hands out the single serializer
 * instance.
 */
package dralalio.launcher.backend.purchase.stripe.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import core.ToStringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PurchaseResponse {
    public static final Companion Companion = new Companion();
    public final String checkoutUrl;

    /**
     * The argument order here is the value first and then the seen mask, unlike the other models.
     * Bit 1 of seen means checkout_url was read.
     */
    public PurchaseResponse(String checkoutUrl, int seen) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1,
                    $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. The throw ends this path so checkoutUrl
            // needs no assignment on it.
            throw null;
        }
        this.checkoutUrl = checkoutUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseResponse)) return false;
        PurchaseResponse that = (PurchaseResponse) o;
        // areEqual accepts null on either side.
        return Intrinsics.areEqual(checkoutUrl, that.checkoutUrl);
    }

    @Override
    public int hashCode() {
        // Hashed directly without a null check, so checkoutUrl must be set.
        return checkoutUrl.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("PurchaseResponse(checkoutUrl="), checkoutUrl, ')');
    }

    public final static class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dralalio.launcher.backend.purchase.stripe.model.PurchaseResponse",
                    INSTANCE,
                    1);
            // The serialized name is checkout_url; false marks the element required.
            serialDescriptor.addElement("checkout_url", false);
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
            // A plain string serializer, matching decodeStringElement and encodeStringElement
            // below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public PurchaseResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder cOutput = decoder.beginStructure(serialDescriptor);
            String checkoutUrlVal = null;
            boolean hasNext = true;
            int flags = 0;
            // Loops until the decoder signals the end with -1. Reading index 0 sets bit 1 for the
            // constructor's check, and a second checkout_url replaces the first.
            while (hasNext) {
                int index = cOutput.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        checkoutUrlVal = cOutput.decodeStringElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            cOutput.endStructure(serialDescriptor);
            // A missing checkout_url surfaces as an exception from this constructor call.
            return new PurchaseResponse(checkoutUrlVal, flags);
        }

        public void serialize(Encoder encoder, PurchaseResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder cOutput = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, because the element is required.
            cOutput.encodeStringElement(serialDescriptor, 0, value.checkoutUrl);
            cOutput.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PurchaseResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
