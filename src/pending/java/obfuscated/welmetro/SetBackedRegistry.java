package obfuscated.welmetro;

import java.util.Set;

public final class SetBackedRegistry extends ChannelSetBase {
    public SetBackedRegistry(Set set) {
        super(set);
    }

}
