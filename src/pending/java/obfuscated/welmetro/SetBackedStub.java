/*
 * Set-backed base whose notifyEmpty passes ListenerActions.ON_EMPTY to the inherited
 * notifyListeners.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class SetBackedStub extends ChannelSetBase implements AdEventSink {

    public SetBackedStub(Set viewState) {
        super(viewState);
    }

    @Override
    public final void notifyEmpty() {
        notifyListeners(ListenerActions.ON_EMPTY);
    }
}
