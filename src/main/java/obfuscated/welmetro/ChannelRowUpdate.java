package obfuscated.welmetro;

import android.content.Context;
import android.view.KeyEvent;

import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ChannelRowUpdate implements Function2 {
    // Selects which call this callback performs
    public final int kind;

    public final Object arg0;

    public final int changed;

    public final Object arg1;

    public ChannelRowUpdate(Object arg0, Object arg1, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
    }

    public ChannelRowUpdate(int changed, Context context, TorrentSearchViewModel torrentSettings) {
        this.kind = 1;
        this.arg0 = torrentSettings;
        this.changed = changed;
        this.arg1 = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        int changed = this.changed;
        Object arg0 = this.arg0;
        switch (this.kind) {
            case 0: {
                TorrentEngine2 engine = (TorrentEngine2) arg0;
                TorrentEntry entry = (TorrentEntry) arg1;
                ((Integer) first).getClass();
                CompletableFuture future = (CompletableFuture) second;
                // A pending future, or a finished one whose session is still known, is reused
                int stale;
                if (future != null && !future.isCompletedExceptionally()) {
                    if (future.isDone()) {
                        TorrentStore torrentStore = engine.store;
                        Object now = future.getNow(null);
                        now.getClass();
                        String key = ((TorrentReader) now).key;
                        Object session = torrentStore.sessions.get(key);
                        stale = session == null ? 1 : 0;
                    } else {
                        stale = 0;
                    }
                } else {
                    stale = 1;
                }
                if (future != null && stale == 0) {
                    return future;
                }
                CompletableFuture newFuture = new CompletableFuture();
                CoroutineLauncher.launch(engine.scope, null, null, new CatalogItemLookup(newFuture, engine, entry, changed, null), 3);
                return newFuture;
            }
            case 1:
                return AppRoutesKt.torrentSettingsRoute((TorrentSearchViewModel) arg0, changed, (Context) arg1, (Composer) first, (Integer) second);
            case 2: {
                SourceStatus sourceStatus = (SourceStatus) arg0;
                Function0 callback = (Function0) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppRoutesKt.SourceStatusRow(sourceStatus, callback, composer, changed);
                return unit;
            }
            case 3: {
                Function0 callback = (Function0) arg0;
                KeyEvent keyEvent = (KeyEvent) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                IptvSettingsDialogsKt.KeyCaptureDialog(callback, keyEvent, composer, changed);
                return unit;
            }
            case 4: {
                CatalogItem catalogItem = (CatalogItem) arg0;
                String text = (String) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                KinoCatalogOverviewKt.KinoCatalogOverview(catalogItem, text, composer, Bits.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                ChannelItem channelItem = (ChannelItem) arg0;
                Function0 callback = (Function0) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LiveTvMiniGuideKt.restartMiniGuideChannelRow(channelItem, callback, composer, changed);
                return unit;
            }
            case 6: {
                CatalogViewModel catalogSource = (CatalogViewModel) arg0;
                String text = (String) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CatalogScreenComposables.CatalogSourceSection(catalogSource, text, composer, changed);
                return unit;
            }
            case 7: {
                PlaybackStats statsSnapshot = (PlaybackStats) arg0;
                Function0 callback = (Function0) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlaybackInfoDialogKt.PlaybackInfoDialog(statsSnapshot, callback, composer, Bits.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                String text = (String) arg0;
                Function2 callback = (Function2) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlaybackInfoDialogKt.statsSectionStable(text, callback, composer, changed);
                return unit;
            }
            case 9: {
                BoxScope boxScope = (BoxScope) arg0;
                String text = (String) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlayerOverlaysKt.PlayerGestureFeedbackHost(boxScope, text, composer, Bits.updateChangedFlags(changed | 1));
                return unit;
            }
            case 10: {
                EpgController epgController = (EpgController) arg0;
                Function0 callback = (Function0) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlaylistsScreenKt.EpgSection(epgController, callback, composer, changed);
                return unit;
            }
            case 11: {
                EqualizerUiState equalizerUiState = (EqualizerUiState) arg0;
                EqLayout eqLayout = (EqLayout) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                EqualizerScreens.EqualizerContent(equalizerUiState, eqLayout, composer, changed);
                return unit;
            }
            case 12: {
                EpisodeItem replacenames = (EpisodeItem) arg0;
                Function0 callback = (Function0) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SeriesScreens2.restartEpisodeRow(replacenames, callback, composer, changed);
                return unit;
            }
            case 13: {
                List list = (List) arg0;
                Function1 callback = (Function1) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SeriesScreens.restartSeriesContinueRow(list, callback, composer, changed);
                return unit;
            }
            case 14: {
                WebSearchKeyword webSearchKeyword = (WebSearchKeyword) arg0;
                Function1 callback = (Function1) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.webSearchKeywordCardRestart(webSearchKeyword, callback, composer, changed);
                return unit;
            }
            case 15: {
                LanguageMode languageMode = (LanguageMode) arg0;
                Function1 callback = (Function1) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.recomposeLanguageModeCard(languageMode, callback, composer, changed);
                return unit;
            }
            case 16: {
                ThemeMode themeMode = (ThemeMode) arg0;
                Function1 callback = (Function1) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsScreenKt.recomposeThemeModeCard(themeMode, callback, composer, changed);
                return unit;
            }
            case 17: {
                SectionModel model = (SectionModel) arg0;
                SectionHandler handler = (SectionHandler) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SectionViewsKt.SectionView(model, handler, composer, changed);
                return unit;
            }
            case 18: {
                LanguageMode languageMode = (LanguageMode) arg0;
                Function2 callback = (Function2) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                WelmeTroLocaleKt.WelmeTroLocale(languageMode, callback, composer, Bits.updateChangedFlags(changed | 1));
                return unit;
            }
            case 19: {
                TorrentDetails torrentSnapshot = (TorrentDetails) arg0;
                Function0 callback = (Function0) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TorrentInfoDialogs.TorrentInfoDialog(torrentSnapshot, callback, composer, Bits.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                TvFilterOption tvFilterOption = (TvFilterOption) arg0;
                FocusRequester action = (FocusRequester) arg1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TvFilterComponentsKt.renderRadioOption(tvFilterOption, action, composer, changed);
                return unit;
            }
        }
    }
}
