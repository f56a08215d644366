package obfuscated.welmetro;

import java.util.Set;

public final class SetWrapper extends ChannelSetBase {
    public SetWrapper(Set set) {
        super(set);
    }
}
