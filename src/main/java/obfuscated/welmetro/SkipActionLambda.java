/*
 * The click of the kino player's skip buttons (KinoCenterControlsKt; kind 0 the left button, 1 the
 * right): in item mode the button moves to the previous or next item, otherwise it seeks back or
 * forward through the seek callback.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipActionLambda implements Function0<Unit> {
    private final boolean itemMode;
    private final Function0 itemAction;
    private final Function0 seekAction;

    public SkipActionLambda(boolean itemMode, Function0 itemAction, Function0 seekAction, int kind) {
        this.itemMode = itemMode;
        this.itemAction = itemAction;
        this.seekAction = seekAction;
    }

    @Override
    public Unit invoke() {
        if (itemMode) {
            itemAction.invoke();
        } else {
            seekAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
