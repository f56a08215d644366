/*
 * Wrapper that passes the given set to ChannelSetBase and adds nothing of its own.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class SetWrapper3 extends ChannelSetBase {
    public SetWrapper3(Set set) {
        super(set);
    }
}
