/*
 * Models a response that carries one required TakeoutRequestError and supplies its
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which reads
 * element 0 with the lazily built error serializer, records it in a bit mask and hands the mask to
 * the constructor, which rejects a response without the field. Encoding writes the same single
 * element with the same serializer, and Companion.serializer is how callers reach the serializer.
 */
package dralalio.launcher.backend.takeout.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import core.SerializerLambda;
import core.TakeoutRequestError;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyThreadSafetyMode;

public final class TakeoutRequestErrorResponse {
  public static final Companion Companion = new Companion();
  public final TakeoutRequestError error;
  /**
   * One lazy serializer per property; in PUBLICATION mode racing threads may each build one but
   * only the first stored value is kept, and childSerializers, deserialize and serialize all read
   * index 0.
   */
  public static final Lazy[] serializers = {
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(22))
  };

  /**
   * seen is a bit mask of decoded elements, bit 0 standing for error; if that bit is clear the
   * missing-field call throws with the descriptor so the message can name the field, and throw
   * null is only there because the compiler cannot see that call never returns.
   */
  public TakeoutRequestErrorResponse(int seen, TakeoutRequestError error) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof TakeoutRequestErrorResponse)) {
        return false;
      } else {
        TakeoutRequestErrorResponse other = (TakeoutRequestErrorResponse) obj;
        // Compares by reference, so two responses are equal only when they hold the same error
        // instance.
        if (this.error == other.error) {
          return true;
        }
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "TakeoutRequestErrorResponse(error=" + this.error + ")";
  }

  /**
   * Singleton serializer whose descriptor, built in the static block, lists the single required
   * element error.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)TakeoutRequestErrorResponse.serializers[0].getValue()};
    }

    @Override
    public final TakeoutRequestErrorResponse deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Each beginStructure is matched by endStructure below; decodeElementIndex returns element
      // indices until -1, which ends the loop.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = TakeoutRequestErrorResponse.serializers;
      TakeoutRequestError error = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          // The value read so far goes in as previousValue, and bit 0 is set so the constructor
          // sees the field as present.
          error = (TakeoutRequestError)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), error);
          seen |= 1;
          break;
        default:
          // Any index other than 0 or -1 does not exist in the descriptor, so decoding stops with
          // UnknownFieldException.
          throw new UnknownFieldException(index);
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new TakeoutRequestErrorResponse(seen, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TakeoutRequestErrorResponse value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Writes error with the same lazy serializer that deserialize reads with, so both directions
      // agree on its form.
      compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)TakeoutRequestErrorResponse.serializers[0].getValue(), value.error);
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of another type throws ClassCastException
      // here.
      serialize(encoder, (TakeoutRequestErrorResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      // The serial name is the full class name and 1 is the element count.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse", INSTANCE, 1);
      // false marks error as not optional, which is why the constructor demands bit 0.
      generated.addElement("error", false);
      descriptor = generated;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
