/*
 * Implements the listener callbacks as no-ops except recordEvent. recordEvent adds one to a shared
 * EventCounter when the owning ListenerConfig has countEvents enabled; opening, closing, clearing
 * and messages change nothing.
 */
package obfuscated.welmetro;

public final class ListenerAdapter implements EventListener2 {
    public final ListenerConfig owner;
    public final CounterHolder holder;

    public ListenerAdapter(final ListenerConfig owner, final CounterHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override // obfuscated.welmetro.EventListener2
    public final void onCleared() {
    }

    @Override // obfuscated.welmetro.EventListener2
    public final void onOpened() {
    }

    @Override // obfuscated.welmetro.EventListener2
    public final void onClosed() {
    }

    @Override // obfuscated.welmetro.EventListener2
    public final void onMessage(final EventSource source, final String name, final String value) {
    }

    @Override // obfuscated.welmetro.EventListener2
    public final void recordEvent() {
        // countEvents is read without a lock on every call, so a change takes effect from the next
        // event on.
        if (this.owner.countEvents) {
            final CounterHolder holder = this.holder;
            // Locks are taken holder first, then counter; other code that locks both must keep
            // this order or it can deadlock against this method.
            synchronized (holder.lock) {
                final EventCounter counter = holder.counter;
                synchronized (counter.lock) {
                    ++counter.count;
                }
            }
        }
    }

    @Override // obfuscated.welmetro.EventListener2
    public final void onStarted() {
    }
}
