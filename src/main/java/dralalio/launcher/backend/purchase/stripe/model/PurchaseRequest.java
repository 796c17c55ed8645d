/*
 * Carries the license type a purchase is requested for and serializes it as one required element
 * named license_type. The element's serializer is built lazily through the static serializers
 * array and reused by childSerializers, deserialize and serialize. Deserialization records the
 * element in a bit mask and hands it to the checked constructor, which throws when license_type
 * was absent. A second constructor builds a request directly from code.
 */
package dralalio.launcher.backend.purchase.stripe.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import core.SerializerLambda;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import core.LicenseType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyThreadSafetyMode;

public final class PurchaseRequest {
    public static final Companion Companion = new Companion();
    /**
     * The value is created on the first getValue call. PUBLICATION mode lets concurrent first
     * callers each build a value, but all callers then use the one that was published. Index 0
     * corresponds to descriptor element 0.
     */
    public final static Lazy[] serializers = new Lazy[]{
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerLambda(9))
    };
    public final LicenseType licenseType;

    /**
     * Used by deserialize: seen must have bit 1 set, meaning license_type was read, or a
     * missing-field exception is thrown.
     */
    public PurchaseRequest(
            int seen,
            LicenseType licenseType) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1,
                    $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.licenseType = licenseType;
    }

    /**
     * For callers building a request in code; it performs no seen check.
     */
    public PurchaseRequest(LicenseType licenseType) {
        this.licenseType = licenseType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseRequest)) return false;
        PurchaseRequest that = (PurchaseRequest) o;
        // Compared with ==, so two requests are equal only when they hold the same LicenseType
        // instance.
        return licenseType == that.licenseType;
    }

    @Override
    public int hashCode() {
        // Matches equals: the same instance always yields the same hash.
        return licenseType.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseRequest(" +
                "licenseType=" + licenseType +
                ')';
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
                    "dralalio.launcher.backend.purchase.stripe.model.PurchaseRequest",
                    INSTANCE,
                    1);
            // The serialized name is license_type rather than the Java field name; false makes the
            // element required.
            serialDescriptor.addElement("license_type", false);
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
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public PurchaseRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder cOutput = decoder.beginStructure(serialDescriptor);
            LicenseType licenseTypeVal = null;
            boolean hasNext = true;
            int flags = 0;
            // Reads until the decoder returns -1. Seeing license_type sets bit 1, which the
            // constructor then checks.
            while (hasNext) {
                int index = cOutput.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        hasNext = false;
                        break;
                    case 0:
                        licenseTypeVal = (LicenseType) cOutput.decodeSerializableElement(
                                serialDescriptor,
                                0,
                                (KSerializer) serializers[0].getValue(),
                                licenseTypeVal);
                        flags |= 1;
                        break;
                    default:
                        // Indices other than 0 are not declared by the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            cOutput.endStructure(serialDescriptor);
            return new PurchaseRequest(flags, licenseTypeVal);
        }

        public void serialize(Encoder encoder, PurchaseRequest value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder cOutput = encoder.beginStructure(serialDescriptor);
            // Always written, because the element is required.
            cOutput.encodeSerializableElement(
                    serialDescriptor,
                    0,
                    (KSerializer) serializers[0].getValue(),
                    value.licenseType);
            cOutput.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PurchaseRequest) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
