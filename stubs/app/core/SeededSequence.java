package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stand-in for the Kotlin standard library's internal generator sequence: the seed's value,
// then each value computed from the one before, up to the first null.
public final class SeededSequence implements Sequence {
    public final Function0 seedFunction;
    public final Function1 nextFunction;

    public SeededSequence(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
