/*
 * Dispatches one of fifteen branches chosen by a fixed kind, passing the stored screen name, the
 * composer and the stored flags. Kinds 0 to 13 each have their own branch, and every other value
 * falls through to the torrent error card. Only kind 5 returns its callee's result; the rest
 * return Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/** Calls the composable selected by {@code kind} with the stored screen name and flags. */
public final class ComposeSwitchLambda implements Function2 {

    public final int kind;
    public final String screenName;
    public final int flags;

    /**
     * Parameter order differs from field order: kind comes last here.
     */
    public ComposeSwitchLambda(String screenName, int flags, int kind) {
        this.kind = kind;
        this.screenName = screenName;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        String screenName = this.screenName;
        // These casts throw ClassCastException if the arguments are not a Composer and an Integer.
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Every branch except 5 first calls changed.getClass(), which throws NullPointerException
        // when changedArg is null. Kind 5 passes changed on unchecked.
        switch (kind) {
            case 0: {
                changed.getClass();
                ChannelBrandUi.BrandBadgeRestart(screenName, composer, flags);
                return unit;
            }
            case 1: {
                changed.getClass();
                // Kinds 1, 2, 7 and 8 pass ChangedFlags.updateChangedFlags(flags | 1) instead of
                // flags. With flags 0 the callee receives updateChangedFlags(1), and with flags 6
                // it receives updateChangedFlags(7). The other branches pass flags unchanged.
                LoadingPosterKt.KinoCatalogLoadingPoster(screenName, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                changed.getClass();
                LoadingPosterKt.KinoPosterLoadingRing(screenName, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                changed.getClass();
                BackdropHelper.BackdropContent(screenName, composer, flags);
                return unit;
            }
            case 4: {
                changed.getClass();
                LibraryScreenKt.restartSectionTitle(screenName, composer, flags);
                return unit;
            }
            case 5: {
                return NextEpisodeDialogKt.nextEpisodeMessageContent(screenName, flags, composer, changed);
            }
            case 6: {
                changed.getClass();
                LibraryPaneKt.renderLibraryPane(screenName, composer, flags);
                return unit;
            }
            case 7: {
                changed.getClass();
                RecompositionTracker.TrackRecomposition(screenName, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                changed.getClass();
                // Kind 8 makes exactly the same call as kind 7.
                RecompositionTracker.TrackRecomposition(screenName, composer, ChangedFlags.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                changed.getClass();
                RadioComposablesKt.ShowPhoneSubheader(screenName, composer, flags);
                return unit;
            }
            case 10: {
                changed.getClass();
                RadioComposablesKt.ShowSectionTitle(screenName, composer, flags);
                return unit;
            }
            case 11: {
                changed.getClass();
                RadioComposablesKt.ShowPhoneSectionHeader(screenName, composer, flags);
                return unit;
            }
            case 12: {
                changed.getClass();
                RadioUi.letterLogo(screenName, composer, flags);
                return unit;
            }
            case 13: {
                changed.getClass();
                SettingsScreenKt.recomposeSettingsSectionTitle(screenName, composer, flags);
                return unit;
            }
            default:
        }
        // Reached for any kind outside 0 to 13, including negative values.
        changed.getClass();
        TorrentScreenKt.ShowTorrentErrorCard(screenName, composer, flags);
        return unit;
    }
}
