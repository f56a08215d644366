/*
 * The progress provider of WelmeTroListCard's bar: LinearProgressIndicator reads the card's progress
 * (0..1) through it.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class ProgressValueLambda implements Function0<Float> {
    private final Float progress;

    public ProgressValueLambda(Float progress, int kind) {
        this.progress = progress;
    }

    @Override
    public Float invoke() {
        return progress;
    }
}
