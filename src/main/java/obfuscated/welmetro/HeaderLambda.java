/*
 * The history list's clear-history row: SwitchableLambda's kind 0 (the history LazyColumn) adds it
 * as its second fixed item, HeaderLambda(5, viewModel), after the screen header. Its LazyItemScope
 * content is HistoryContent.clearHistoryContent, the full-width outlined button that calls the view
 * model's clearHistory. The kind only tells call sites apart; the sources build kind 5 alone.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class HeaderLambda implements Function3 {
    public final int kind;
    public final HistoryViewModel viewModel;

    public HeaderLambda(int kind, HistoryViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return HistoryContent.clearHistoryContent(this.viewModel, (LazyItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
