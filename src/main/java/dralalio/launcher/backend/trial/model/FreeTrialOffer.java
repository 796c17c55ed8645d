package dralalio.launcher.backend.trial.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A free trial that comes with an offer: its length in days.
 */
public final class FreeTrialOffer {
    public final int days;

    public FreeTrialOffer(int days) {
        this.days = days;
    }

    // seen: bit 1 days, which is required.
    public FreeTrialOffer(int seen, int days) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.days = days;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof FreeTrialOffer && days == ((FreeTrialOffer) o).days;
    }

    @Override
    public int hashCode() {
        return days;
    }

    @Override
    public String toString() {
        return "FreeTrialOffer(days=" + days + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.trial.model.FreeTrialOffer", INSTANCE, 1);

        static {
            descriptor.addElement("days", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public FreeTrialOffer deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int days = 0;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                days = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            }
            input.endStructure(descriptor);
            return new FreeTrialOffer(seen, days);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, ((FreeTrialOffer) value).days);
            output.endStructure(descriptor);
        }
    }
}
