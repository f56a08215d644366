/*
 * The icon contents of the IPTV playlist card's buttons (PlaylistListItemKt): refresh the
 * playlist, open its link, its settings (the action button opens PlaylistSettingsDialog) and
 * delete. Each draws one filled material icon with the matching label as its description; the
 * link button's icon has none (no label for it among the resources).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The four constants are built once when the class loads and are shared by every playlist card;
 * each wraps one IconContent whose kind picks the icon.
 */
public final class ButtonIcons {
    public static final ComposableLambda3 REFRESH = new ComposableLambda3(-1204870211, new IconContent(0), false);
    public static final ComposableLambda3 OPEN = new ComposableLambda3(1718250414, new IconContent(1), false);
    public static final ComposableLambda3 ACTION = new ComposableLambda3(-473928159, new IconContent(2), false);
    public static final ComposableLambda3 DELETE = new ComposableLambda3(-1925640062, new IconContent(3), false);

    private ButtonIcons() {
    }

    /**
     * One class serves all four buttons, so a new icon needs a new kind in the switch below and a
     * new constant above.
     */
    private static final class IconContent implements Function2 {
        private final int kind;

        IconContent(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // changed holds the caller's Compose change flags; only its two lowest bits are tested
            // here.
            int changed = (Integer) changedArg;
            ComposerImpl impl;
            // Skips drawing when the low bits read 2 (for example changed 2 gives 2 & 3 = 2) and
            // the composer is skipping. The ComposerImpl cast runs only after that first test
            // passes, because && stops early.
            if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ImageVector icon;
            String description;
            // Any kind other than 0, 1 or 2 falls to the delete icon, so an unknown kind still
            // draws something.
            switch (kind) {
                case 0:
                    icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    description = StringResources_androidKt.stringResource(R.string.livetv_refresh_title, composer, 0);
                    break;
                case 1:
                    icon = OpenInNewKt.getOpenInNew(Icons.Filled.INSTANCE);
                    // A null description leaves this icon without a spoken label for accessibility
                    // services.
                    description = null;
                    break;
                case 2:
                    icon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    description = StringResources_androidKt.stringResource(R.string.livetv_playlist_settings, composer, 0);
                    break;
                default:
                    icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    description = StringResources_androidKt.stringResource(R.string.livetv_delete, composer, 0);
                    break;
            }
            // Icon and description go to the shared icon composable, with no modifier and 0L
            // passed as the colour argument.
            IconComposables.Icon_ww6aTOc_3(icon, description, null, 0L, composer, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
