package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchFunction6 implements Function2 {
    public final String text;
    public final int opCode;

    @Override
    public final Object invoke(Object object, Object object2) {
        Object string2;
        switch (this.opCode) {
            default: {
                string2 = SettingsScreenKt.settingsScreenLambda76(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 27: {
                string2 = RadioUi.labelContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 26: {
                FileKey fileKey = (FileKey)object2;
                String string3 = this.text;
                return "" + string3 + "_" + fileKey.id + "_" + fileKey.url.hashCode();
            }
            case 25: {
                string2 = PlaylistsScreenKt.SyncMessageText(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 24: {
                string2 = PlaylistsScreenKt.EpgMessageText(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 23: {
                string2 = PlaylistsScreenKt.TextContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 22: {
                string2 = PlayerBottomBarKt.stringLabelItem(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 21: {
                string2 = CatalogScreenComposables.headerContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 20: {
                string2 = CatalogScreenComposables.emptyStateContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 19: {
                string2 = CatalogScreenComposables.badgeContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 18: {
                string2 = CatalogScreenComposables.labelContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 17: {
                string2 = CatalogScreenComposables.homeChipLabel(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 16: {
                string2 = LibraryPaneKt.renderLibraryPane(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 15: {
                string2 = MediaSortBarKt.sortBarContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 14: {
                string2 = MediaDetailsKt.genreChipLabel(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 13: {
                string2 = MediaDetailsKt.topBarTitle(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 12: {
                string2 = MediaDetailsKt.badgeChipLabel(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 11: {
                string2 = KinoTmdbAttributionKt.attributionContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 10: {
                string2 = KinoHubScreenKt.channelEditFieldLabel(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 9: {
                string2 = KinoHubScreenKt.channelEditTitle(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 8: {
                string2 = KinoHubScreenKt.groupChipLabel(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 7: {
                string2 = KinoComposablesKt.qualityBadgeContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 6: {
                string2 = KinoComponents.renderPosterLabel(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 5: {
                string2 = LoadingPosterKt.posterContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 4: {
                int n = (Integer)object;
                MediaPosterItem item = (MediaPosterItem)object2;
                String string3 = this.text;
                return string3 + "-" + item.id + "-" + n;
            }
            case 3: {
                string2 = ChannelsScreenKt.renderTitleText(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 2: {
                string2 = LiveTvCategories.titleTextContent(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 1: {
                string2 = ChannelsUiKt.renderChannelTitle(this.text, (Composer)object, (Integer)object2);
                break;
            }
            case 0: {
                string2 = TorrentUiKt.trackerScopeLabel(this.text, (Composer)object, (Integer)object2);
                break;
            }
        }
        return string2;
    }

    public DispatchFunction6(String string, int n) {
        this.opCode = n;
        this.text = string;
    }
}
