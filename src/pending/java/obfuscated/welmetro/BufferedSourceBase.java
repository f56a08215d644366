package obfuscated.welmetro;

import androidx.compose.runtime.State;

public abstract class BufferedSourceBase implements Source {
    public final boolean initialized;
    public final AutomotiveCallbacks buffer;

    public BufferedSourceBase(State state, boolean initialized) {
        this.initialized = initialized;
        this.buffer = new AutomotiveCallbacks(new StateAccessor(state, 6), initialized);
    }
}
