/*
 * HomeScreen's default callbacks (kinds 17 to 21: paste magnet, search, local files, library,
 * open torrent) when the caller passes none: each does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntLambda implements Function0<Unit> {
    public IntLambda(int kind) {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
