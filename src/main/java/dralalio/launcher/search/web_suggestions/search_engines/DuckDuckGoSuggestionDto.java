/*
 * Models one suggestion entry holding a single phrase string and supplies its
 * kotlinx.serialization serializer. The nested $serializer describes the type as one required
 * element named phrase and writes it as a structure with that element. On reading, it collects the
 * element into a presence bitmask that the constructor checks. Companion.serializer hands out the
 * single $serializer instance, which SuggestionsFetcher wraps in a list serializer. Equality,
 * hashing and toString all depend only on phrase.
 */
package dralalio.launcher.search.web_suggestions.search_engines;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DuckDuckGoSuggestionDto {
    public static final Companion Companion = new Companion();
    /**
     * Set only through the constructor, and only when bit 0 of seen is on.
     */
    public final String phrase;

    /**
     * Bit 0 of seen marks phrase as present. Without it, construction fails, because phrase is
     * final and required.
     */
    public DuckDuckGoSuggestionDto(String phrase, int seen) {
        if (1 == (seen & 1)) {
            this.phrase = phrase;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this throw just ends the
            // branch without assigning phrase.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuckDuckGoSuggestionDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.phrase, ((DuckDuckGoSuggestionDto) obj).phrase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which looks only at phrase. A phrase passed in as null with bit
        // 0 set would make this throw NullPointerException.
        return this.phrase.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("DuckDuckGoSuggestionDto(phrase=", this.phrase, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the type has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Creates the single instance before the descriptor, which keeps a reference to it.
            // The serial name is the class's full name, and 1 is the element count.
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.search.web_suggestions.search_engines.DuckDuckGoSuggestionDto", $serializerVar, 1);
            // false marks phrase as not optional, so input without it fails in the constructor.
            generatedSerialDescriptor.addElement("phrase", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DuckDuckGoSuggestionDto duckDuckGoSuggestionDto) {
            SerialDescriptor serialDescriptor = descriptor;
            // Writes exactly one element, index 0, between beginStructure and endStructure. That
            // index must match the element's position in the descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, duckDuckGoSuggestionDto.phrase);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DuckDuckGoSuggestionDto) obj);
        }

        @Override
        public final DuckDuckGoSuggestionDto deserialize(Decoder decoder) {
            int nextIndex;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean decoding = true;
            // Bitmask of the elements read. Bit 0 becomes 1 once phrase is decoded, and the mask
            // is passed to the constructor as seen.
            int i = 0;
            while (decoding) {
                // -1 means the structure has ended, 0 is phrase, and any other index is rejected.
                // For input holding only phrase "abc", the calls return 0 then -1, so str is "abc"
                // and i is 1. A repeated phrase keeps the last value.
                nextIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (nextIndex == -1) {
                    decoding = false;
                } else if (nextIndex != 0) {
                    throw new UnknownFieldException(nextIndex);
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
            // Ends the structure before construction, so this happens even when a missing phrase
            // later makes the constructor throw.
            compositeDecoder.endStructure(serialDescriptor);
            return new DuckDuckGoSuggestionDto(str, i);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single String serializer, matching the single phrase element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance created in $serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
