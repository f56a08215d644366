/*
 * Composable content that shows one text label, either remove-from-favourites or
 * add-to-favourites, chosen by the favorite flag of the JSON item captured at construction. call
 * unpacks the generic three-argument form, forwards to invoke, and returns iu8.a.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public final class FavouriteLabelComposable implements Function3 {
    public final JSONObject $item;

    public FavouriteLabelComposable(JSONObject jSONObject) {
        this.$item = jSONObject;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope magnetDialogScope, Composer composer, int i) {
        String strStringResource;
        magnetDialogScope.getClass();
        // When i masked with 17 equals 16 and F() on the composer is true, only S() is called and
        // the method returns without emitting the label.
        if ((i & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl composerImpl;
        // optBoolean yields false for a missing favorite key, so such items show the add label.
        if (this.$item.optBoolean("favorite")) {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1146703698);
            strStringResource = StringResources_androidKt.stringResource(R.string.sbk_ui_remove_from_favourites_183cb8, composerImpl, 0);
        } else {
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-1146700119);
            strStringResource = StringResources_androidKt.stringResource(R.string.sbk_ui_add_to_favourites_335131, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        TextComposables.Text__4IGK_g(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
