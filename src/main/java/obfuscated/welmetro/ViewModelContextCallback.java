/*
 * The music screen's audio-permission result (kind 2, registered with RequestPermission): once
 * granted the view model scans the library folders; a refusal leaves the library as it is.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelContextCallback implements Function1<Boolean, Unit> {
    public final MusicPlayerState viewModel;
    public final Context context;
    public final int kind;

    public ViewModelContextCallback(MusicPlayerState viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.viewModel.onPermissionGranted();
        }
        return Unit.INSTANCE;
    }
}
