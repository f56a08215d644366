/*
 * Wraps a Set in ChannelSetBase and, when dismissed, reports Events.DISMISSED through
 * notifyDismissed.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class SetViewWrapper extends ChannelSetBase implements Dismissible {
    public SetViewWrapper(Set set) {
        super(set);
    }

    @Override // obfuscated.welmetro.Dismissible
    public final void onDismiss() {
        notifyDismissed(Events.DISMISSED);
    }
}
