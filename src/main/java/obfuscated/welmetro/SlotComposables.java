/*
 * The bodies of the (Composer, changed) slot composables that DispatchFunction3 kinds 2 and 4-13
 * hand on to (FormComposables.fieldLabel, IconComposables.icon, TextComposables.title/subtitle,
 * BadgeComposables.badge, CardComposables.header/footer/actions/divider/body/toolbar). Each is
 * given only the composer and its changed mask, so, as VportalStrings' bodies do, it shows its
 * one string resource as material3 Text (the icon an Icon, the divider a HorizontalDivider), and
 * skips to the group end when the low two bits of changed are 2 and the composer is skipping.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.welmetro.kino.phone.R;
import kotlin.Unit;

final class SlotComposables {
    private SlotComposables() {
    }

    private static boolean skips(Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return true;
        }
        return false;
    }

    /** Shows the string resource as Text with every other argument at its default. */
    static Unit text(int stringRes, Composer composer, int changed) {
        if (!skips(composer, changed)) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(stringRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** Shows the filled Info icon, described by the slot_icon string. */
    static Unit icon(Composer composer, int changed) {
        if (!skips(composer, changed)) {
            IconComposables.Icon_ww6aTOc_3(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.slot_icon, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    /** Draws material3's HorizontalDivider with its default modifier, thickness and color. */
    static Unit divider(Composer composer, int changed) {
        if (!skips(composer, changed)) {
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0f, 0L, composer, 0, 7);
        }
        return Unit.INSTANCE;
    }
}
