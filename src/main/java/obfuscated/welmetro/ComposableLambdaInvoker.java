/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer and an Integer. switchIndex is fixed by whichever constructor ran and selects the
 * layout: 0 calls CatchupDialogKt.CatchupDialogHost, 1 calls LibraryPaneKt.renderPane. Both
 * layouts share the Object fields, so the field names fit only the first. The second constructor
 * stores its Function1 arguments in those fields, and invoke casts them back in the same order.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import kotlin.Function;

public final class ComposableLambdaInvoker implements Function2 {
    public final int switchIndex;
    public final Object host;
    public final Object items;
    public final Object label;
    public final Object content;
    public final Function0 onAction;
    public final Function onConfirm;
    public final Function onCancel;
    public final Function2 parent;
    public final Function1 nextDispatcher;
    /**
     * Changed-flags value handed on to the target call.
     */
    public final int flags;

    /**
     * Layout 0 stores the fields in the order CatchupDialogHost takes its arguments.
     */
    public ComposableLambdaInvoker(Channel channel, List list, String str, Pair pair2, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function1 function1, int i) {
        this.switchIndex = 0;
        this.host = channel;
        this.items = list;
        this.label = str;
        this.content = pair2;
        this.onAction = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.parent = function2;
        this.nextDispatcher = function1;
        this.flags = i;
    }

    /**
     * Always returns Unit. Casting the second argument and calling getClass on it throws if that
     * argument is null or not an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Function cancel = this.onCancel;
        Function confirm = this.onConfirm;
        Object contentValue = this.content;
        Object labelValue = this.label;
        Object payload = this.items;
        Object host = this.host;
        switch (i2) {
            case 0:
                Channel channel = (Channel) host;
                List argument = (List) payload;
                String type = (String) labelValue;
                Pair pair = (Pair) contentValue;
                Function0 function0 = (Function0) confirm;
                Function0 function02 = (Function0) cancel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set bit 0 before passing the flags on; for flags 4 the dialog
                // receives updateChangedFlags(5), as does renderPane below.
                i = this.flags | 1;
                CatchupDialogHostKt.CatchupDialogHost(channel, argument, type, pair, this.onAction, function0, function02, this.parent, this.nextDispatcher, composer, ChangedFlags.updateChangedFlags(i));
                break;
            default:
                LibraryState uiState = (LibraryState) host;
                Function1 onSearchChange = (Function1) payload;
                Function1 onOpenMovie = (Function1) labelValue;
                Function1 onOpenSeries = (Function1) contentValue;
                Function1 onToggleWatchlistMovie = (Function1) confirm;
                Function1 onToggleFavoriteSeries = (Function1) cancel;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LibraryPaneKt.renderPane(uiState, this.nextDispatcher, onSearchChange, onOpenMovie, onOpenSeries, this.parent, this.onAction, onToggleWatchlistMovie, onToggleFavoriteSeries, composer2, ChangedFlags.updateChangedFlags(this.flags | 1));
                break;
        }
        return unit;
    }

    /**
     * In layout 1, nextDispatcher holds the first callback, and items, label, content, onConfirm
     * and onCancel hold the later ones, matching the casts in the default branch of invoke.
     */
    public ComposableLambdaInvoker(LibraryState uiState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function0 function0, Function1 function15, Function1 function16, int i) {
        this.switchIndex = 1;
        this.host = uiState;
        this.nextDispatcher = function1;
        this.items = function12;
        this.label = function13;
        this.content = function14;
        this.parent = function2;
        this.onAction = function0;
        this.onConfirm = function15;
        this.onCancel = function16;
        this.flags = i;
    }
}
