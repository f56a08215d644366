/*
 * AppNavGraph's no-argument callback shared by the own and UA catalog screens' fifth slot (kind
 * 1), built from the navigator. Its body is shown by no file; it is left unwritten.
 */
package obfuscated.welmetro;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavCallbackLambda implements Function0<Unit> {
    private final NavHostController navigator;
    private final int kind;

    public NavCallbackLambda(NavHostController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalStateException("NavCallbackLambda(" + this.kind + ") is not written yet");
    }
}
