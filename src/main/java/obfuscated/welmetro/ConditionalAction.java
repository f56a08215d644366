package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final int variant;
    public final boolean isLocal;
    public final Function0 action;
    public final Function1 callback;
    public final Object item;

    public ConditionalAction(boolean isLocal, Function0 action, Function1 callback, Object item, int variant) {
        this.variant = variant;
        this.isLocal = isLocal;
        this.action = action;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Function1 callback = this.callback;
        Function0 action = this.action;
        boolean isLocal = this.isLocal;
        switch(variant) {
            case 0: {
                if(isLocal) {
                    action.invoke();
                }
                else {
                    callback.invoke(((KinoEpisodeChoice)item).id);
                }

                return unit;
            }
            default: {
                if(isLocal) {
                    action.invoke();
                }
                else {
                    callback.invoke(((PlaybackQueueItem)item).uri);
                }

                return unit;
            }
        }
    }
}
