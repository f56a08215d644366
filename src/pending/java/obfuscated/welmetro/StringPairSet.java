package obfuscated.welmetro;

import java.util.Set;

public final class StringPairSet extends ChannelSetBase implements KeyValueListener {
    public StringPairSet(Set set) {
        super(set);
    }

    @Override // obfuscated.welmetro.KeyValueListener
    public final synchronized void onKeyValue(String str, String str2) {
        notifyListeners(new KeyValueEvent(str, str2));
    }
}
