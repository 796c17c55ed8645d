/*
 * Models a successful response holding one required takeoutUrl string and supplies its
 * kotlinx.serialization serializer. $serializer.deserialize reads element 0 as a string, sets bit
 * 0 in a mask and passes both to the constructor, which throws if the bit is missing; serialize
 * writes the same element in the same structure. Companion.serializer returns the singleton
 * serializer for callers.
 */
package dralalio.launcher.backend.takeout.model;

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

public final class TakeoutRequestOkResponse {
  public static final Companion Companion = new Companion();
  public final String takeoutUrl;

  /**
   * Unlike the error response, the value comes first and the mask second; bit 0 of seen marks
   * takeoutUrl as read, and throw null only satisfies the compiler after the throwing call.
   */
  public TakeoutRequestOkResponse(String takeoutUrl, int seen) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.takeoutUrl = takeoutUrl;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof TakeoutRequestOkResponse)) {
        return false;
      } else {
        TakeoutRequestOkResponse other = (TakeoutRequestOkResponse) obj;
        // Intrinsics.areEqual compares with equals and counts two nulls as equal.
        if (!Intrinsics.areEqual(this.takeoutUrl, other.takeoutUrl)) {
          return false;
        }
        return true;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on takeoutUrl directly, so it expects the constructor to have stored a
    // non-null string.
    return this.takeoutUrl.hashCode();
  }

  @Override
  public final String toString() {
    return ToStringHelper.appendAndClose(
      new StringBuilder("TakeoutRequestOkResponse(takeoutUrl="),
      this.takeoutUrl,
      ')');
  }

  /**
   * Singleton serializer for the one-element structure described in the static block below.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      // A plain string needs no lazy holder, so the shared StringSerializer is returned directly.
      return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final TakeoutRequestOkResponse deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // beginStructure here is paired with endStructure after the loop; index -1 from
      // decodeElementIndex ends reading.
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String takeoutUrl = null;
      int seen = 0;

      while(reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch(index) {
        case -1:
          reading = false;
          break;
        case 0:
          // Element 0 is read as a string and bit 0 is set so the constructor accepts the URL as
          // present.
          takeoutUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seen |= 1;
          break;
        default:
          // An index the descriptor does not define stops decoding with UnknownFieldException.
          throw new UnknownFieldException(index);
        }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new TakeoutRequestOkResponse(takeoutUrl, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TakeoutRequestOkResponse value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // Writes the URL as element 0, the same index deserialize reads, between the matching begin
      // and end calls.
      compositeEncoder.encodeStringElement(serialDescriptor, 0, value.takeoutUrl);
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge; passing another type throws ClassCastException.
      serialize(encoder, (TakeoutRequestOkResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // No type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.takeout.model.TakeoutRequestOkResponse", INSTANCE, 1);
      // false marks takeoutUrl as required, matching the constructor's bit 0 check.
      generated.addElement("takeoutUrl", false);
      descriptor = generated;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }
}
