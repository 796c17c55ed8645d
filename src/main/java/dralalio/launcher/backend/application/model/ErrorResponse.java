/*
 * Immutable error body with status, reason, optional error message and route, read and written
 * through kotlinx.serialization. The nested $serializer writes elements 0–3 in descriptor order
 * and, when reading, records each element it sees as a bit in a mask; the constructor then checks
 * that mask before assigning fields. Element 2 is named "error_message" when serialized and falls
 * back to null when absent. equals, hashCode and toString cover all four fields.
 */
package dralalio.launcher.backend.application.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import core.ToStringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorResponse {
    /**
     * Element 0 of the descriptor, bit 0b0001 in the seen mask.
     */
    public final int status;

    /**
     * Element 1, bit 0b0010; required, and encoded without a null check.
     */
    public final String reason;

    /**
     * Element 2, bit 0b0100; the only optional field, null when absent.
     */
    public final String errorMessage;

    /**
     * Element 3, bit 0b1000; required.
     */
    public final String route;

    /**
     * seen holds one bit per element decoded; e.g. seen 0b1111 or 0b1011 passes, while 0b0111
     * (route missing) gives 0b0011, not 11, and the error is raised.
     */
    public ErrorResponse(int seen, int status, String reason, String errorMessage, String route) {
        // status, reason and route are required
        if (11 != (seen & 0b1011)) {
            // Reports which required bits are missing by comparing seen with the mask 0b1011
            // against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1011, ErrorResponse.$serializer.INSTANCE.getDescriptor());
            // This keeps the final fields from being left unassigned on this path if
            // throwMissingFieldException returns.
            throw null;
        }
        this.status = status;
        this.reason = reason;
        // A missing error_message gives null even if a value was passed in.
        if ((seen & 0b0100) == 0)
            this.errorMessage = null;
        else
            this.errorMessage = errorMessage;
        this.route = route;
    }

    /**
     * Gives callers the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return ErrorResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * A single shared instance; its descriptor is built once in the static block.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Elements are written in descriptor order 0 to 3, between beginStructure and
         * endStructure.
         */
        public final void serialize(Encoder encoder, ErrorResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.status);
            output.encodeStringElement(desc, 1, value.reason);
            // A null errorMessage is left out unless the encoder asks for defaults to be written.
            if (output.shouldEncodeElementDefault(desc, 2) || value.errorMessage != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.errorMessage);
            }

            output.encodeStringElement(desc, 3, value.route);
            output.endStructure(desc);
        }

        /**
         * Untyped entry point from the interface; a value that is not an ErrorResponse throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ErrorResponse) value);
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int status = 0;
            // Starts empty; each case ORs in its element's bit so the constructor can see which
            // fields were present.
            int seen = 0;
            String reason = null;
            String errorMessage = null;
            String route = null;

            while (true) {
                if (!reading) {
                    input.endStructure(desc);
                    return new ErrorResponse(seen, status, reason, errorMessage, route);
                }

                // A repeated index overwrites the earlier value; its bit is already set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is kotlinx's end-of-structure marker and leaves the loop on the next
                    // pass.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        errorMessage = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, errorMessage);
                        seen |= 4;
                        break;
                    case 3:
                        route = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    // Any index outside 0–3 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableString, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Four elements; the boolean marks whether the element is optional, and only
            // error_message is.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.application.model.ErrorResponse", INSTANCE, 4);
            generated.addElement("status", false);
            generated.addElement("reason", false);
            generated.addElement("error_message", true);
            generated.addElement("route", false);
            descriptor = generated;
        }
    }

    @Override
    public final String toString() {
        // The result has the form ErrorResponse(status=…, reason=…, errorMessage=…, route=…) and
        // ends with ')'.
        return ToStringHelper.appendAndClose(new StringBuilder("ErrorResponse(status=").append(this.status).append(", reason=").append(this.reason).append(", errorMessage=").append(this.errorMessage).append(", route="), this.route, ')');
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31; a null errorMessage adds 0.
        int result = this.status * 31;
        result = HashCombiner.combine(this.reason, result, 31);
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        return this.route.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in declaration order and stops at the first difference; errorMessage may
        // be null on either side.
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResponse)) {
            return false;
        } else {
            ErrorResponse response = (ErrorResponse) other;
            if (this.status != response.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, response.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, response.errorMessage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.route, response.route);
            }
        }
    }

}
