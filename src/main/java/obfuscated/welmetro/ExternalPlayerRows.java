/*
 * The video player chooser's rows (RemoteKeyAction kind 0's items): one PlayerOptionRow per
 * installed external player, labelled with the app's name. A click closes the dialog and starts
 * that app (ExternalPlayerLauncher.launchExternal); when it cannot be started the launch error is
 * shown and the request goes to onResolved, so the video plays in the app's own player (as the
 * "other player" row, OtherPlayerLambda, does).
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExternalPlayerRows implements Function4<Object, Object, Object, Object, Object> {
    private final List apps;
    private final ViewModelHolder2 viewModel;
    private final VideoPlaybackRequest request;
    private final Function0 onDismissRequest;
    private final Context context;
    private final String launchError;
    private final Function1 onResolved;

    public ExternalPlayerRows(List apps, ViewModelHolder2 viewModel, VideoPlaybackRequest request,
            Function0 onDismissRequest, Context context, String launchError, Function1 onResolved) {
        this.apps = apps;
        this.viewModel = viewModel;
        this.request = request;
        this.onDismissRequest = onDismissRequest;
        this.context = context;
        this.launchError = launchError;
        this.onResolved = onResolved;
    }

    @Override
    public Object invoke(Object item, Object index, Object composer, Object changed) {
        ExternalPlayerApp app = (ExternalPlayerApp) apps.get(((Integer) index).intValue());
        Function0<Unit> onClick = () -> {
            onDismissRequest.invoke();
            if (!viewModel.launcher.launchExternal(request, app.packageName)) {
                Toast.makeText(context, launchError, Toast.LENGTH_SHORT).show();
                onResolved.invoke(request);
            }
            return Unit.INSTANCE;
        };
        VideoPlayerPickerDialogKt.PlayerOptionRow(app.label, false, onClick, null, (Composer) composer, 48, 8);
        return Unit.INSTANCE;
    }
}
