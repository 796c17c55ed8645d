/*
 * Defines a push payload with no fields and binds it to kotlinx.serialization through a singleton
 * serializer and a companion object. The descriptor has serial name "IRAv" and zero elements.
 * Serializing emits an empty structure. Deserializing returns a new instance once the decoder
 * reports no elements, and fails on any element. PushData$Companion registers this serializer next
 * to the one for InvitationRewardAccepted.
 */
package dralalio.launcher.backend.push.data.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvitationRewardAvailable implements PushData {
    public static final Companion Companion = new Companion();


    public static final
    class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Zero elements; "IRAv" is the serial name that separates this subtype from the "IRAc" one
         * in polymorphic data.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("IRAv", INSTANCE, 0);

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final InvitationRewardAvailable deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder0 = decoder.beginStructure(descriptor2);
            int decodeElementIndex = decoder0.decodeElementIndex(descriptor2);
            // Only DECODE_DONE (-1) is accepted; an element index means input carries a field this
            // empty type cannot hold, and UnknownFieldException reports it.
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
            // Must pair with beginStructure so the decoder consumes the end of the object.
            decoder0.endStructure(descriptor2);
            return new InvitationRewardAvailable();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, InvitationRewardAvailable value) {
            // Begins and ends the structure at once, so the encoded form has no fields.
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Routes the generic interface call to the typed overload; a wrong type throws
            // ClassCastException.
            serialize(encoder, (InvitationRewardAvailable) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so none are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
