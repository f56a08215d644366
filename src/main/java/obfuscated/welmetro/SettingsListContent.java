/*
 * The settings screen's list content (SettingsScreenKt's Scaffold body hands it to LazyColumn, built
 * with every value the list's items read): one LazyColumn item per settings row, each drawing one
 * of SettingsScreenKt's item bodies with the values it takes. Written from its builder and the item
 * bodies.
 * Reading of the order: the items follow the numbers of their bodies (the Kotlin lambda numbers
 * rise in source order, 38 .. 183), and the constructor's arguments are in the order the list first
 * uses them, which places the bodies that carry no number: the web-search keyword row after the
 * engine row (53), the watch card (one item, 166: watchCard on the startup-buffer view model and its
 * state; 165 is the card's content, WatchCardContent kind 1, not a list item), and the Pro card (accountState, first used
 * after onOpenProviders, 170) before the login/register button (177). The Function0 and dialog
 * states go to the bodies in that same order: onOpenAppearance to the TorrServer row (42),
 * onOpenPlayback to the language row (48), onOpenProviders to the button 170, onBack to the action
 * button 178; startupDialogVisible to the startup-section row (41), playerPickerVisible to the video
 * player row (58), confirmDialogVisible to the exit card (183).
 * Not shown anywhere: which items the list leaves out on a television or when embedded
 * (isTelevision and embedded are captured before the first settings row), nor item keys: every item
 * is shown (but the theme-staging button, below), without a key.
 * The torrent storage card (SettingsScreenKt.torrentStorageCard, private, the one body that takes
 * the launcher and the progress/message/import/export states, first used after 116) is the item
 * after 116, through the bridge settingsScreenTorrentStorageCard: SettingsActions' four storage
 * states (system download path, active folder, lost grant, read-only grant).
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsListContent implements Function1<LazyListScope, Unit> {

    /** One item body: the item scope, the composer and the changed mask it is drawn with. */
    private interface Row {
        Unit draw(LazyItemScope scope, Composer composer, int changed);
    }

    public final Context context;
    public final boolean isTelevision;
    public final ProViewModel accountViewModel;
    public final boolean embedded;
    public final State settingsState;
    public final MutableState startupDialogVisible;
    public final Function0 onOpenAppearance;
    public final SettingsActions settingsActions;
    public final Function0 onOpenPlayback;
    public final MutableState playerPickerVisible;
    public final State statusState;
    public final PlaylistViewModel statusViewModel;
    public final State detailState;
    public final PreloadViewModel listViewModel;
    public final State itemsState;
    public final ManagedActivityResultLauncher launcher;
    public final State progressState;
    public final State messageState;
    public final State importState;
    public final State exportState;
    public final Object sourceViewModel;
    public final State sourcesState;
    public final Function0 onOpenProviders;
    public final State accountState;
    public final Function1 onOpenSection;
    public final Function0 onBack;
    public final MutableState confirmDialogVisible;

    public SettingsListContent(Context context, boolean isTelevision, ProViewModel accountViewModel, boolean embedded,
            State settingsState, MutableState startupDialogVisible, Function0 onOpenAppearance,
            SettingsActions settingsActions, Function0 onOpenPlayback, MutableState playerPickerVisible,
            State statusState, PlaylistViewModel statusViewModel, State detailState, PreloadViewModel listViewModel,
            State itemsState, ManagedActivityResultLauncher launcher, State progressState, State messageState,
            State importState, State exportState, Object sourceViewModel, State sourcesState,
            Function0 onOpenProviders, State accountState, Function1 onOpenSection, Function0 onBack,
            MutableState confirmDialogVisible) {
        this.context = context;
        this.isTelevision = isTelevision;
        this.accountViewModel = accountViewModel;
        this.embedded = embedded;
        this.settingsState = settingsState;
        this.startupDialogVisible = startupDialogVisible;
        this.onOpenAppearance = onOpenAppearance;
        this.settingsActions = settingsActions;
        this.onOpenPlayback = onOpenPlayback;
        this.playerPickerVisible = playerPickerVisible;
        this.statusState = statusState;
        this.statusViewModel = statusViewModel;
        this.detailState = detailState;
        this.listViewModel = listViewModel;
        this.itemsState = itemsState;
        this.launcher = launcher;
        this.progressState = progressState;
        this.messageState = messageState;
        this.importState = importState;
        this.exportState = exportState;
        this.sourceViewModel = sourceViewModel;
        this.sourcesState = sourcesState;
        this.onOpenProviders = onOpenProviders;
        this.accountState = accountState;
        this.onOpenSection = onOpenSection;
        this.onBack = onBack;
        this.confirmDialogVisible = confirmDialogVisible;
    }

    /** Adds one item drawing the given body; the key of its composable lambda is the body's number. */
    @SuppressWarnings("unchecked")
    private static void row(LazyListScope list, int key, Row body) {
        Function3<LazyItemScope, Composer, Integer, Unit> content = (scope, composer, changed) -> body.draw(scope, composer, changed);
        list.item(null, null, (Function3) new ComposableLambda3(key, content, true));
    }

    @Override
    public Unit invoke(LazyListScope list) {
        Context context = this.context;
        SettingsActions actions = this.settingsActions;
        State settings = this.settingsState;
        // The theme-staging button (38) opens ThemeSettingsActivity, whose ThemeStagingManager
        // requires the theme-staging build's package (".themestaging", as ThemeIconKt checks too):
        // another build shows no such row.
        if (StringUtils2.hasSuffix(context.getPackageName(), ".themestaging", false))
            row(list, 38, (s, c, m) -> SettingsScreenKt.settingsScreenLambda38(context, s, c, m));
        row(list, 41, (s, c, m) -> SettingsScreenKt.settingsScreenLambda41(settings, this.startupDialogVisible, s, c, m));
        row(list, 42, (s, c, m) -> SettingsScreenKt.settingsScreenLambda42(this.onOpenAppearance, s, c, m));
        row(list, 45, (s, c, m) -> SettingsScreenKt.settingsScreenLambda45(actions, settings, s, c, m));
        row(list, 48, (s, c, m) -> SettingsScreenKt.settingsScreenLambda48(settings, actions, this.onOpenPlayback, s, c, m));
        row(list, 53, (s, c, m) -> SettingsScreenKt.settingsScreenLambda53(actions, settings, s, c, m));
        row(list, 54, (s, c, m) -> SettingsScreenKt.settingsScreen(actions, settings, s, c, m));
        row(list, 55, (s, c, m) -> SettingsScreenKt.settingsScreenLambda55(actions, s, c, m));
        row(list, 58, (s, c, m) -> SettingsScreenKt.settingsScreenLambda58(this.playerPickerVisible, s, c, m));
        row(list, 61, (s, c, m) -> SettingsScreenKt.settingsScreenLambda61(actions, settings, s, c, m));
        row(list, 64, (s, c, m) -> SettingsScreenKt.settingsScreenLambda64(actions, settings, s, c, m));
        row(list, 67, (s, c, m) -> SettingsScreenKt.settingsScreenLambda67(actions, settings, s, c, m));
        row(list, 83, (s, c, m) -> SettingsScreenKt.settingsScreenLambda83(this.statusViewModel, this.statusState, s, c, m));
        row(list, 85, (s, c, m) -> SettingsScreenKt.settingsScreenLambda85(this.statusViewModel, this.statusState, s, c, m));
        row(list, 87, (s, c, m) -> SettingsScreenKt.settingsScreenLambda87(this.statusViewModel, this.detailState, s, c, m));
        row(list, 89, (s, c, m) -> SettingsScreenKt.settingsScreenLambda89(this.statusViewModel, this.statusState, s, c, m));
        row(list, 94, (s, c, m) -> SettingsScreenKt.settingsScreenLambda94(actions, settings, s, c, m));
        row(list, 97, (s, c, m) -> SettingsScreenKt.settingsScreenLambda97(actions, settings, s, c, m));
        row(list, 100, (s, c, m) -> SettingsScreenKt.settingsScreenLambda100(actions, settings, s, c, m));
        row(list, 103, (s, c, m) -> SettingsScreenKt.settingsScreenLambda103(actions, settings, s, c, m));
        row(list, 106, (s, c, m) -> SettingsScreenKt.settingsScreenLambda106(actions, settings, s, c, m));
        row(list, 109, (s, c, m) -> SettingsScreenKt.settingsScreenEntry(actions, settings, s, c, m));
        row(list, 112, (s, c, m) -> SettingsScreenKt.settingsScreenLambda112(actions, settings, s, c, m));
        row(list, 114, (s, c, m) -> SettingsScreenKt.settingsScreenLambda114(actions, s, c, m));
        row(list, 116, (s, c, m) -> SettingsScreenKt.settingsScreenLambda116(this.listViewModel, this.itemsState, s, c, m));
        row(list, 117, (s, c, m) -> SettingsScreenKt.settingsScreenTorrentStorageCard(this.launcher, actions, settings,
                this.progressState, this.messageState, this.importState, this.exportState, s, c, m));
        row(list, 119, (s, c, m) -> SettingsScreenKt.settingsScreenLambda119(actions, settings, s, c, m));
        row(list, 122, (s, c, m) -> SettingsScreenKt.settingsScreenLambda122(actions, settings, s, c, m));
        row(list, 125, (s, c, m) -> SettingsScreenKt.settingsScreenLambda125(actions, settings, s, c, m));
        row(list, 128, (s, c, m) -> SettingsScreenKt.settingsScreenLambda128(actions, settings, s, c, m));
        row(list, 131, (s, c, m) -> SettingsScreenKt.settingsScreenItemW(actions, settings, s, c, m));
        row(list, 139, (s, c, m) -> SettingsScreenKt.settingsScreenLambda139(context, s, c, m));
        row(list, 143, (s, c, m) -> SettingsScreenKt.settingsScreenLambda143(context, s, c, m));
        row(list, 147, (s, c, m) -> SettingsScreenKt.settingsScreenLambda147(context, s, c, m));
        row(list, 150, (s, c, m) -> SettingsScreenKt.settingsScreenLambda150(actions, settings, s, c, m));
        row(list, 158, (s, c, m) -> SettingsScreenKt.settingsScreenLambda158(this.listViewModel, this.itemsState, s, c, m));
        row(list, 166, (s, c, m) -> SettingsScreenKt.settingsScreenLambda166((SourceViewModel) this.sourceViewModel,
                this.sourcesState, s, c, m));
        row(list, 169, (s, c, m) -> SettingsScreenKt.settingsScreenLambda169(actions, settings, s, c, m));
        row(list, 170, (s, c, m) -> SettingsScreenKt.settingsScreenLambda170(this.onOpenProviders, s, c, m));
        row(list, 171, (s, c, m) -> SettingsScreenKt.proSettingsCard(context, this.accountViewModel, this.accountState, s, c, m));
        row(list, 177, (s, c, m) -> SettingsScreenKt.settingsScreenLambda177(context, this.onOpenSection, s, c, m));
        row(list, 178, (s, c, m) -> SettingsScreenKt.settingsScreenLambda178(this.onBack, s, c, m));
        row(list, 183, (s, c, m) -> SettingsScreenKt.settingsScreenLambda183(this.confirmDialogVisible, s, c, m));
        return Unit.INSTANCE;
    }
}
