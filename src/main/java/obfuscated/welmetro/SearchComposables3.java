package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class  SearchComposables3 {

    public static final ComposableLambda3 SEARCH_TEXT_LAMBDA;

    public static final ComposableLambda3 SEARCH_HINT_LAMBDA;

    static {
        SearchLambda searchTextLambda = new SearchLambda(20);
        SEARCH_TEXT_LAMBDA = new ComposableLambda3(-865192257, searchTextLambda, false);

        SearchLambda searchHintLambda = new SearchLambda(21);
        SEARCH_HINT_LAMBDA = new ComposableLambda3(1981768192, searchHintLambda, false);
    }

    public static Unit searchText(Composer composer, int changed) {
        searchTextContent(composer, changed);
        return Unit.INSTANCE;
    }

    public static Unit searchHintText(Composer composer, int changed) {
        return searchHintContent(composer, changed);
    }

    private static final Unit searchHintContent(Composer composer, int changed) {
        ComposerImpl composerImpl;

        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.media_search_hint, composer, 0), null, 0L,
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }


    private static final Unit searchTextContent(Composer composer, int changed) {
        ComposerImpl composerImpl;

        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(
                    StringResources_androidKt.stringResource(R.string.media_search, composer, 0), null, 0L,
                    0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }


}
