/*
 * Progress of the programme shown in the mini guide's detail panel (kind 18, the only one it uses):
 * the share of its currentStart..currentEnd span (epoch milliseconds) that has passed now, kept
 * within 0..1. The panel draws the bar only when both ends are known.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgramProgress extends Lambda implements Function0 {
    public final int kind;
    public final ChannelDetails program;

    public ProgramProgress(int kind, ChannelDetails program) {
        super(0);
        this.kind = kind;
        this.program = program;
    }

    @Override
    public Object invoke() {
        long start = this.program.currentStart.longValue();
        long end = this.program.currentEnd.longValue();
        if (end <= start) {
            return Float.valueOf(0.0f);
        }
        float fraction = (System.currentTimeMillis() - start) / (float) (end - start);
        return Float.valueOf(Math.max(0.0f, Math.min(1.0f, fraction)));
    }
}
