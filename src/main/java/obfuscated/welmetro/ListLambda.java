/*
 * The local media library's "grant access" action (LibraryScreenKt, kind 14): it asks for the
 * storage or media permission the screen chose for this Android version, through the screen's
 * permission launcher. SwitchableLambda's torrent file rows also name this class (with the list
 * and its play, open and edit callbacks); the sources do not show that row's body, so it is not
 * written here.
 */
package obfuscated.welmetro;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListLambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final String permission;

    public ListLambda(ManagedActivityResultLauncher launcher, String permission, int kind) {
        this.launcher = launcher;
        this.permission = permission;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(this.permission, null);
        return Unit.INSTANCE;
    }
}
