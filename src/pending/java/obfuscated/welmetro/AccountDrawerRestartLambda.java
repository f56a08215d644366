/*
 * AccountDrawerBlock's restart block: recomposes the account entry with every argument it resolved
 * (defaults already applied), the caller's changed masks and defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountDrawerRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean authenticated;
    private final String login;
    private final Function0<Unit> onLogin;
    private final Function0<Unit> onSettings;
    private final Function0<Unit> onOpenProfile;
    private final Function0<Unit> onClose;
    private final Modifier modifier;
    private final boolean visible;
    private final boolean focused;
    private final boolean focusRequestEnabled;
    private final Modifier surfaceModifier;
    private final ImageBitmap imageBitmap;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public AccountDrawerRestartLambda(boolean authenticated, String login, Function0<Unit> onLogin, Function0<Unit> onSettings,
            Function0<Unit> onOpenProfile, Function0<Unit> onClose, Modifier modifier, boolean visible, boolean focused,
            boolean focusRequestEnabled, Modifier surfaceModifier, ImageBitmap imageBitmap, int changed, int changed1, int defaults) {
        this.authenticated = authenticated;
        this.login = login;
        this.onLogin = onLogin;
        this.onSettings = onSettings;
        this.onOpenProfile = onOpenProfile;
        this.onClose = onClose;
        this.modifier = modifier;
        this.visible = visible;
        this.focused = focused;
        this.focusRequestEnabled = focusRequestEnabled;
        this.surfaceModifier = surfaceModifier;
        this.imageBitmap = imageBitmap;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AccountDrawerKt.AccountDrawerBlock(authenticated, login, onLogin, onSettings, onOpenProfile, onClose, modifier, visible,
                focused, focusRequestEnabled, surfaceModifier, imageBitmap, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
