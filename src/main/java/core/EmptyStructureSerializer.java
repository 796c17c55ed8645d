/*
 * A kotlinx.serialization serializer for models with no properties; subclasses supply the serial
 * name and create. Writing opens an empty structure and closes it again. Reading expects the
 * structure to end at once, then builds a fresh value with create, so no decoded data ever reaches
 * the new object.
 */
package core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// The serializer of a model that declares no fields: it is written as {}.
public abstract class EmptyStructureSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    protected EmptyStructureSerializer(String serialName) {
        // An element count of 0 makes the descriptor describe a class with no elements, matching
        // the empty child-serializer array.
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 0);
    }

    // A new value of the model.
    protected abstract Object create();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int index = input.decodeElementIndex(descriptor);
        // Any element the decoder reports instead of DECODE_DONE is rejected as unknown, since the
        // model declares none.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new UnknownFieldException(index);
        }
        // The structure is closed before create runs, so the decoder has moved past it when the
        // value is returned.
        input.endStructure(descriptor);
        return create();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Nothing is written between begin and end, so a JSON encoder produces {}.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
