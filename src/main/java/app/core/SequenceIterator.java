/*
 * Read-only iterator with two modes: one produces values lazily from a seed function and then a
 * next function until null appears, the other yields the items of a source iterable between a
 * start and end position. hasNext and next share index and nextIterator, so either may trigger a
 * fetch or the skipping.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterator<T> implements Iterator<T>, KMappedMarker {
   // 0: values produced from a seed and a next function, 1: a slice of an iterable
   public final int mode;
   // mode 0: -2 before the seed, -1 when a value must be fetched, 0 when done, 1 when a value is ready;
   // mode 1: number of items consumed from the source
   public int index;
   // mode 0: the last produced value; mode 1: the source iterator
   public Object nextIterator;
   public final Sequence sequence;

   public SequenceIterator(SequenceRange sequence) {
      this.mode = 1;
      this.sequence = sequence;
      this.nextIterator = sequence.items.iterator();
   }

   public SequenceIterator(SeededSequence sequence) {
      this.mode = 0;
      this.sequence = sequence;
      this.index = -2;
   }

   /**
    * The first call invokes the seed and later calls apply the next function to the previous
    * value; null marks the end (index 0), anything else is stored as ready (index 1).
    */
   public void fetchNext() {
      SeededSequence seeded = (SeededSequence)this.sequence;
      Object value;
      if (this.index == -2) {
         value = seeded.seedFunction.invoke();
      } else {
         value = seeded.nextFunction.invoke(this.nextIterator);
      }
      this.nextIterator = value;
      this.index = value == null ? 0 : 1;
   }

   @Override
   public final boolean hasNext() {
      switch(this.mode) {
      case 0:
         // Fetching only when nothing is pending lets hasNext be called repeatedly without
         // consuming values.
         if (this.index < 0) {
            this.fetchNext();
         }

         if (this.index == 1) {
            return true;
         } else {
            return false;
         }
      default:
         SequenceRange range = (SequenceRange)this.sequence;
         Iterator iterator = (Iterator)this.nextIterator;

         // Items before from are discarded on first use; with from 2, to 5 and source a to f, a
         // and b are skipped and c, d, e are returned.
         while(this.index < range.from && iterator.hasNext()) {
            iterator.next();
            ++this.index;
         }

         return this.index < range.to && iterator.hasNext();
      }
   }

   @Override
   public final T next() {
      switch(this.mode) {
      case 0:
         if (this.index < 0) {
            this.fetchNext();
         }

         if (this.index == 0) {
            throw new NoSuchElementException();
         } else {
            Object value = this.nextIterator;
            // Resetting to -1 makes the next call fetch a fresh value instead of returning this
            // one again.
            this.index = -1;
            return (T)value;
         }
      default:
         SequenceRange range = (SequenceRange)this.sequence;
         Iterator iterator = (Iterator)this.nextIterator;

         while(this.index < range.from && iterator.hasNext()) {
            iterator.next();
            ++this.index;
         }

         // index counts consumed items, so at to the slice ends even if the source has more.
         if (this.index >= range.to) {
            throw new NoSuchElementException();
         } else {
            ++this.index;
            return (T)iterator.next();
         }
      }
   }

   @Override
   public final void remove() {
      switch(this.mode) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
