/*
 * The unscoped shared blocks of the IPTV dialogs (IptvDialogLambdas' constants), by kind: 0 the
 * refresh summary title, 1 and 8 empty slots, 2 the refresh title, 3 and 4 the countries and IPTV
 * title labels, 5 the countries search hint, 6 the placeholder, 7 watch online, 9 and 10 the delete
 * confirmation title and message, 11 the playlists title. Each draws through the matching
 * IptvDialogLambdas content function.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IptvComposableLambda extends Lambda implements Function2 {
    public final int kind;

    public IptvComposableLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                return IptvDialogLambdas.refreshSummaryTitle(composer, changed);
            case 1:
                return IptvDialogLambdas.emptySlotTwo(composer, changed);
            case 2:
                return IptvDialogLambdas.refreshTitle(composer, changed);
            case 3:
                return IptvDialogLambdas.chooseCountriesAlt(composer, changed);
            case 4:
                return IptvDialogLambdas.iptvTitleLabel(composer, changed);
            case 5:
                return IptvDialogLambdas.countriesSearch(composer, changed);
            case 6:
                return IptvDialogLambdas.placeholder(composer, changed);
            case 7:
                return IptvDialogLambdas.watchOnline(composer, changed);
            case 8:
                return IptvDialogLambdas.emptySlot(composer, changed);
            case 9:
                return IptvDialogLambdas.deleteConfirmTitle(composer, changed);
            case 10:
                return IptvDialogLambdas.deleteConfirmMessage(composer, changed);
            default:
                return IptvDialogLambdas.playlistsTitle(composer, changed);
        }
    }
}
