package dralalio.launcher.backend.purchase.stripe.model;

import app.core.ObjectsEquality;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A price of an offer: the amount in the currency's smallest unit (cents) and the currency code.
 */
public final class PriceEntry {
    public final long amount;
    public final String currency;

    public PriceEntry(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    // seen: bit 1 amount, bit 2 currency; both are required.
    public PriceEntry(int seen, long amount, String currency) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PriceEntry && amount == ((PriceEntry) o).amount
                && ObjectsEquality.areEqual(currency, ((PriceEntry) o).currency);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount) * 31 + currency.hashCode();
    }

    @Override
    public String toString() {
        return "PriceEntry(amount=" + amount + ", currency=" + currency + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.purchase.stripe.model.PriceEntry", INSTANCE, 2);

        static {
            descriptor.addElement("amount", false);
            descriptor.addElement("currency", false);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public PriceEntry deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            long amount = 0;
            String currency = null;
            int seen = 0;
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
                if (index == 0) {
                    amount = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    currency = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PriceEntry(seen, amount, currency);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PriceEntry price = (PriceEntry) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, price.amount);
            output.encodeStringElement(descriptor, 1, price.currency);
            output.endStructure(descriptor);
        }
    }
}
