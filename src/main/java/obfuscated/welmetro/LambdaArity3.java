/*
 * The bodies of composable singletons without a scope (Composer, changed): the selector picks
 * the owning file's entry point. 1-2 the about screen's title and back icon, 3-4 the live TV
 * sources' empty content and subtitle line, 11-17 the empty state's icons and texts.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LambdaArity3 implements Function2 {
    private final int selector;

    public LambdaArity3(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        switch (selector) {
            case 1: return AboutComposables.title(composer, changed);
            case 2: return AboutComposables.backIcon(composer, changed);
            case 3: return LiveTvSources.emptyContent$lambda$0(composer, changed);
            case 4: return LiveTvSources.chooseSubtitleContent$lambda$2(composer, changed);
            case 11: return EmptyStateLambdas.renderPlaceholder(composer, changed);
            case 12: return EmptyStateLambdas.renderCancelIcon(composer, changed);
            case 13: return EmptyStateLambdas.renderRefreshIcon(composer, changed);
            case 14: return EmptyStateLambdas.renderSearchIcon(composer, changed);
            case 15: return EmptyStateLambdas.renderSearchHintText(composer, changed);
            case 16: return EmptyStateLambdas.renderSearchIconButton(composer, changed);
            default: return EmptyStateLambdas.renderRefreshText(composer, changed);
        }
    }
}
