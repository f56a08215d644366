/*
 * AppNavGraph's no-argument callback for the offline kino screen's last slot (kind 0), built from
 * the navigator. Its body is shown by no file (the offline screen is not in the sources); it is
 * left unwritten.
 */
package obfuscated.welmetro;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActionLambda implements Function0<Unit> {
    private final NavHostController navigator;
    private final int kind;

    public NavActionLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("NavActionLambda(" + this.kind + ") is not written yet");
    }
}
