/*
 * Passes the given Set straight to ChannelSetBase, adding no behavior.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class SetWrapper2 extends ChannelSetBase {
    public SetWrapper2(Set set) {
        super(set);
    }
}
