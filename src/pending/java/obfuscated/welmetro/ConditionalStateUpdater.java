/*
 * Forwards text field changes to a callback only while this instance is the one held in the shared
 * pending slot. Once the slot holds a different updater, every later update is dropped.
 */
package obfuscated.welmetro;

public final class ConditionalStateUpdater {
    public final PendingSlot currentRef;
    public final StateChangeCallback callback;

    public ConditionalStateUpdater(PendingSlot pendingSlot, StateChangeCallback stateChangeCallback) {
        this.currentRef = pendingSlot;
        this.callback = stateChangeCallback;
    }

    public final void updateIfCurrent(TextFieldValue previousValue, TextFieldValue currentValue) {
        // Only forward the change while this updater is still the pending one
        if (ObjectUtils.areEqual((ConditionalStateUpdater) this.currentRef.pending.get(), this)) {
            this.callback.onChange(previousValue, currentValue);
        }
    }
}
