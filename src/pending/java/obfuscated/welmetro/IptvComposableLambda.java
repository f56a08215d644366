/*
 * The bodies of the IPTV dialogs' composable singletons without a scope (Composer, changed),
 * handed on to IptvDialogLambdas' entry points by number (0 to 11).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IptvComposableLambda implements Function2 {
    private final int selector;

    public IptvComposableLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        switch (selector) {
            case 0: return IptvDialogLambdas.refreshSummaryTitle(composer, changed);
            case 1: return IptvDialogLambdas.emptySlotTwo(composer, changed);
            case 2: return IptvDialogLambdas.refreshTitle(composer, changed);
            case 3: return IptvDialogLambdas.chooseCountriesAlt(composer, changed);
            case 4: return IptvDialogLambdas.iptvTitleLabel(composer, changed);
            case 5: return IptvDialogLambdas.countriesSearch(composer, changed);
            case 6: return IptvDialogLambdas.placeholder(composer, changed);
            case 7: return IptvDialogLambdas.watchOnline(composer, changed);
            case 8: return IptvDialogLambdas.emptySlot(composer, changed);
            case 9: return IptvDialogLambdas.deleteConfirmTitle(composer, changed);
            case 10: return IptvDialogLambdas.deleteConfirmMessage(composer, changed);
            default: return IptvDialogLambdas.playlistsTitle(composer, changed);
        }
    }
}
