/*
 * A track row's play action in a music list: hands the row's track and the list it is played
 * from (the queue candidates) to the list's onPlay callback. kind is the only kind used (0).
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemPlayAction implements Function0<Unit> {
    private final Function2 onPlay;
    private final Object item;
    private final List candidates;

    public ItemPlayAction(Function2 onPlay, Object item, List candidates, int kind) {
        this.onPlay = onPlay;
        this.item = item;
        this.candidates = candidates;
    }

    @Override
    public Unit invoke() {
        onPlay.invoke(item, candidates);
        return Unit.INSTANCE;
    }
}
