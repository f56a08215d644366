/*
 * Recomposes a screen part with the arguments and default mask of its last composition (the
 * restart scope's block): the mini guide's channel panel (seven-argument form), the favourite
 * channels screen (3), the media grid (9) and the paged media grid (10).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelPanelUpdate implements Function2 {
    /**
     * Kind set only by the mini guide constructor; -1 keeps it apart from the kinds 3, 9 and 10
     * that the other constructor receives from its caller.
     */
    private static final int MINI_GUIDE_PANEL = -1;

    private final int kind;
    /**
     * The four arguments are stored untyped and cast back in invoke according to kind, so each
     * constructor's storing order must match the casts of its case.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Modifier modifier;
    /**
     * Changed flags and defaults mask of the last composition, handed back unchanged except for
     * the force bit.
     */
    private final int changed;
    private final int defaults;

    /** The mini guide's channel panel. */
    public ChannelPanelUpdate(MiniGuideState state, Function1 channelContent, Function0 onClose, Function1 detailContent,
            Modifier modifier, int changed, int defaults) {
        this.kind = MINI_GUIDE_PANEL;
        this.first = state;
        this.second = channelContent;
        this.third = onClose;
        this.fourth = detailContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The favourite channels screen (3), the media grid (9) or the paged media grid (10). */
    public ChannelPanelUpdate(Object first, Object second, Object third, Modifier modifier, Object fourth, int changed,
            int defaults, int kind) {
        // Any kind other than 3 or 9 falls to the default branch, which treats it as the paged
        // media grid (10).
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // The scope calls this with its composer; the force argument is not read, because each
        // branch sets bit 0 of changed itself.
        switch (this.kind) {
            case MINI_GUIDE_PANEL:
                // restartMiniGuideChannelPanel sets the force bit itself.
                LiveTvMiniGuideKt.restartMiniGuideChannelPanel((MiniGuideState) this.first, (Function1) this.second,
                        (Function0) this.third, (Function1) this.fourth, this.modifier, composer, this.changed,
                        this.defaults);
                break;
            // Case 3 maps first to the back callback, second and third to the content callbacks
            // and fourth to the archive session, after the modifier, as the screen's signature
            // orders them.
            case 3:
                FavoriteChannelsScreenKt.FavoriteChannelsScreen((Function0) this.first, (Function1) this.second,
                        (Function2) this.third, this.modifier, (ArchiveSession) this.fourth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            // For the media grid, first is the item list and fourth the content padding; the paged
            // grid below uses the same layout with a paging source as first.
            case 9:
                MediaGridContent.MediaGrid((List) this.first, (Function1) this.second, (Function1) this.third,
                        this.modifier, (PaddingValues) this.fourth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                MediaGridContent.MediaPagingGrid((ax3) this.first, (Function1) this.second, (Function1) this.third,
                        this.modifier, (PaddingValues) this.fourth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        // Restart blocks return Unit; the value is ignored.
        return Unit.INSTANCE;
    }
}
