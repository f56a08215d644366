/*
 * The import dialog's determinate progress (PlaylistImportKt, kind 1, the only one it uses): hands
 * the LinearProgressIndicator the fraction of the current import event.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressFraction extends Lambda implements Function0 {
    public final Float fraction;
    public final int kind;

    public ProgressFraction(Float fraction, int kind) {
        super(0);
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.fraction;
    }
}
