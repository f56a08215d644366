/*
 * A deferred call to one of several composable screens, stored as a two-argument callback so the
 * composer can later invoke it with itself and an Integer. kind picks the screen, and first and
 * second hold that screen's two main arguments. arg0 is passed as the changed value, in some kinds
 * after OR-ing 1 and running it through ChangedFlags.updateChangedFlags. flags is passed through
 * unchanged as the last argument. The constructors differ only in how they place the two objects,
 * and whichever kind the caller supplies must match the types that its invoke branch casts to.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int arg0;
    public final int flags;

    /**
     * The text-row form, whose kind is always 6.
     */
    public ScreenContent(String str, int i, DownloadStatus downloadStatus, int i2) {
        this.kind = 6;
        this.first = str;
        this.arg0 = i;
        this.second = downloadStatus;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Every branch returns this same unit value.
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        int i3 = this.arg0;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj4;
                    Function3 content = (Function3) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 0, 2 and 5 and the default branch pass updateChangedFlags(arg0 | 1);
                    // kinds 1, 3, 4 and 6 pass arg0 as it is.
                    KinoHeroComposables.KinoHeroInfoPanel(modifier, content, composer, ChangedFlags.updateChangedFlags(i3 | 1), i2);
                    return unit;
                }
            case 1:
                {
                    MediaItem item = (MediaItem) obj3;
                    Modifier modifier = (Modifier) obj4;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MediaDetailsKt.DisplayMediaDetails(item, modifier, composer, i3, i2);
                    return unit;
                }
            case 2:
                {
                    Function0 onBack = (Function0) obj4;
                    TorrentStatusViewModel viewModel = (TorrentStatusViewModel) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MediaDetailsKt.MediaDetailsScreen(onBack, viewModel, composer, ChangedFlags.updateChangedFlags(i3 | 1), i2);
                    return unit;
                }
            case 3:
                {
                    EqLayout layout = (EqLayout) obj3;
                    Modifier modifier = (Modifier) obj4;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    EqualizerScreens.EqualizerPanel(layout, modifier, composer, i3, i2);
                    return unit;
                }
            case 4:
                {
                    Function0 onClick = (Function0) obj4;
                    FeatureStateHolder stateHolder = (FeatureStateHolder) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SettingsScreenKt.videoPlayerSettingsCardRestart(onClick, stateHolder, composer, i3, i2);
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) obj4;
                    ProViewModel viewModel = (ProViewModel) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    WelmeTroProScreenKt.WelmeTroProScreen(modifier, viewModel, composer, ChangedFlags.updateChangedFlags(i3 | 1), i2);
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj4;
                    DownloadStatus status = (DownloadStatus) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TorrentActionsSheetKt.TorrentActionRow(text, i3, status, composer, i2);
                    return unit;
                }
            // Any kind outside 0..6 lands here.
            default:
                {
                    SettingsActions actions = (SettingsActions) obj4;
                    Function2 content = (Function2) obj3;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TorrentStorageSetupGateKt.TorrentStorageSetupGate(actions, content, composer, ChangedFlags.updateChangedFlags(i3 | 1), i2);
                    return unit;
                }
        }
    }

    /**
     * Puts obj in second and the modifier in first, which is the layout kinds 1 and 3 read: item
     * from second, modifier from first.
     */
    public ScreenContent(Object obj, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.second = obj;
        this.first = modifier;
        this.arg0 = i;
        this.flags = i2;
    }

    /**
     * obj goes to first and obj2 to second; a kind that does not match their types leads to a
     * ClassCastException in invoke.
     */
    public ScreenContent(Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.arg0 = i;
        this.flags = i2;
    }
}
