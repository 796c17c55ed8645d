/*
 * Holds an analytics event made of a name, a string value and integer flags, with value-based
 * equals, hashCode and toString, plus a kotlinx.serialization serializer for it. Deserialization
 * reads the three elements in whatever order the decoder yields them and records which ones
 * appeared in a bit mask. It then hands that mask to the constructor, which rejects a missing name
 * and fills in "" and 0 for the others. Serialization always writes name and skips value and flags
 * when they hold those defaults, unless the encoder asks for defaults, so a round trip rebuilds an
 * equal object.
 */
package dralalio.launcher.backend.analytics.event.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import core.ToStringHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Event {
   public final String name;
   public final String value;
   public final int flags;
   public static final Event.Companion Companion = new Event.Companion();

   @Override
   public final int hashCode() {
      // Folds name, value and flags in the same order that equals compares them, so events that
      // are equal also get equal hashes.
      int hash = this.name.hashCode() * 31;
      return HashCombiner.combine(this.value, hash, 31) + this.flags;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Event(name=").append(this.name).append(", value=").append(this.value).append(", flags=");
      return ToStringHelper.appendAndClose(builder, this.flags, ')');
   }

   // seen is a bit mask of the fields that were present: 1 = name, 2 = value, 4 = flags.
   public Event(int seen, int flags, String name, String value) {
      // Name is the only required field. If bit 1 is clear, the library helper throws
      // MissingFieldException against the descriptor; the throw null after it is never reached and
      // only ends the branch for flow analysis.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, Event.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.name = name;
      // Missing fields reach this constructor as null or 0 from deserialize, so defaults are
      // chosen by the mask and not by the arguments. For example, seen = 5 keeps the decoded flags
      // but sets value to "".
      if ((seen & 2) == 0) {
         this.value = "";
      } else {
         this.value = value;
      }

      if ((seen & 4) == 0) {
         this.flags = 0;
      } else {
         this.flags = flags;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Event) {
            Event other = (Event)o;
            // Intrinsics.areEqual tolerates nulls on either side; flags is compared as a plain
            // int.
            if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.value, other.value) && this.flags == other.flags) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final Event.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The order must match the element indexes in the descriptor: 0 name, 1 value, 2 flags.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final Event deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String value = null;
         boolean reading = true;
         int seen = 0;
         String name = null;
         int flags = 0;

         while (reading) {
            // The returned indexes follow the addElement order in the static block; -1 signals
            // that no elements remain.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               name = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               value = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               flags = composite.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // The mask travels with the values so the constructor can tell an element that was never
         // read from one explicitly decoded as "" or 0.
         return new Event(seen, flags, name, value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, Event event) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         String name = event.name;
         int flags = event.flags;
         String value = event.value;
         composite.encodeStringElement(descriptor, 0, name);
         // A default value is left out unless the format asks for defaults. For example, flags = 0
         // is not written, and on reading the constructor sees bit 4 clear and restores 0.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value, "")) {
            composite.encodeStringElement(descriptor, 1, value);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || flags != 0) {
            composite.encodeIntElement(descriptor, 2, flags);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Bridges the untyped interface method; an argument that is not an Event fails with
         // ClassCastException.
         serialize(encoder, (Event) o);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         Event.$serializer serializer = new Event.$serializer();
         INSTANCE = serializer;
         // The third argument is the element count, 3. The boolean on each addElement marks the
         // element as optional, so only name is required.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.analytics.event.model.Event", serializer, 3);
         generated.addElement("name", false);
         generated.addElement("value", true);
         generated.addElement("flags", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared singleton created in the $serializer static initializer.
         return Event.$serializer.INSTANCE;
      }
   }
}
