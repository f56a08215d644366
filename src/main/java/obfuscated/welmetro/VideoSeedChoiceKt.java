/*
 * Composable helpers for a video seed choice dialog. VideoSeedChoice computes dirty flags for its
 * three parameters, skips when nothing changed, and registers a RecomposeLambda so the composer
 * can run it again. The private content builders each skip when their change bits say so.
 * Otherwise each one remembers its click or content action, keyed on its state holders, and passes
 * it to a text button, a lazy column or a choice tile. videoSeedChoiceTile exposes the tile
 * builder.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ButtonColors;

public abstract class VideoSeedChoiceKt {
    
    public static final void VideoSeedChoice(
        final CatalogItem content,
        final boolean saving,
        final boolean sideEffect,
        Composer composer,
        final int changed,
        final int androidSubscription
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-376980442);
        
        // Build dirty flags for parameters
        int dirty;
        // When the caller leaves these bits unset, content is compared by instance: 4 marks it
        // changed and 2 marks it unchanged. For saving, 32 or 16 are used, and for sideEffect, 256
        // or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(saving) ? 32 : 16;
        }
        
        // Bit 4 of the defaults mask marks `sideEffect` as omitted
        int sideEffectDefault = androidSubscription & 4;
        if (sideEffectDefault != 0) {
            // An omitted sideEffect is marked with both of its bits, 384, so its value is never
            // compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(sideEffect) ? 256 : 128;
        }
        
        // 146 is 2|16|128, the unchanged markers for all three parameters. Skipping only happens
        // when all three are unchanged and the composer allows skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            // Skip execution (composer is in skipping phase)
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new VideoSeedChoiceRestart(content, saving, sideEffect, changed, androidSubscription, 1));
                return;
            }
        } else {
            // An omitted sideEffect is treated as true for the restart lambda.
            boolean useCustomComposer = sideEffectDefault != 0 ? true : sideEffect;
            
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new VideoSeedChoiceRestart(content, saving, useCustomComposer, changed, androidSubscription, 0));
            }
        }
    }
    
    
    private static final Unit seedChoiceButtonsContent(State type, State year, String type2, State year2, State type3, State year3, Composer composer, int i) {
        ComposerImpl skippingComposer;
        // When (i & 3) is 2 and the composer is skipping, the whole group is skipped. Otherwise
        // the DeferredTask is rebuilt only when one of the six holders changed, or when nothing
        // has been remembered yet.
        if ((i & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ButtonColors colors = ButtonStyles.INSTANCE.textButtonColors_ro_MJ88(0L, Color2.accentColor, 0L, 0L, composer, 48, 13);
            Modifier modifier = TvFocusKt.focusable(Modifier.Companion, 0, 3);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changed(type) | composerImpl.changed(year) | composerImpl.changed(type2)
                    | composerImpl.changed(year2) | composerImpl.changed(type3) | composerImpl.changed(year3);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                DeferredTask task = new DeferredTask(type2, type, year2, type3, year, year3);
                composerImpl.updateRememberedValue(task);
                remembered = task;
            }
            ButtonComposables.TextButton((Function0) remembered, modifier, false, null, colors, null, null, null, null, LabelComposables.confirmLabel, composerImpl, 805306368, 492);
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit seedChoiceCloseButtonContent(State type, Composer composer, int i) {
        ComposerImpl skippingComposer;
        // The dismiss action, a SelectionAction over type, is remembered until type changes, so
        // the button keeps the same callback across recompositions.
        if ((i & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ButtonColors colors = ButtonStyles.INSTANCE.textButtonColors_ro_MJ88(0L, Color2.accentColor, 0L, 0L, composer, 48, 13);
            Modifier modifier = TvFocusKt.focusable(Modifier.Companion, 0, 3);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changed(type);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new SeedChoiceDismiss(24, type);
                composerImpl.updateRememberedValue(remembered);
            }
            ButtonComposables.TextButton((Function0) remembered, modifier, false, null, colors, null, null, null, null, LabelComposables.dismissLabel, composerImpl, 805306368, 492);
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit seedChoiceListContent(State type, State year, PlaceholderBase2 placeholder, Composer composer, int i) {
        ComposerImpl skippingComposer;
        // The content action is remembered and rebuilt when type, year or the placeholder instance
        // changes; it is then handed to LazyColumn.
        if ((i & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.i(Modifier.Companion, 0.0F, 380.0F, 1);
            PaddingValues padding = ComposeValues.paddingValues(6.0f, 6.0f, 6.0f, 6.0f);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, ComposeKey.centerAlignment);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changed(type) | composerImpl.changed(year) | composerImpl.changedInstance(placeholder);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new StateSetter(placeholder, type, year);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, null, null, false, (Function1) remembered, composerImpl, 24966, 234);
        }
        return Unit.INSTANCE;
    }
    
    private static final Unit seedChoiceTileContent(State type, State year, LazyItemScope itemScope, Composer composer, int i) {
        ComposerImpl skippingComposer;
        // This builder skips on (i & 0x11) == 16, a different mask from the other builders.
        if ((i & 0x11) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(R.string.sbk_ui_choose_in_the_provider_player_9f559b, composer, 0);
            Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
            // Selected while neither choice is set
            boolean selected = type.getValue() == null && year.getValue() == null;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean invalid = composerImpl.changed(type) | composerImpl.changed(year);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                // The tile's action, a StatePairAction over type and year, is remembered until
                // either holder changes.
                remembered = new StatePairAction(type, year, 12);
                composerImpl.updateRememberedValue(remembered);
            }
            ChoiceTileKt.ChoiceTile(label, modifier, null, selected, false, false, true, null, null, false, (Function0) remembered, composerImpl, 1572912, 0, 948);
        }
        return Unit.INSTANCE;
    }
    
    // Availability is currently always reported as false
    public static final boolean rememberVideoSeedAvailability(
            final CatalogItem item,
            final boolean showDialog,
            Composer composer,
            final int $changed) {
        // The replace group is opened and closed at once, so the composer's group structure stays
        // balanced even though nothing is remembered.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(113621197);
        composerImpl.endReplaceGroup();
        return false;
    }
    
    /**
     * Public entry point that forwards unchanged to the private tile builder.
     */
    public static Unit videoSeedChoiceTile(State strongDeps, State episode, LazyItemScope itemScope, Composer composer, int changed) {
        return seedChoiceTileContent(strongDeps, episode, itemScope, composer, changed);
    }
}
