/*
 * A block of fixed composable lambdas (the second of the two int-indexed factories beside
 * IntLambdaFactoryA): the index given at construction picks which title, hint, label or icon it
 * draws, each by handing on to the static render method of the file that holds the lambda
 * (SearchComposables 0-3, ComposableSingletons 4-5, ComposableSingletons2 6-7,
 * SettingsComposables 8-13, DrawerIconKt 14, ActionLabels 15-23, SupportReportComposables 25-26).
 * All take a composer and a changed mask; index 5, the next-episode button content, also takes
 * its RowScope, so it is reached through the three-argument invoke. The arity follows the index (3
 * for index 5, 2 for the others), since Kotlin's casts to a function type (the runtime's composable
 * lambda casting its block) check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class IntLambdaFactoryB implements Function2, Function3, FunctionBase {
    public final int index;

    public IntLambdaFactoryB(int index) {
        this.index = index;
    }

    @Override
    public int getArity() {
        return this.index == 5 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            case 0: return SearchComposables.searchTitleContent(c, flags);
            case 1: return SearchComposables.backIconContent(c, flags);
            case 2: return SearchComposables.searchPlaceholderContent(c, flags);
            case 3: return SearchComposables.searchIconContent(c, flags);
            case 4: return ComposableSingletons.iconContent(c, flags);
            case 6: return ComposableSingletons2.backIcon(c, flags);
            case 7: return ComposableSingletons2.secondIcon(c, flags);
            case 8: return SettingsComposables.exitTitleLambda(c, flags);
            case 9: return SettingsComposables.exitConfirmMessageLambda(c, flags);
            case 10: return SettingsComposables.customSearchUrlTitleLambda(c, flags);
            case 11: return SettingsComposables.customSearchUrlHintLambda(c, flags);
            case 12: return SettingsComposables.customSearchUrlSubtitleLambda(c, flags);
            case 13: return SettingsComposables.startupSectionLambda(c, flags);
            case 14: return DrawerIconKt.drawerIcon(c, flags);
            case 15: return ActionLabels.undoWarningContent(c, flags);
            case 16: return ActionLabels.sendReportContent(c, flags);
            case 17: return ActionLabels.moderatorNoticeContent(c, flags);
            case 18: return ActionLabels.iconContent(c, flags);
            case 19: return ActionLabels.editContent(c, flags);
            case 20: return ActionLabels.removeContent(c, flags);
            case 21: return ActionLabels.reportContent(c, flags);
            case 22: return ActionLabels.writeMessageContent(c, flags);
            case 23: return ActionLabels.deleteMessageContent(c, flags);
            case 25: return SupportReportComposables.title(c, flags);
            case 26: return SupportReportComposables.placeholder(c, flags);
            default: throw new IllegalStateException("No composable at index " + this.index);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.index != 5) {
            throw new IllegalStateException("No scoped composable at index " + this.index);
        }
        return ComposableSingletons.nextEpisodeContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
