package obfuscated.welmetro;

import kotlinx.coroutines.Deferred;

public final class TimedValue2 {
    public final long timestampMillis;
    public final Deferred value;

    public TimedValue2(long timestampMillis, Deferred asyncResult) {
        this.timestampMillis = timestampMillis;
        this.value = asyncResult;
    }
}
