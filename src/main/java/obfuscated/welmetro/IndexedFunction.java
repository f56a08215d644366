package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndexedFunction implements Function2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        Integer integer = (Integer) index;
        switch (kind) {
            case 0:
                return IptvDialogLambdas.refreshSummaryTitle(c, integer);
            case 1:
                return IptvDialogLambdas.emptySlot(c, integer);
            case 2:
                return IptvDialogLambdas.refreshTitle(c, integer);
            case 3:
                return IptvDialogLambdas.chooseCountriesAlt(c, integer);
            case 4:
                return IptvDialogLambdas.iptvTitleLabel(c, integer);
            case 5:
                return IptvDialogLambdas.countriesSearch(c, integer);
            case 6:
                return IptvDialogLambdas.placeholder(c, integer);
            case 7:
                return IptvDialogLambdas.watchOnline(c, integer);
            case 8:
                return IptvDialogLambdas.emptySlotTwo(c, integer);
            case 9:
                return IptvDialogLambdas.deleteConfirmTitle(c, integer);
            case 10:
                return IptvDialogLambdas.deleteConfirmMessage(c, integer);
            case 11:
                return IptvDialogLambdas.playlistsTitle(c, integer);
            case 12:
                return SharedComposableLambdas.renderFirst(c, integer);
            case 13:
                return SharedComposableLambdas.renderSecond(c, integer);
            case 14:
                return SharedComposableLambdas.renderFourth(c, integer);
            case 15:
                return SharedComposableLambdas.renderThird(c, integer);
            case 16:
                return RadioComposables.closeIconContent(c, integer);
            case 17:
                return RadioComposables.stopIconContent(c, integer);
            case 18:
                return ScreenComposableLambdas.renderFirst(c, integer);
            case 19:
                return ScreenComposableLambdas.renderSecond(c, integer);
            case 20:
                return ScreenComposableLambdas.renderThird(c, integer);
            case 21:
                return ScreenComposableLambdas.renderFourth(c, integer);
            case 22:
                return ScreenComposableLambdas.renderFifth(c, integer);
            case 23:
                return ScreenComposableLambdas.renderSixth(c, integer);
            case 24:
                return ScreenComposableLambdas.renderSeventh(c, integer);
            case 25:
                return ScreenComposableLambdas.renderEighth(c, integer);
            case 26:
                return ScreenComposableLambdas.renderNinth(c, integer);
            case 27:
                return ScreenComposableLambdas.renderTenth(c, integer);
            case 28:
                return ScreenComposableLambdas.renderEleventh(c, integer);
            default:
                return ScreenComposableLambdas.renderTwelfth(c, integer);
        }
    }
}
