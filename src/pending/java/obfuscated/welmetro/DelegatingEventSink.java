package obfuscated.welmetro;

public final class DelegatingEventSink implements KeyValueListener {
    public final EventRecorder target;

    public DelegatingEventSink(EventRecorder recorder) {
        this.target = recorder;
    }

    @Override
    public final void onKeyValue(String key, String value) {
        this.target.listener.onKeyValue(key, value);
    }
}
