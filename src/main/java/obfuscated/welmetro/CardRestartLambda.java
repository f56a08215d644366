/*
 * Restart block of two cards: kind 15 is LanguageModeCard's (SettingsScreenKt): draws the card
 * again with the same mode and callback through SettingsScreenKt.recomposeLanguageModeCard;
 * kind 1 restarts LibraryPaneKt.PanelCard with the same click and content; kinds 3 and 4 restart
 * ReactionRows.KinoTopReaction with the same card, modifier and defaults bits.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.welmetro.data.kino.OwnCatalogCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts one of three composables with the arguments of its last composition. Each constructor
 * fills only the fields its composable needs and leaves the rest null or 0. On invoke, kind picks
 * the target: 3 and 4 redraw KinoTopReaction, 1 redraws PanelCard, and any other kind redraws the
 * language mode card.
 */
public final class CardRestartLambda extends Lambda implements Function2 {
    public final LanguageMode mode;
    public final Function1 onModeChange;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int kind;
    public final OwnCatalogCard card;
    public final Modifier modifier;
    public final int defaults;

    /**
     * Language mode card form: only mode, onModeChange, changed and kind are set.
     */
    public CardRestartLambda(LanguageMode mode, Function1 onModeChange, int changed, int kind) {
        super(2);
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onClick = null;
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.card = null;
        this.modifier = null;
        this.defaults = 0;
    }

    public CardRestartLambda(Function0 onClick, Function2 content, int changed, int kind) {
        super(2);
        this.mode = null;
        this.onModeChange = null;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.card = null;
        this.modifier = null;
        this.defaults = 0;
    }

    /**
     * Top reaction form: the only constructor that keeps a defaults mask, which is passed through
     * unchanged.
     */
    public CardRestartLambda(OwnCatalogCard card, Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.mode = null;
        this.onModeChange = null;
        this.onClick = null;
        this.content = null;
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 3 and 4 take the same path, so they differ only in the value stored in kind.
        if (this.kind == 3 || this.kind == 4) {
            // OR-ing 1 into changed sets the force bit before Bits.updateChangedFlags, so a stored
            // 6 is passed as updateChangedFlags(7); PanelCard below does the same.
            ReactionRows.KinoTopReaction(card, modifier, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        } else if (this.kind == 1) {
            LibraryPaneKt.PanelCard(onClick, content, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            // Every kind other than 1, 3 or 4 ends here, and unlike the other branches it passes
            // changed as stored, with no force bit and no updateChangedFlags, so a stored 6 stays
            // 6.
            SettingsScreenKt.recomposeLanguageModeCard(this.mode, this.onModeChange, (Composer) composer, this.changed);
        }
        return Unit.INSTANCE;
    }
}
