package app.core;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// Stand-in for the Kotlin standard library's internal sub-sequence: the items of a sequence
// from index from (inclusive) to index to (exclusive).
public final class SequenceRange implements Sequence {
    public final Sequence items;
    public final int from;
    public final int to;

    public SequenceRange(Sequence items, int from, int to) {
        this.items = items;
        this.from = from;
        this.to = to;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
