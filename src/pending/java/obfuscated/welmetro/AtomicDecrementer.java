package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicDecrementer
extends IndexRanges {
    public final AtomicIntegerFieldUpdater decrementer;

    public AtomicDecrementer(AtomicReferenceFieldUpdater referenceUpdater, AtomicIntegerFieldUpdater countUpdater) {
        this.decrementer = countUpdater;
    }

    @Override
    public final int decrement(PendingCountState obj) {
        return this.decrementer.decrementAndGet(obj);
    }
}
