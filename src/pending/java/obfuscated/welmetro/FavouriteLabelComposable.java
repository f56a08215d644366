/*
 * Composable content that shows one text label, either remove-from-favourites or
 * add-to-favourites, chosen by the favorite flag of the JSON item captured at construction. call
 * unpacks the generic three-argument form, forwards to invoke, and returns iu8.a.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import org.json.JSONObject;

public final class FavouriteLabelComposable implements ComposableFunction3 {
    public final JSONObject $item;

    public FavouriteLabelComposable(JSONObject jSONObject) {
        this.$item = jSONObject;
    }

    @Override // obfuscated.welmetro.ComposableFunction3
    public final Object call(Object obj, Object obj2, Object obj3) {
        invoke((MagnetDialogScope) obj, (o61) obj2, ((Number) obj3).intValue());
        return iu8.a;
    }

    public final void invoke(MagnetDialogScope magnetDialogScope, o61 composer, int i) {
        String strStringResource;
        magnetDialogScope.getClass();
        // When i masked with 17 equals 16 and F() on the composer is true, only S() is called and
        // the method returns without emitting the label.
        if ((i & 17) == 16) {
            v61 composerImpl = (v61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }
        v61 composerImpl;
        // optBoolean yields false for a missing favorite key, so such items show the add label.
        if (this.$item.optBoolean("favorite")) {
            composerImpl = (v61) composer;
            composerImpl.Y(-1146703698);
            strStringResource = bt7.stringResource(R.string.sbk_ui_remove_from_favourites_183cb8, composerImpl, 0);
        } else {
            composerImpl = (v61) composer;
            composerImpl.Y(-1146700119);
            strStringResource = bt7.stringResource(R.string.sbk_ui_add_to_favourites_335131, composerImpl, 0);
        }
        composerImpl.r(false);
        TextComposables.Text__4IGK_g(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
