/*
 * Abstract keyed container whose equality, hash and text all come from the shared extras map, so
 * instances of different subclasses with equal maps compare equal; looking up a key is left to
 * subclasses.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
   public final LinkedHashMap extras = new LinkedHashMap();

   public CreationExtras() {
   }

   public abstract Object get(Key key);

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         return Intrinsics.areEqual(this.extras, ((CreationExtras)other).extras);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ")";
   }
}
