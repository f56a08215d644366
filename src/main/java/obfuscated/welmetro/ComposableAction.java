/*
 * Packs the arguments of one of eight composable calls into a single object whose l method replays
 * that call later. Each constructor stores its arguments into the same generic slots and fixes
 * tag, except the shared one, which takes tag from the caller. l switches on tag, casts every slot
 * back to the type that branch's target expects and calls it with the composer passed in. Nothing
 * changes after construction, so one instance replays the same call every time l runs.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.focus.FocusRequester;

public final class ComposableAction implements Function2 {
    /**
     * Picks the branch in l; the typed constructors set 0, 2, 4, 5, 6 or 7, and the shared one
     * stores whatever the caller gives, where any value outside 0 to 6 reaches the default
     * ConfirmDialog branch.
     */
    public final int tag;
    /**
     * The five Object slots hold different types per tag; which type sits where is recorded only
     * by the constructors and the casts in l, and the two must stay in step.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    /**
     * Passed on as the next-to-last argument; branches 1, 4 and 6 first set its lowest bit and run
     * it through e0b.w, while the others pass it unchanged.
     */
    public final int flags;
    public final int extraFlags;

    // Shared by cases 1 and 3; the case is passed in as tag
    public ComposableAction(final Object tertiary, final Object primary, final boolean enabled, final String secondary,
                   final Object quaternary, final Object extra, final int flags, final int extraFlags, final int tag) {
        super();
        // Because the slots are typed Object here, a caller passing the wrong type is not caught
        // until the cast in l throws ClassCastException.
        this.tag = tag;
        this.tertiary = tertiary;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Case 0: quick actions row
    public ComposableAction(final Function0 tertiary, final Function0 primary, final Function0 secondary,
                   final Function0 quaternary, final boolean enabled, final FocusRequester extra,
                   final int flags, final int extraFlags) {
        super();
        // Argument order differs from slot order: the first rq2 lands in tertiary and the second
        // in primary, and branch 0 of l reads them back in that same tertiary, primary, secondary,
        // quaternary order.
        this.tag = 0;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Case 4: watch now dialog
    public ComposableAction(final CatalogItem primary, final String secondary, final boolean enabled,
                   final Function0 tertiary, final Function2 quaternary, final EpisodeSearchViewModel extra,
                   final int flags, final int extraFlags) {
        super();
        this.tag = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Case 2: local playlist sheet
    public ComposableAction(final List primary, final String secondary, final String quaternary,
                   final boolean enabled, final Function0 tertiary, final Function1 extra,
                   final int flags, final int extraFlags) {
        super();
        // secondary and quaternary are both Strings here, so swapping them would still compile and
        // would swap the two texts passed to the sheet.
        this.tag = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Case 5: TorrServer settings card
    public ComposableAction(final boolean enabled, final String primary, final String secondary,
                   final String quaternary, final FocusRequester extra, final Function0 tertiary,
                   final int flags, final int extraFlags) {
        super();
        this.tag = 5;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.tertiary = tertiary;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Case 6: torrent primary action button
    public ComposableAction(final String primary, final ImageVector secondary, final List quaternary,
                   final Function0 tertiary, final String extra, final boolean enabled,
                   final int flags, final int extraFlags) {
        super();
        // Here quaternary holds a List and extra a String, so these slots carry different types
        // than in case 2, where primary is the List.
        this.tag = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    // Case 7: confirm dialog
    public ComposableAction(final boolean enabled, final String secondary, final Function0 tertiary,
                   final Function0 primary, final Modifier quaternary, final Function2 extra,
                   final int flags, final int extraFlags) {
        super();
        // Tag 7 has no branch of its own in l; it is served by the default case.
        this.tag = 7;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.extra = extra;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Replays the stored call: composer is cast to o61 and forwarded, changed is never read, and
     * every branch returns iu8.a once its target returns.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        Composer c = (Composer) composer;
        switch (this.tag) {
            case 0: {
                HomeScreenKt.quickActionsRow(
                        (Function0) this.tertiary,
                        (Function0) this.primary,
                        (Function0) this.secondary,
                        (Function0) this.quaternary,
                        this.enabled,
                        (FocusRequester) this.extra,
                        c,
                        this.flags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
            // Built through the shared constructor: tertiary must be a StreamSession, primary a
            // PlayerProgressState, secondary and quaternary Strings and extra a pq4.
            case 1: {
                PlayerBottomBarKt.PlayerBufferingOverlay(
                        (StreamSessionState) this.tertiary,
                        (PlayerProgressState) this.primary,
                        this.enabled,
                        (String) this.secondary,
                        (String) this.quaternary,
                        (Modifier) this.extra,
                        c,
                        e0b.w(this.flags | 1),
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerBottomBarKt.showLocalPlaylistSheet(
                        (List) this.primary,
                        (String) this.secondary,
                        (String) this.quaternary,
                        this.enabled,
                        (Function0) this.tertiary,
                        (Function1) this.extra,
                        c,
                        this.flags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
            // Also built through the shared constructor, but unlike case 1 the tertiary, primary
            // and secondary slots are all read as Strings, quaternary as pq4 and extra as sq2.
            case 3: {
                RadioComposablesKt.ShowSwitchRow(
                        (String) this.tertiary,
                        (String) this.primary,
                        this.enabled,
                        (String) this.secondary,
                        (Modifier) this.quaternary,
                        (Function1) this.extra,
                        c,
                        this.flags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
            // flags goes through the same lowest-bit and e0b.w step as in cases 1 and 6 before
            // being passed on.
            case 4: {
                WatchNowKt.WelmetroWatchNowDialog(
                        (CatalogItem) this.primary,
                        (String) this.secondary,
                        this.enabled,
                        (Function0) this.tertiary,
                        (Function2) this.quaternary,
                        (EpisodeSearchViewModel) this.extra,
                        c,
                        e0b.w(this.flags | 1),
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
            // enabled leads the argument list and extra, a DefaultSink, comes before tertiary,
            // matching the order the case 5 constructor took them in.
            case 5: {
                TorrServerSettingsScreenKt.ModeCardWrapper(
                        this.enabled,
                        (String) this.primary,
                        (String) this.secondary,
                        (String) this.quaternary,
                        (FocusRequester) this.extra,
                        (Function0) this.tertiary,
                        c,
                        this.flags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
            case 6: {
                TorrentActionsSheetKt.TorrentPrimaryActionButton(
                        (String) this.primary,
                        (ImageVector) this.secondary,
                        (List) this.quaternary,
                        (Function0) this.tertiary,
                        (String) this.extra,
                        this.enabled,
                        c,
                        e0b.w(this.flags | 1),
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
            // Reached for tag 7 and for any tag the shared constructor was given outside 0 to 6.
            default: {
                ConfirmDialogKt.ConfirmDialog(
                        this.enabled,
                        (String) this.secondary,
                        (Function0) this.tertiary,
                        (Function0) this.primary,
                        (Modifier) this.quaternary,
                        (Function2) this.extra,
                        c,
                        this.flags,
                        this.extraFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
