package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final MusicTrack track;

    public IndexedAction(Function1 v, MusicTrack v1, int v2) {
        this.kind = v2;
        this.action = v;
        this.track = v1;
    }

    @Override
    public final Object invoke() {
        Function1 v = this.action;
        MusicTrack v3 = this.track;
        switch(this.kind) {
            case 0: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            case 1: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            case 2: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            case 3: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            case 4: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            case 5: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            case 6: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            case 7: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
            default: {
                v.invoke(v3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * LibraryPaneKt's remembered defaults for omitted track-row callbacks (kind 9 the long press,
     * 10 add to playlist, 11 delete): Kotlin's empty default lambda, so the action does nothing
     * with the (absent) track.
     */
    public IndexedAction(int kind) {
        this(NO_ACTION, null, kind);
    }

    private static final Function1 NO_ACTION = track -> Unit.INSTANCE;
}
