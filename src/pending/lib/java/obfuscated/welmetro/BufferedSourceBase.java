package obfuscated.welmetro;

public abstract class BufferedSourceBase implements Source {
    public final boolean initialized;
    public final AutomotiveCallbacks buffer;

    public BufferedSourceBase(StateHolder state, boolean initialized) {
        this.initialized = initialized;
        this.buffer = new AutomotiveCallbacks(new StateAccessor(state, 6), initialized);
    }
}
