/*
 * The restart blocks of two EmptyStateComposables composables: with kind 2, WelmeTroEmptyState
 * (title, subtitle, icon, modifier, action label, action); built by the second constructor,
 * WelmeTroListCard (title, subtitle, modifier, progress, leading content, click). Each replays the
 * call with the stored arguments, the changed mask with its force bit set and the defaults mask.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that keeps one composable call's arguments and replays them with the same
 * composer; the Integer the runtime passes to invoke is ignored, and the stored masks are used in
 * its place.
 */
public final class ComposableRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The second constructor always stores this kind. Any other kind replays the empty state, so
     * the first constructor needs a non-zero kind: with 0 it would replay WelmeTroListCard with a
     * null progress and null leading content.
     */
    private static final int LIST_CARD = 0;

    private final int kind;
    private final String title;
    private final String subtitle;
    private final ImageVector icon;
    private final Modifier modifier;
    private final String actionLabel;
    /**
     * Boxed, so the list card can get null. Only the second constructor sets it, and the
     * empty-state kind leaves it null.
     */
    private final Float progress;
    private final Function2 leadingContent;
    /**
     * Holds whichever callback the constructor was given, onAction for the empty state or onClick
     * for the list card, so both branches pass this one field.
     */
    private final Function0 action;
    private final int changed;
    /**
     * The defaults bitmask is replayed unchanged, so parameters that were left to their defaults
     * in the first call are defaulted again.
     */
    private final int defaults;

    public ComposableRestartLambda(String title, String subtitle, ImageVector icon, Modifier modifier, String actionLabel,
            Function0 onAction, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.progress = null;
        this.leadingContent = null;
        this.action = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableRestartLambda(String title, String subtitle, Modifier modifier, Float progress, Function2 leadingContent,
            Function0 onClick, int changed, int defaults) {
        this.kind = LIST_CARD;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = null;
        this.modifier = modifier;
        this.actionLabel = null;
        this.progress = progress;
        this.leadingContent = leadingContent;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced, and the mask then goes through the runtime's
        // updateChangedFlags. For example, a stored changed of 6 (binary 110) becomes 7 (binary
        // 111) before that update.
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 0 is the list card. Every other kind, including 2, falls to the empty state.
        if (kind == LIST_CARD) {
            EmptyStateComposables.WelmeTroListCard(title, subtitle, modifier, progress, leadingContent, action, composer, forced, defaults);
        } else {
            EmptyStateComposables.WelmeTroEmptyState(title, subtitle, icon, modifier, actionLabel, action, composer, forced, defaults);
        }
        return Unit.INSTANCE;
    }
}
