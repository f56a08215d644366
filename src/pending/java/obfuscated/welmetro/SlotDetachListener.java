/*
 * Cleans up one slot holder on detach, using the list keyed by the host's container at the moment
 * of detaching.
 */
package obfuscated.welmetro;

import android.view.ViewGroup;

import java.util.ArrayList;

/// Drops the holder from the list kept for the host's container and unregisters itself from the holder.
public final class SlotDetachListener extends SlotListener {
    public final SlotHost host;
    public final SlotHolderMap holders;

    public SlotDetachListener(SlotHost host, SlotHolderMap holders) {
        this.host = host;
        this.holders = holders;
    }

    /**
     * ArrayList.remove removes only the first matching entry.
     */
    @Override public final void detach(SlotHolder holder) {
        ViewGroup group = this.host.container;
        ArrayList list = (ArrayList) this.holders.get(group);
        list.remove(holder);
        holder.removeDetachListener(this);
    }
}
