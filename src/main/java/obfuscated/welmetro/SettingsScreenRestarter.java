/*
 * The restart block of the settings screen: when its group is recomposed on its own, it calls
 * SettingsScreenKt.SettingsScreen again with the arguments it resolved (the view models it fetched
 * itself included) and the masks it was given, the first with its force bit set. It waits beside
 * SettingsScreenKt while the screen's startup-buffer view model (SourceViewModel) is not written.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenRestarter implements Function2 {
    public final Modifier modifier;
    public final Function0 onBack;
    public final Function0 onOpenProviders;
    public final Function0 onOpenAppearance;
    public final Function0 onOpenPlayback;
    public final Function0 onConfirmed;
    public final boolean embedded;
    public final Function1 onOpenSection;
    public final SettingsActions settingsActions;
    public final PlaylistViewModel statusViewModel;
    public final SourceViewModel sourceViewModel;
    public final PreloadViewModel listViewModel;
    public final ProViewModel accountViewModel;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsScreenRestarter(Modifier modifier, Function0 onBack, Function0 onOpenProviders, Function0 onOpenAppearance,
            Function0 onOpenPlayback, Function0 onConfirmed, boolean embedded, Function1 onOpenSection,
            SettingsActions settingsActions, PlaylistViewModel statusViewModel, SourceViewModel sourceViewModel,
            PreloadViewModel listViewModel, ProViewModel accountViewModel, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOpenProviders = onOpenProviders;
        this.onOpenAppearance = onOpenAppearance;
        this.onOpenPlayback = onOpenPlayback;
        this.onConfirmed = onConfirmed;
        this.embedded = embedded;
        this.onOpenSection = onOpenSection;
        this.settingsActions = settingsActions;
        this.statusViewModel = statusViewModel;
        this.sourceViewModel = sourceViewModel;
        this.listViewModel = listViewModel;
        this.accountViewModel = accountViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SettingsScreen(this.modifier, this.onBack, this.onOpenProviders, this.onOpenAppearance,
                this.onOpenPlayback, this.onConfirmed, this.embedded, this.onOpenSection, this.settingsActions,
                this.statusViewModel, this.sourceViewModel, this.listViewModel, this.accountViewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
