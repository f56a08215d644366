/*
 * The now-playing slider's change callback: the slider gives a fraction 0..1 of the track, the
 * seek callback takes a position in milliseconds (fraction times the duration, at least 1 ms).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekCallback implements Function1<Float, Unit> {
    public final Function1 onSeek;
    public final long durationMs;
    public final int kind;

    public SeekCallback(Function1 onSeek, long durationMs, int kind) {
        this.onSeek = onSeek;
        this.durationMs = durationMs;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float fraction) {
        this.onSeek.invoke(Long.valueOf((long) (fraction.floatValue() * this.durationMs)));
        return Unit.INSTANCE;
    }
}
