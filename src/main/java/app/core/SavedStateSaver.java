/*
 * Supplies saved-state bundles in one of two modes chosen by the constructor: an empty bundle for
 * an observed target, or the recorded class names saved as a string list.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SavedStateSaver implements StateBundleProvider {
   public final int mode;
   // mode 0: the observed target; mode 1: the set of class names to restore
   public final Object data;

   public SavedStateSaver(ThemeTarget viewObserver) {
      this.mode = 0;
      this.data = viewObserver;
   }

   public SavedStateSaver(StateRegistry registry) {
      this.mode = 1;
      this.data = new LinkedHashSet<>();
      // The registry may ask for state from here on, so the set is created before this call.
      registry.register("androidx.savedstate.Restarter", this);
   }

   @Override
   public final Bundle saveState() {
      switch(this.mode) {
      case 0: {
         Bundle bundle = new Bundle();
         ((ThemeTarget)this.data).getOwner().getClass();
         return bundle;
      }
      default: {
         Bundle bundle = BundleFactory.of();
         List list = CollectionsKt.toList((LinkedHashSet)this.data);
         // putStringArrayList takes an ArrayList, so the list is reused when it already is one and
         // copied otherwise.
         bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList)list : new ArrayList<>(list));
         return bundle;
      }
      }
   }
}
