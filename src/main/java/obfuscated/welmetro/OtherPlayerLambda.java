/*
 * The video player dialog's "other player" row: closes the dialog and opens the system chooser
 * for the video under the "open with" title (ExternalPlayerLauncher.launchChooser). When no
 * chooser can be started (no external-playable URI, external playback blocked for this source,
 * or the launch fails) the launch error is shown and the request goes to onResolved, as the
 * internal player row does, so the video plays in the app's own player instead.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OtherPlayerLambda implements Function0<Unit> {
    private final ViewModelHolder2 viewModel;
    private final VideoPlaybackRequest request;
    private final String openWithTitle;
    private final Function0 onDismissRequest;
    private final Context context;
    private final String launchError;
    private final Function1 onResolved;

    public OtherPlayerLambda(ViewModelHolder2 viewModel, VideoPlaybackRequest request, String openWithTitle, Function0 onDismissRequest, Context context,
            String launchError, Function1 onResolved) {
        this.viewModel = viewModel;
        this.request = request;
        this.openWithTitle = openWithTitle;
        this.onDismissRequest = onDismissRequest;
        this.context = context;
        this.launchError = launchError;
        this.onResolved = onResolved;
    }

    @Override
    public Unit invoke() {
        onDismissRequest.invoke();
        if (!viewModel.launcher.launchChooser(request, openWithTitle)) {
            Toast.makeText(context, launchError, Toast.LENGTH_SHORT).show();
            onResolved.invoke(request);
        }
        return Unit.INSTANCE;
    }
}
