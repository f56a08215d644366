/*
 * The step of a three-flow combine that hands the latest values on as one triple (R8's suspend
 * lambda bag under this name; kind 2 is the one built, by ChannelListViewModel2: playlistId,
 * items and seriesFilter). MediaFlowLambda's kind 18 reads the value as a ValueTriple (playlist
 * id, playlists, filter), as the movies view model's combine builds it. The step never suspends,
 * so it answers at once.
 */
package obfuscated.welmetro;

import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class CombineLambda implements Function4 {
    public final int kind;

    public CombineLambda(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        return new Triple(first, second, third);
    }
}
