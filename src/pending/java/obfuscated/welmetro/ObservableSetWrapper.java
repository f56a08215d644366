/*
 * Wraps a set through ChannelSetBase and adds a public marked flag.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class ObservableSetWrapper extends ChannelSetBase {
    public boolean marked;

    public ObservableSetWrapper(Set set) {
        super(set);
    }
}
