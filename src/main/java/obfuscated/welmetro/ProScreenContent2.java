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

public abstract class ProScreenContent2 {
    public static final ComposableLambda3 titleLambda = new ComposableLambda3(1803438501, new IndexedLambdaFactory(11), false);
    public static final ComposableLambda3 loadingLambda = new ComposableLambda3(393103424, new IndexedLambdaFactory(12), false);

    public static Unit titleContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        return titleContentLambda(lazyItemScope, composer, i);
    }

    public static Unit loadingContent(LazyItemScope lazyItemScope, Composer composer, int i) {
        return loadingContentLambda(lazyItemScope, composer, i);
    }

    private static final Unit titleContentLambda(LazyItemScope item, Composer $composer, int $changed) {
        item.getClass();
        ComposerImpl composerImpl;
        if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WelmeTroComponentsKt.WelmeTroScreenHeader(StringResources_androidKt.stringResource(R.string.settings_pro_title, $composer, 0), StringResources_androidKt.stringResource(R.string.settings_pro_description, $composer, 0), null, $composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    private static final Unit loadingContentLambda(LazyItemScope item, Composer $composer, int $changed) {
        item.getClass();
        ComposerImpl composerImpl;
        if (($changed & 17) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.settings_pro_loading, $composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle style = theme.getTypography($composer, 0).captionStyle;
            long color = theme.getColorScheme($composer, 0).secondaryTextColor;
            TextComposables.Text__4IGK_g(text, androidx.compose.foundation.layout.a.m(Modifier.Companion, 4.0F, 0.0F, 2), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
