package obfuscated.welmetro;

import java.util.Set;

public final class StartupRegistry extends ChannelSetBase implements TaskCallback {
    public StartupRegistry(Set tasks) {
        super(tasks);
    }

    @Override
    public final void onComplete() {
        dispatch(ListenerEvents.COMPLETED);
    }

}
