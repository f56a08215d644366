package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;

/** Composable lambda singletons for the live TV search UI. */
public abstract class SearchComposables2 {

    public static final ComposableLambda3 SearchLabel =
            new ComposableLambda3(-141165939, new SearchLambda(4), false);

    public static final ComposableLambda3 SearchIcon =
            new ComposableLambda3(1181472846, new SearchLambda(5), false);

    public static final ComposableLambda3 SearchHint =
            new ComposableLambda3(1359786863, new SearchLambda(6), false);

    public static final ComposableLambda3 ClearIcon =
            new ComposableLambda3(-1712577808, new SearchLambda(7), false);

    public static final ComposableLambda3 EmptyState =
            new ComposableLambda3(990721031, new ComposerOptions(18), false);

    public static final ComposableLambda3 ChannelsHeader =
            new ComposableLambda3(-383582932, new ComposerOptions(19), false);

    public static final ComposableLambda3 ProgramsHeader =
            new ComposableLambda3(1421821269, new ComposerOptions(20), false);

    public static Unit getSearchIcon(Composer composer, int i) {
        return SearchIcon$lambda$1(composer, i);
    }

    public static Unit getSearchHint(Composer composer, int i) {
        return SearchHint$lambda$2(composer, i);
    }

    public static Unit getProgramsHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        return ProgramsHeader$lambda$3(lazyItemScope, composer, i);
    }

    public static Unit getClearIcon(Composer composer, int i) {
        return ClearIcon$lambda$4(composer, i);
    }

    public static Unit getEmptyState(LazyItemScope lazyItemScope, Composer composer, int i) {
        return EmptyState$lambda$5(lazyItemScope, composer, i);
    }

    public static Unit getSearchLabel(Composer composer, int i) {
        return SearchLabel$lambda$6(composer, i);
    }

    public static Unit getChannelsHeader(LazyItemScope lazyItemScope, Composer composer, int i) {
        return ChannelsHeader$lambda$7(lazyItemScope, composer, i);
    }

    private static final Unit SearchIcon$lambda$1(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon(CoroutineSupport.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SearchHint$lambda$2(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_search_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ProgramsHeader$lambda$3(LazyItemScope lazyItemScope, Composer composer, int i) {
        lazyItemScope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.livetv_search_programs_section, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.getTypography(composer, 0).i;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ClearIcon$lambda$4(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            IconComposables.Icon(WelmeTroUtils2.getSearchIcon(), null, null, 0L, composer, 48, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit EmptyState$lambda$5(LazyItemScope lazyItemScope, Composer composer, int i) {
        lazyItemScope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.livetv_search_empty_title, composer, 0), StringResources_androidKt.stringResource(R.string.livetv_search_empty_message, composer, 0), WelmeTroUtils2.getSearchIcon(), androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), null, null, composer, 3072, 48);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit SearchLabel$lambda$6(Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.livetv_search, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ChannelsHeader$lambda$7(LazyItemScope lazyItemScope, Composer composer, int i) {
        lazyItemScope.getClass();
        if ((i & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String title = StringResources_androidKt.stringResource(R.string.livetv_search_channels_section, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.getTypography(composer, 0).i;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
