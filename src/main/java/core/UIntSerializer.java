/*
 * A singleton serializer that borrows kotlin.UInt's descriptor, so a format treats the value as an
 * inline unsigned int. Both directions pass the raw bits through encodeInt and decodeInt; stored
 * bits of -1 stand for 4294967295.
 */
package core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes a UInt as an unsigned number, the way kotlin.UInt's serializer does.
public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private UIntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.UIntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(getDescriptor()).encodeInt(((UInt) value).data);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UInt(decoder.decodeInline(getDescriptor()).decodeInt());
    }
}
