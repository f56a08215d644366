/*
 * The no-argument content singletons that ComposeFunctionDispatcher kinds 21-24 reach: a title, a
 * subtitle, an icon and a label. No source gives their texts, so each shows the string resource
 * named after it (readable text made from the resource's name); the icon is the filled Info icon
 * with that resource as its description, laid out as IptvDialogLambdas.addPlaylistIcon lays out
 * its icon.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

public final class ComposableTexts {
    private ComposableTexts() {
    }

    private static boolean skipped(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return true;
            }
        }
        return false;
    }

    private static Unit text(int id, Composer composer, int changed) {
        if (!skipped(composer, changed)) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(id, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static Unit titleContent(Composer composer, int changed) {
        return text(R.string.composable_texts_title, composer, changed);
    }

    public static Unit subtitleContent(Composer composer, int changed) {
        return text(R.string.composable_texts_subtitle, composer, changed);
    }

    public static Unit iconContent(Composer composer, int changed) {
        if (!skipped(composer, changed)) {
            IconComposables.Icon_ww6aTOc_3(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.composable_texts_icon, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    public static Unit labelContent(Composer composer, int changed) {
        return text(R.string.composable_texts_label, composer, changed);
    }
}
