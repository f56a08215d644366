/*
 * Library piece of CleanupTask: R8 merged these DisposableEffect results of served libraries into
 * the app's CleanupTask bag, and they stand here under their own name. Kind 0 is activity-compose's
 * rememberLauncherForActivityResult (the launcher unregistered on dispose), kinds 2 and 13 are
 * Compose dialogs (the dialog dismissed and its composition disposed; DialogHandler, a Compose
 * piece, builds kind 2), kind 3 is Compose's Popup (its layout's composition disposed and the view
 * removed from the window) and kind 1 a Compose effect holder's effect disposed. No app file
 * constructs these kinds. Kinds 4 and 19 are activity-compose's BackHandler and PredictiveBackHandler
 * effects (SwitchLambdaLibraryCases builds them); kinds 5 to 12, 20 and 21 are built by no file and
 * reach no app class, so they stand here too. The piece waits in src/pending because the served libraries hold these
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
            case 4:
                ((NavBackHandler) this.target).remove();
                break;
            case 5:
                ((RefreshTarget) this.target).cancel();
                ((RefreshTarget) this.target).listener = null;
                ((RefreshTarget) this.target).observer = null;
                ((RefreshTarget) this.target).handle = null;
                break;
            case 6:
                ((Disposer) this.target).dispose();
                break;
            case 7:
                ((ScreenshotTarget) this.target).release();
                break;
            case 8:
                ((boolean[]) this.target)[0] = false;
                break;
            case 9:
                ActiveRegistry registry = ActiveRegistry.INSTANCE;
                Object obj = this.target;
                synchronized (registry) {
                    obj.getClass();
                    if (ActiveRegistry.current == obj) {
                        ActiveRegistry.current = null;
                        ActiveRegistry.state.post(null);
                    }
                }
                break;
            case 10:
                ((TrackedItem) this.target).owner = null;
                break;
            case 11:
                ((BoundItem) this.target).owner = null;
                break;
            case 12:
                StackOwner stackOwner = (StackOwner) this.target;
                int count = stackOwner.stack.size();
                for (int i2 = 0; i2 < count; i2++) {
                    stackOwner.pop();
                }
                break;
            case 13:
                ((ComposeDialog) this.target).dismiss();
                ((ComposeDialog) this.target).content.dispose();
                break;
            case 19:
                ((ResourceOwner) this.target).release();
                break;
            case 20:
                ProgressTracker tracker = (ProgressTracker) this.target;
                tracker.cancel();
                tracker.active.setValue(Boolean.FALSE);
                break;
            case 21:
                ((Registration) this.target).remove();
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
