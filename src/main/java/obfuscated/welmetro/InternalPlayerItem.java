/*
 * The video player chooser's first list item (RemoteKeyAction kind 0's header): the internal
 * player row, VideoPlayerDialogKt.InternalPlayerOption, with the shared focus requester, both
 * callbacks and the request.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapts one lazy-list item slot to VideoPlayerDialogKt.InternalPlayerOption. The constructor
 * captures the focus requester, both callbacks and the request, and each invoke passes them on
 * together with the item scope, composer and changed mask that the list supplies. Function3 hands
 * these three arguments over untyped, so invoke casts them to LazyItemScope, Composer and Integer;
 * an argument of another type fails with ClassCastException.
 */
public final class InternalPlayerItem implements Function3<Object, Object, Object, Object> {
    private final FocusRequester focusRequester;
    private final Function0 onDismissRequest;
    private final Function1 onResolved;
    private final VideoPlaybackRequest request;
    private final int kind;

    public InternalPlayerItem(FocusRequester focusRequester, Function0 onDismissRequest, Function1 onResolved,
            VideoPlaybackRequest request, int kind) {
        this.focusRequester = focusRequester;
        this.onDismissRequest = onDismissRequest;
        this.onResolved = onResolved;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // InternalPlayerOption's own return value is handed straight back to the list as the
        // result of invoke.
        return VideoPlayerDialogKt.InternalPlayerOption(focusRequester, onDismissRequest, onResolved, request,
                (LazyItemScope) item, (Composer) composer, ((Integer) changed).intValue());
    }
}
