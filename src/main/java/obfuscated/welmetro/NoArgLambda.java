/*
 * The click of the series button on the movie details screen (MediaDetailsScreenKt, kind 5). The
 * caller remembers it once and it captures nothing, so the click has no effect to carry out.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoArgLambda implements Function0<Unit> {
    public NoArgLambda(int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
