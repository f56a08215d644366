package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class AllCategoriesText {
    public static final ComposableLambda3 allCategoriesContent = new ComposableLambda3(-560306583, new SearchLambda(12), false);

    public static Unit renderAllCategories(Composer composer, int i) {
        return lambda__560306583$lambda$0(composer, i);
    }

    private static final Unit lambda__560306583$lambda$0(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.media_filter_all_categories, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
