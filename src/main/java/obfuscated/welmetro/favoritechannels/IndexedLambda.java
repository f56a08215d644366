/*
 * The favourite channels screen's remembered no-argument action (kind 14) under the name
 * FavoriteChannelsScreenKt uses (imported there: the package's IndexedLambda is the music and
 * catalogue composable bag, a Function2): the catch-up host's confirm dismissal. The favourites
 * screen hands the host no confirm pair, so there is no confirmation to dismiss.
 */
package obfuscated.welmetro.favoritechannels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Unit> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
