/*
 * Library piece of CleanupTask: R8 merged these DisposableEffect results of served libraries into
 * the app's CleanupTask bag, and they stand here under their own name. Kind 0 is activity-compose's
 * rememberLauncherForActivityResult (the launcher unregistered on dispose), kinds 2 and 13 are
 * Compose dialogs (the dialog dismissed and its composition disposed; DialogHandler, a Compose
 * piece, builds kind 2), kind 3 is Compose's Popup (its layout's composition disposed and the view
 * removed from the window) and kind 1 a Compose effect holder's effect disposed. No app file
 * constructs these kinds. The piece waits in src/pending because the served libraries hold these
 * lambdas and their bodies reach those libraries' internal classes.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectResult;

public final class CleanupTaskLibraryCases implements DisposableEffectResult {
    public final int kind;

    public final Object target;

    public CleanupTaskLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Unit unit = null;
        switch (this.kind) {
            case 0:
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    Logger5.throwIllegalStateWithMessage("Launcher has not been initialized");
                }
                break;
            case 1:
                ((EffectHolder) this.target).effect.dispose();
                break;
            case 2:
                ((DialogHost) this.target).dismiss();
                ((DialogHost) this.target).content.dispose();
                break;
            case 3:
                ((OverlayView) this.target).disposeContent();
                ((OverlayView) this.target).setTag(R.id.view_tree_lifecycle_owner, null);
                ((OverlayView) this.target).windowManager.removeViewImmediate((OverlayView) this.target);
                break;
            case 13:
                ((ComposeDialog) this.target).dismiss();
                ((ComposeDialog) this.target).content.dispose();
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
