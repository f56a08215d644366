/*
 * The video player chooser's last list item (RemoteKeyAction kind 0's footer): the "other player"
 * row, VideoPlayerDialogKt.OtherPlayerOption, which opens the system chooser. The captured values
 * go on in the order they were captured (view model, request, the chooser title, dismiss, context,
 * the launch error, onResolved).
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomBarContent implements Function3<Object, Object, Object, Object> {
    private final ViewModelHolder2 viewModel;
    private final VideoPlaybackRequest request;
    private final String openWithTitle;
    private final Function0 onDismissRequest;
    private final Context context;
    private final String launchError;
    private final Function1 onResolved;

    public BottomBarContent(ViewModelHolder2 viewModel, VideoPlaybackRequest request, String openWithTitle,
            Function0 onDismissRequest, Context context, String launchError, Function1 onResolved) {
        this.viewModel = viewModel;
        this.request = request;
        this.openWithTitle = openWithTitle;
        this.onDismissRequest = onDismissRequest;
        this.context = context;
        this.launchError = launchError;
        this.onResolved = onResolved;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        return VideoPlayerDialogKt.OtherPlayerOption(viewModel, request, openWithTitle, onDismissRequest, context,
                launchError, onResolved, (LazyItemScope) item, (Composer) composer, ((Integer) changed).intValue());
    }
}
