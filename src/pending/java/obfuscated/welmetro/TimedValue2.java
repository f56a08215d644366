package obfuscated.welmetro;

public final class TimedValue2 {
    public final long timestampMillis;
    public final AsyncResult value;

    public TimedValue2(long timestampMillis, AsyncResult asyncResult) {
        this.timestampMillis = timestampMillis;
        this.value = asyncResult;
    }
}
