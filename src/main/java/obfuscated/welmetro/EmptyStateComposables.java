/*
 * Shared Compose building blocks for the app's screens: poster cards and a scrolling row of them,
 * gradient action cards, list cards with an optional progress bar, an empty-state column with an
 * optional button, a loading indicator, a dimmed loading overlay, a screen header and a thumbnail.
 * Every public composable follows the same steps. It folds per-argument change bits into a dirty
 * mask, skips when every argument reports unchanged, substitutes defaults, emits layout nodes
 * through the composer, and then stores a restart lambda with the resolved arguments. Card bodies
 * live in private methods that Card content lambdas reach through the public forwarders at the
 * end. TvFocusKt.rememberIsTelevision switches click handling to tvKeyHandling and turns off the
 * press-shrink animation.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.State;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.AsyncImages;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Holds only static composables and their content bodies and has no fields. Nothing is shared
 * between calls except what each composer keeps in its slot table.
 */
public abstract class EmptyStateComposables {
    /**
     * Draws one tappable poster card for item. The outer box and the inner Card both get the same
     * d.q call with 140. The Card body comes from MediaPosterCardContentBody. The caller's
     * modifier and the click handling are applied only to the outer box and never to the Card.
     */
    public static final void MediaPosterCard(MediaPosterItem item, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1909928346);
        // Each argument owns a three-bit slot in the dirty mask. Slot 0 uses values 2 and 4, slot
        // 1 uses 16 and 32, and slot 2 uses 128 and 256. When the caller left a slot empty, the
        // composer compares the argument with its stored value and writes the higher value for
        // changed or the lower one for unchanged.
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // A defaulted modifier sets 384, which includes the unchanged bit 128. Leaving the
        // modifier out therefore never counts as a change on its own.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 of changed plus the three unchanged bits. Example: item unchanged gives
        // 2, onClick unchanged gives 16 and a defaulted modifier gives 384, so dirty & 147 = 146
        // and the group skips if the composer allows it. Any changed argument writes 4, 32 or 256
        // instead, and the test fails.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // Read before the modifiers are built because it picks the click handler. On
            // television onClick goes to tvKeyHandling, and otherwise it goes to the a.f call.
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            Modifier sizedModifier = d.q(modifier, 140.0f);
            Modifier clickModifier;
            if (isTelevision) {
                clickModifier = TvFocusKt.tvKeyHandling(companion, onClick, 16, 2);
            } else {
                clickModifier = androidx.compose.foundation.a.f(companion, false, null, null, onClick, 7);
            }
            Modifier boxModifier = sizedModifier.then(clickModifier);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.TOP_START, false);
            // Start of the inline layout emission repeated throughout this file. The key hash and
            // composition locals are read first, the modifier is materialized against this
            // composer, and only then is a node opened.
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, boxModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            // On the first composition the composer is inserting and creates a fresh layout node.
            // On later passes it reuses the node already in the tree, so the setters below only
            // update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot holds a different
            // value, so an unchanged node is not touched again.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            Modifier cardModifier = d.q(companion, 140.0f);
            RoundedCornerShape cardShape = DpHelper.roundedCornerShape(16.0f);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceVariant;
            // The Card uses surfaceVariant as its container color and 16-unit rounded corners. Its
            // content is a remembered composable lambda that captures item and renders through
            // MediaPosterCardContent.
            CardComponents.Card(cardModifier, cardShape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(902946142, true, new ItemContentLambda(3, item), composerImpl, 54), composerImpl, 196614, 24);
            // Closes the box node opened by startNode above. Every startNode in this file must be
            // paired with an endGroup(true), or the slot table falls out of step.
            composerImpl.endNode();
        }
        // Re-invoked on recomposition with the resolved arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A restart lambda is stored only when the composer hands back a scope. At this point
        // modifier already holds ModifierCompanion.INSTANCE if it was defaulted.
        if (restartScope != null) {
            restartScope.updateScope(new RouteContentLambda(item, onClick, modifier, changed, defaults, 1));
        }
    }

    /**
     * Card body for MediaPosterCard. A box holds the poster image and, when item.progress is above
     * zero, a bottom-aligned progress bar. The title text follows below the box. The scope
     * argument is not used, and changed only drives the skip test.
     */
    private static final Unit MediaPosterCardContentBody(MediaPosterItem item, ColumnScope scope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        // A changed value of 16 with bit 0 clear means the scope slot is unchanged and nothing
        // forces a run, so the body may be skipped. A value of 17 or 32 makes it run.
        if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.TOP_START, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materializedModifier = LongBoxing.materializeModifier(composer, companion);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composer, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composer, materializedModifier, ComposeNodeCompanion.setModifier);
            // posterUrl is loaded and cropped, and title doubles as the content description. The
            // image modifier is clipped with 16-unit rounded corners.
            AsyncImages.AsyncImage_10Xjiaw(item.posterUrl, item.title,
                    ClipHelper.clip(d.n(d.e(companion, 1.0f), 140.0f, 200.0f), DpHelper.roundedCornerShape(16.0f)), null, null, null,
                    ContentScaleHolder.CROP, 0.0f, null, 0, false, composer, 1572864, 0, 1976);
            float progress = item.progress;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Progress of 0 or below, including negatives, shows no bar. Each branch opens a
            // replaceable group under its own key, so the slot table keeps the bar's remembered
            // lambda apart from the empty branch.
            if (progress > 0.0f) {
                composerImpl.startReplaceableGroup(531001770);
                // The progress provider is remembered in a slot. It is rebuilt only when item is a
                // different reference or the slot is still empty.
                boolean itemChanged = composerImpl.changedInstance(item);
                Object progressLambda = composerImpl.nextSlot();
                if (itemChanged || progressLambda == ComposerEmpty.EMPTY) {
                    progressLambda = new ProgressLambda(7, item);
                    composerImpl.updateValue(progressLambda);
                }
                Function0 progressProvider = (Function0) progressLambda;
                Alignment bottomCenter = AlignmentHolder.BOTTOM_CENTER;
                // The bar is aligned to the bottom center of the poster box and drawn in the
                // theme's primary color.
                ProgressIndicators.LinearProgressIndicator_GJbTh5U(progressProvider,
                        d.e(androidx.compose.foundation.layout.b.a.a(companion, bottomCenter), 1.0f),
                        theme.getColorScheme(composer, 0).primary, 0L, 0, 0.0f, null, composer, 0, 120);
            } else {
                composerImpl.startReplaceableGroup(514851390);
            }
            // The first call closes whichever branch group ran, and the second closes the poster
            // box node. The title text is therefore emitted after the box, not inside it.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String title = item.title;
            TextStyle labelStyle = theme.getTypography(composer, 0).labelLarge;
            long textColor = theme.getColorScheme(composer, 0).onSurface;
            // Title uses labelLarge in onSurface, and 10 is passed to the a.k call.
            TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.k(companion, 10.0f), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, labelStyle, composer, 48, 3120, 55288);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a titled, horizontally scrolling list of poster items, or nothing at all for an empty
     * list. The title and the lazy row sit in a column spaced 12 apart. The row's item lambda
     * captures items, title and onItemClick and is remembered until one of them changes.
     */
    public static final void MediaSectionRow(String title, List<MediaPosterItem> items, Function1 onItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeKey startAlignment = ComposeKey.START_ALIGNMENT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1675892484);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Four slots are tested: 2 + 16 + 128 + 1024 = 1170. The row skips only when title, items,
        // onItemClick and modifier all report unchanged or defaulted.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // An empty list emits no node. updateScope is still called on this path, so the
            // restart group opened at the top is balanced, and the same arguments are stored for a
            // later re-run. Both returns leave through that call.
            if (items.isEmpty()) {
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new SectionRowRestartLambda(title, items, onItemClick, modifier, changed, defaults, 0));
                    return;
                }
                return;
            }
            Modifier columnModifier = d.e(modifier, 1.0f);
            // Column children are spaced 12 units apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, startAlignment), AlignmentHolder.START, composerImpl, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, columnModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleLarge;
            long titleColor = theme.getColorScheme(composerImpl, 0).onBackground;
            // The title gets 20 from the a.m call, the same value the lazy row below uses for its
            // content padding.
            Modifier titleModifier = androidx.compose.foundation.layout.a.m(companion, 20.0f, 0.0f, 2);
            // Title's own slot (dirty & 14) is forwarded so Text can skip when the title string is
            // unchanged.
            int titleChanged = dirty & 14;
            TextComposables.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    titleChanged | 48, 0, 65528);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0f, true, startAlignment);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.a(20.0f, 2);
            // The row lambda is rebuilt when items is a new reference, when title changed
            // (titleChanged == 4), or when onItemClick changed ((dirty & 896) == 256, slot 2).
            // Example: the same list and title with a new callback yields 256, so a fresh lambda
            // is stored.
            boolean invalid = composerImpl.changedInstance(items) | titleChanged == 4 | (dirty & 896) == 256;
            Object rowContent = composerImpl.nextSlot();
            if (invalid || rowContent == ComposerEmpty.EMPTY) {
                rowContent = new LazyRowContentLambda(2, items, title, onItemClick);
                composerImpl.updateValue(rowContent);
            }
            // LazyRow gets the remembered lambda, 20 units of content padding, and 12-unit spacing
            // from rowArrangement.
            LazyDslKt.LazyRow(null, null, contentPadding, false, rowArrangement, null, null, false, (Function1) rowContent, composerImpl, 24960, 235);
            composerImpl.endNode();
        }
        // modifier holds the resolved value here, so a defaulted modifier replays as
        // ModifierCompanion.INSTANCE with the defaults mask still set.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new SectionRowRestartLambda(title, items, onItemClick, modifier, changed, defaults, 1));
    }

    /**
     * Gradient action card with a white title, an optional subtitle and a trailing icon taken from
     * either a painter or a vector. At least one icon source is required. compact shrinks the
     * corners, padding, icon and text. A remembered interaction source tracks presses and scales
     * the card down to 0.97 off television.
     */
    public static final void WelmeTroActionCard_JXYZ_CY(String title, String subtitle, ImageVector icon, Painter iconPainter, long startColor, long endColor, Modifier modifier,
            Function0 onClick, boolean compact, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1289442503);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        int painterDefault = defaults & 8;
        if (painterDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(iconPainter) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(startColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(endColor) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 256;
        if (compactDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(compact) ? 67108864 : 33554432;
        }
        // Nine slots are tested: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432
        // = 38347922. One changed argument, or bit 0 set in changed, forces the body to run.
        if ((dirty & 38347923) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test: a null icon, a null painter,
            // ModifierCompanion.INSTANCE and compact false.
            if (iconDefault != 0) {
                icon = null;
            }
            if (painterDefault != 0) {
                iconPainter = null;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // With both icon sources null, the card draws nothing. This check comes before any
            // state is remembered.
            if (icon == null && iconPainter == null) {
                Logger5.throwIllegalState("WelmeTroActionCard requires icon or iconPainter");
                return;
            }
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            // The interaction source is created only when the slot is empty. The same source then
            // feeds both the pressed-state collector and the non-television click handler across
            // recompositions.
            Object rememberedSource = composerImpl.nextSlot();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.EMPTY ? MessageFormat.newInteractionSource(composerImpl) : rememberedSource);
            // Cards shrink slightly while pressed, except on television.
            float targetScale = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6).getValue().booleanValue()
                    && !isTelevision ? 0.97f : 1.0f;
            // The scale eases to its target over 120 ms under the animation label cardScale.
            TweenSpec scaleSpec = FlowFactory.tween(120, 0, null, 6);
            State scale = AnimationHelper.animateFloatAsState(targetScale, scaleSpec, 0.0f, "cardScale", null, composerImpl, 3120, 20);
            float defaultSpacing = 20.0f;
            float cornerRadius;
            // Compact card: corner 14, padding 8, icon 22. Full card: corner 20, padding 20, icon
            // 40.
            if (compact) {
                cornerRadius = 14.0f;
            } else {
                cornerRadius = 20.0f;
            }
            float contentPadding = compact ? 8.0f : defaultSpacing;
            float iconSize = compact ? 22.0f : 40.0f;
            Modifier cardModifier = d.e(modifier, 1.0f);
            RoundedCornerShape cardShape = DpHelper.roundedCornerShape(cornerRadius);
            long containerColor = Color2.TRANSPARENT;
            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            // A transparent container and zero elevation leave all visible fill to the gradient
            // box inside the content.
            CardColors cardColors = cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 6, 14);
            CardElevation cardElevation = cardDefaults.cardElevation_aqJV_2Y(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 6, 62);
            // These locals are effectively final copies for the content lambda to capture.
            // compact, iconPainter and icon were reassigned above, so Java does not let the lambda
            // capture the parameters themselves.
            boolean compactCard = compact;
            Painter cardPainter = iconPainter;
            ImageVector cardIcon = icon;
            CardComponents.Card(cardModifier, cardShape, cardColors, cardElevation, null,
                    ComposableLambdaFactory.rememberComposableLambda(-857973995, true,
                            (Function3) (scope, contentComposer, contentChanged) -> actionCardContent(isTelevision, compactCard, onClick, interactionSource, scale,
                                    startColor, endColor, cornerRadius, contentPadding, cardPainter, iconSize, cardIcon, title, subtitle, (ColumnScope) scope,
                                    (Composer) contentComposer, ((Integer) contentChanged).intValue()),
                            composerImpl, 54),
                    composerImpl, 196608, 16);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionCardRestartLambda(title, subtitle, icon, iconPainter, startColor, endColor, modifier, onClick, compact, changed, defaults));
        }
    }

    /**
     * Builds the card content as nested nodes. An outer box applies the animated scale and click
     * handling, and an inner box paints the rounded gradient with padding. Inside sits a
     * vertically centered row holding a weighted text column and the icon. The scale state and
     * interactionSource come from WelmeTroActionCard_JXYZ_CY, so presses caught by the click
     * handler feed back into the scale animation.
     */
    private static final Unit WelmeTroActionCard_JXYZ_CY$lambda$8(boolean isTelevision, boolean compact, Function0 onClick, MutableInteractionSource interactionSource, State scale,
            long startColor, long endColor, float cornerRadius, float contentPadding, Painter iconPainter, float iconSize, ImageVector icon, String title, String subtitle,
            ColumnScope scope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            float weight = 1.0f;
            // Full-size cards on television keep a minimum height.
            Modifier sizedModifier = d.i(d.e(companion, 1.0f), isTelevision && !compact ? 88.0f : 0.0f, 0.0f, 2);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Scale is applied before the click handler. On television tvKeyHandling receives
            // compact ? 14 : 20, the same numbers as the card's corner radius. Elsewhere the
            // handler is tied to interactionSource, which is what the press animation observes.
            Modifier outerModifier = BlendModeMapper.scale(sizedModifier, scaleValue, scaleValue)
                    .then(isTelevision ? TvFocusKt.tvKeyHandling(companion, onClick, compact ? 14 : 20, 2)
                    : androidx.compose.foundation.a.e(companion, interactionSource, null, false, (String) null, onClick, 28));
            Alignment topStart = AlignmentHolder.TOP_START;
            MeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier outerMaterialized = LongBoxing.materializeModifier(composer, outerModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeKey.set(composer, outerPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeKey.set(composer, compositionLocals, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.setModifier;
            ComposeKey.set(composer, outerMaterialized, setModifier);
            Modifier fillWidth = d.e(companion, 1.0f);
            // The list order decides which color comes first in the gradient, so startColor comes
            // before endColor.
            List colors = CollectionUtils.listOf(new Color2[]{new Color2(startColor), new Color2(endColor)});
            // Gradient background between the two card colors.
            Modifier gradientModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(fillWidth,
                    ComposeValues.linearGradient(colors, null, 0L, 9187343241974906880L), DpHelper.roundedCornerShape(cornerRadius), 4), contentPadding);
            MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = LongBoxing.materializeModifier(composer, gradientModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, innerPolicy, setMeasurePolicy);
            ComposeKey.set(composer, compositionLocals2, setCompositionLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash2)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeKey.set(composer, innerMaterialized, setModifier);
            Modifier rowModifier = d.e(companion, 1.0f);
            Alignment.Vertical centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.Start, centerVertically, composer, 54);
            int currentCompositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LongBoxing.materializeModifier(composer, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey.set(composer, compositionLocals3, setCompositionLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash3)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // The weight is the constant 1, so this check passes, and the clamp below keeps it at
            // 1.
            if (!(1.0f > 0.0)) {
                Logger5.throwIllegalArgument(StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true lets the text column take all row width left after the icon,
            // which places the icon at the end of the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, AlignmentHolder.START, composer, 0);
            int currentCompositeKeyHash4 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LongBoxing.materializeModifier(composer, layoutWeightElement);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composer, compositionLocals4, setCompositionLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash4)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash4, composerImpl, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            ComposeKey.set(composer, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle;
            // Each typography branch opens its own replaceable group, so toggling compact keeps
            // slot positions consistent.
            if (compact) {
                composerImpl.startReplaceableGroup(-480154920);
                titleStyle = theme.getTypography(composer, 0).titleSmall;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-480058696);
                titleStyle = theme.getTypography(composer, 0).titleLarge;
                composerImpl.endReplaceGroup();
            }
            long textColor = Color2.WHITE;
            // The title is white and limited to one line when compact. Otherwise its line limit is
            // Integer.MAX_VALUE.
            TextComposables.Text__4IGK_g(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    compact ? 1 : Integer.MAX_VALUE, 0, null, titleStyle, composer, 384, 48, 55290);
            // A blank subtitle takes the empty-group branch and adds nothing under the title.
            if (!StringUtils.isBlank(subtitle)) {
                composerImpl.startReplaceableGroup(-479708272);
                TextStyle subtitleStyle;
                if (compact) {
                    composerImpl.startReplaceableGroup(-479601167);
                    subtitleStyle = theme.getTypography(composer, 0).bodySmall;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-479497968);
                    subtitleStyle = theme.getTypography(composer, 0).bodyMedium;
                    composerImpl.endReplaceGroup();
                }
                // The subtitle uses white at 85% alpha, bodySmall when compact and bodyMedium
                // otherwise, with the same line limits as the title.
                long subtitleColor = Color2.withAlpha(textColor, 0.85f);
                TextComposables.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.a.o(companion, 0.0f, compact ? 2.0f : 4.0f, 0.0f, 0.0f, 13),
                        subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, compact ? 1 : Integer.MAX_VALUE, 0, null, subtitleStyle,
                        composer, 384, 48, 55288);
            } else {
                composerImpl.startReplaceableGroup(-485589933);
            }
            // Closes the subtitle branch group and then the text column node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // When both sources are given, the painter wins and the vector is ignored. The vector
            // branch re-checks for null, which the entry check in WelmeTroActionCard_JXYZ_CY
            // already rules out.
            if (iconPainter != null) {
                composerImpl.startReplaceableGroup(-810462405);
                ImageComposables.Image(iconPainter, null, d.m(companion, iconSize), null, null, 0.0f, null, composer, 48, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-810229936);
                if (icon == null) {
                    Logger5.throwIllegalState("Required value was null.");
                    return null;
                }
                // The vector icon is tinted white at 90% alpha.
                long iconColor = Color2.withAlpha(textColor, 0.9f);
                IconComposables.Icon_ww6aTOc_3(icon, null, d.m(companion, iconSize), iconColor, composer, 3120, 0);
                composerImpl.endReplaceGroup();
            }
            // Three nodes are still open at this point: the row, the gradient box and the outer
            // box.
            Updater2.endNodes(composerImpl, true, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Centered column for empty screens. It holds an icon (64 passed to d.m), the title, the
     * subtitle and, only when both actionLabel and onAction are supplied, a button labelled
     * actionLabel that calls onAction. The column is padded by 32 via the a.k call and spaced 12
     * apart.
     */
    public static final void WelmeTroEmptyState(String title, String subtitle, ImageVector icon, Modifier modifier, String actionLabel, Function0 onAction, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(343287327);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 16384 : 8192;
        }
        int actionDefault = defaults & 32;
        if (actionDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        // Six slots are tested: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // action starts null and takes onAction only when it was actually passed, so a
            // defaulted onAction counts as absent.
            Function0 action = null;
            if (labelDefault != 0) {
                actionLabel = null;
            }
            if (actionDefault == 0) {
                action = onAction;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(d.e(modifier, 1.0f), 32.0f);
            Horizontal centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeKey.START_ALIGNMENT), centerHorizontally,
                    composerImpl, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, columnModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long iconColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
            // (dirty >> 6) & 14 moves icon's slot 2 into Icon's slot 0. Example: a changed icon
            // sets 256, and shifting by 6 gives 4.
            IconComposables.Icon_ww6aTOc_3(icon, null, d.m(companion, 64.0f), iconColor, composerImpl, (dirty >> 6 & 14) | 432, 0);
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleLarge;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composerImpl, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirty & 14, 0, 65530);
            TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).bodyMedium;
            TextComposables.Text__4IGK_g(subtitle, null, theme.getColorScheme(composerImpl, 0).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composerImpl, dirty >> 3 & 14, 0, 65530);
            // Both parts are needed. A label without a callback, or a callback without a label,
            // shows no button.
            if (actionLabel != null && action != null) {
                composerImpl.startReplaceableGroup(792697598);
                // (dirty >> 15) & 14 shifts onAction's slot 5 (65536 or 131072) down to Button's
                // first slot (2 or 4).
                ButtonComposables.Button(action, null, false, null, null, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(1444376992, true, new ButtonLabelLambda(actionLabel, 0), composerImpl, 54), composerImpl,
                        (dirty >> 15 & 14) | 805306368, 510);
            } else {
                composerImpl.startReplaceableGroup(780367565);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // Stores the resolved callback so the restart lambda replays null rather than the
            // unused argument when onAction was defaulted.
            onAction = action;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestartLambda(title, subtitle, icon, modifier, actionLabel, onAction, changed, defaults, 2));
        }
    }

    /**
     * Button label content: plain Text of label with all styling left to the surrounding defaults.
     * The scope argument is unused.
     */
    private static final Unit WelmeTroEmptyState$lambda$22$lambda$21(String label, RowScope scope, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Full-width card with optional leading content, a one-line title and subtitle, and an
     * optional progress bar. It is clickable only when onClick is non-null. On television that
     * goes through tvKeyHandling, and elsewhere through a handler tied to the interaction source
     * that also drives a press scale to 0.98.
     */
    public static final void WelmeTroListCard(String title, String subtitle, Modifier modifier, Float progress, Function2 leadingContent, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1512258769);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int progressDefault = defaults & 8;
        if (progressDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(progress) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 16;
        if (leadingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 16384 : 8192;
        }
        int clickDefault = defaults & 32;
        if (clickDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots are tested, with the same 74898 pattern as WelmeTroEmptyState.
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier interactionModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = interactionModifier;
            }
            // Defaulted optional arguments become null here. The restart lambda at the end
            // receives these resolved values.
            Float cardProgress = progressDefault != 0 ? null : progress;
            Function2 cardLeading = leadingDefault != 0 ? null : leadingContent;
            onClick = clickDefault != 0 ? null : onClick;
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            Object rememberedSource = composerImpl.nextSlot();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.EMPTY ? MessageFormat.newInteractionSource(composerImpl) : rememberedSource);
            State scale = AnimationHelper.animateFloatAsState(PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6).getValue().booleanValue()
                    && !isTelevision ? 0.98f : 1.0f, FlowFactory.tween(120, 0, null, 6), 0.0f, "listCardScale", null, composerImpl,
                    3120, 20);
            Modifier fillWidth = d.e(modifier, 1.0f);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier scaledModifier = BlendModeMapper.scale(fillWidth, scaleValue, scaleValue);
            // With a null onClick, interactionModifier stays ModifierCompanion.INSTANCE and the
            // card gets no click handling.
            if (onClick != null && isTelevision) {
                interactionModifier = TvFocusKt.tvKeyHandling(interactionModifier, onClick, 16, 2);
            } else if (onClick != null) {
                interactionModifier = androidx.compose.foundation.a.e(interactionModifier, interactionSource, null, false, (String) null, onClick, 28);
            }
            // The caller's modifier comes first, then the scale, then the interaction handling.
            Modifier cardModifier = scaledModifier.then(interactionModifier);
            RoundedCornerShape cardShape = DpHelper.roundedCornerShape(16.0f);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceVariant;
            CardComponents.Card(cardModifier, cardShape, CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, null,
                    ComposableLambdaFactory.rememberComposableLambda(627482399, true, new ListCardContentLambda(cardLeading, title, subtitle, cardProgress, 4), composerImpl, 54),
                    composerImpl, 196608, 24);
            // The resolved values are written back to the parameters so the restart lambda below
            // captures them.
            progress = cardProgress;
            leadingContent = cardLeading;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestartLambda(title, subtitle, modifier, progress, leadingContent, onClick, changed, defaults));
        }
    }

    /**
     * List card body: a row padded by 16 and spaced 12 apart holds the optional leading content,
     * then a weighted column with the title, subtitle and optional progress bar. The column takes
     * whatever width leadingContent leaves.
     */
    private static final Unit WelmeTroListCard$lambda$19(Function2 leadingContent, String title, String subtitle, Float progress, ColumnScope scope, Composer composer,
            int changed) {
        ComposerImpl skipComposer;
        if ((changed & 17) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(d.e(companion, 1.0f), 16.0f);
            Alignment.Vertical centerVertically = AlignmentHolder.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeKey.START_ALIGNMENT), centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LongBoxing.materializeModifier(composer, rowModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeKey.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeCompanion.setCompositionLocals;
            ComposeKey.set(composer, compositionLocals, setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNodeCompanion.setModifier;
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // leadingContent runs inside its own replaceable group with changed 0, so the caller's
            // composable decides its own skipping.
            if (leadingContent == null) {
                composerImpl.startReplaceableGroup(240063518);
            } else {
                composerImpl.startReplaceableGroup(-1516276669);
                leadingContent.invoke(composer, 0);
            }
            composerImpl.endReplaceGroup();
            if (!(1.0f > 0.0)) {
                Logger5.throwIllegalArgument(StringFormatter.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, AlignmentHolder.START, composer, 0);
            int currentCompositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LongBoxing.materializeModifier(composer, layoutWeightElement);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composer, compositionLocals2, setCompositionLocals);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash2)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeKey.set(composer, columnMaterialized, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(title, null, theme.getColorScheme(composer, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 3120, 55290);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).bodyMedium;
            long subtitleColor = theme.getColorScheme(composer, 0).onSurfaceVariant;
            TextComposables.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.a.o(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120, 55288);
            // Only null hides the bar, so a progress of 0 still shows an empty bar, unlike
            // MediaPosterCard, which hides it at 0. The provider lambda is remembered until
            // progress changes by equals.
            if (progress != null) {
                composerImpl.startReplaceableGroup(-1410704620);
                boolean progressChanged = composerImpl.changed(progress);
                Object progressLambda = composerImpl.nextSlot();
                if (progressChanged || progressLambda == ComposerEmpty.EMPTY) {
                    progressLambda = new ProgressValueLambda(progress, 0);
                    composerImpl.updateValue(progressLambda);
                }
                // The indicator uses primary and the track uses outline. The bar is clipped with
                // 4-unit rounded corners.
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressLambda,
                        ClipHelper.clip(androidx.compose.foundation.layout.a.o(d.e(companion, 1.0f),
                        0.0f, 8.0f, 0.0f, 0.0f, 13), DpHelper.roundedCornerShape(4.0f)), theme.getColorScheme(composer, 0).primary, theme.getColorScheme(composer, 0).outline,
                        0, 0.0f, null, composer, 0, 112);
            } else {
                composerImpl.startReplaceableGroup(-1421125859);
            }
            // Three closes: the progress branch group, the text column node and the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stack of an optional brand logo that eases from 0.88 to full scale, a 32-unit circular
     * spinner and an optional message. Defaults are the empty modifier, no message, the logo
     * shown, and the theme's onSurfaceVariant as text color. Because the color default needs the
     * composer, defaults are resolved inside a startDefaults block.
     */
    public static final void WelmeTroLoadingIndicator_ww6aTOc(Modifier modifier, String message, boolean showLogo, long textColor, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1783393187);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        int logoDefault = defaults & 4;
        if (logoDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showLogo) ? 256 : 128;
        }
        // textColor has no defaulted shortcut here. A defaulted color counts as unchanged (1024)
        // at this point, and its slot is cleared once the real default is known.
        if ((changed & 3072) == 0) {
            int colorChanged;
            if ((defaults & 8) == 0 && composerImpl.changed(textColor)) {
                colorChanged = 2048;
            } else {
                colorChanged = 1024;
            }
            dirty |= colorChanged;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // When bit 0 of changed is set and the defaults are still valid, the values from an
            // earlier pass are kept instead of being recomputed. A defaulted textColor still has
            // its slot cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (messageDefault != 0) {
                    message = null;
                }
                if (logoDefault != 0) {
                    showLogo = true;
                }
                if ((defaults & 8) != 0) {
                    textColor = theme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                    // -7169 is ~7168, which clears bits 10 to 12 (1024, 2048, 4096), the textColor
                    // slot. The theme-derived color is then passed on as uncertain rather than
                    // unchanged.
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // visible starts false and lives in a slot for as long as this composition does.
            // logoScale targets 0.88 while it is false and 1.0 once it is true, over 650 ms.
            Object rememberedVisible = composerImpl.nextSlot();
            Object emptySlot = ComposerEmpty.EMPTY;
            if (rememberedVisible == emptySlot) {
                rememberedVisible = MutableStateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                composerImpl.updateValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            State logoScale = AnimationHelper.animateFloatAsState(((Boolean) visible.getValue()).booleanValue() ? 1.0f : 0.88f,
                    FlowFactory.tween(650, 0, null, 6), 0.0f, "loadingLogoScale", null, composerImpl, 3120, 20);
            // The effect lambda is built once with visible captured and is never replaced
            // afterwards.
            Object rememberedEffect = composerImpl.nextSlot();
            if (rememberedEffect == emptySlot) {
                rememberedEffect = new PulseEffectLambda(0, null, visible);
                composerImpl.updateValue(rememberedEffect);
            }
            Function2 pulseEffect = (Function2) rememberedEffect;
            // Drives the logo scale animation through the remembered state.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, pulseEffect, composerImpl, 6);
            Horizontal centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0f, true, ComposeKey.START_ALIGNMENT), centerHorizontally,
                    composerImpl, 54);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, modifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            // The logo uses 72 in the d.m call, fits its content, uses brand_name as its
            // description and has the animated scale applied.
            if (showLogo) {
                composerImpl.startReplaceableGroup(650413712);
                Painter logoPainter = PainterResources_androidKt.painterResource(R.drawable.welmetro_logo, composerImpl, 0);
                String brandName = StringResources.stringResource(R.string.brand_name, composerImpl, 0);
                Modifier logoModifier = d.m(companion, 72.0f);
                float scaleValue = ((Number) logoScale.getValue()).floatValue();
                ImageComposables.Image(logoPainter, brandName, BlendModeMapper.scale(logoModifier, scaleValue, scaleValue), null, ContentScaleHolder.FIT, 0.0f, null,
                        composerImpl, 24576, 104);
            } else {
                composerImpl.startReplaceableGroup(636638025);
            }
            composerImpl.endReplaceGroup();
            ProgressIndicators.CircularProgressIndicator_LxG7B9w(d.m(companion, 32.0f),
                    theme.getColorScheme(composerImpl, 0).primary, 3.0f, 0L, 0, composerImpl, 390, 24);
            if (message != null) {
                composerImpl.startReplaceableGroup(650955995);
                // dirty >> 3 & 910 forwards two slots at once. message's slot 1 lands in Text's
                // slot 0 (mask 14), and textColor's slot 3 lands in Text's slot 2 (mask 896).
                TextComposables.Text__4IGK_g(message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(composerImpl, 0).bodyMedium, composerImpl, dirty >> 3 & 910, 0, 65530);
            } else {
                // The empty logo branch and the empty message branch share one group key, as
                // neither remembers anything.
                composerImpl.startReplaceableGroup(636638025);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoadingIndicatorRestartLambda(modifier, message, showLogo, textColor, changed, defaults));
        }
    }

    /**
     * Covers its area with the theme background at 72% alpha in a rectangle and centers a
     * WelmeTroLoadingIndicator inside it, passing only message.
     */
    public static final void WelmeTroLoadingOverlay(Modifier modifier, String message, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(476672689);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        if (messageDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        // Two slots are tested: 2 + 16 = 18.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (messageDefault != 0) {
                message = null;
            }
            Modifier overlayModifier = androidx.compose.foundation.a.b(modifier.then(d.c),
                    Color2.withAlpha(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).background, 0.72f), ShapeHolder.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, overlayModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            // Defaults mask 13 is 1 + 4 + 8, so modifier, showLogo and textColor take their
            // defaults, and the logo is shown even though false is passed. message passes through
            // with its change bits dirty & 112, which occupy slot 1 in both functions.
            WelmeTroLoadingIndicator_ww6aTOc(null, message, false, 0L, composerImpl, dirty & 112, 13);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoadingOverlayRestartLambda(modifier, message, changed, defaults));
        }
    }

    /**
     * Full-width column aligned to the top and start. It shows a displayMedium title in
     * onBackground and, when subtitle is non-null, a bodyMedium subtitle in onSurfaceVariant.
     */
    public static final void WelmeTroScreenHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(594542923);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(title) ? 4 : 2) | changed : changed;
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            Modifier columnModifier = d.e(modifier, 1.0f);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, AlignmentHolder.START, composerImpl, 0);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, columnModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composerImpl, 0).displayMedium;
            TextComposables.Text__4IGK_g(title, null, materialTheme.getColorScheme(composerImpl, 0).onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composerImpl, dirty & 14, 0, 65530);
            // Only null hides the subtitle, so an empty string still emits a Text.
            if (subtitle != null) {
                composerImpl.startReplaceableGroup(665845063);
                TextStyle subtitleStyle = materialTheme.getTypography(composerImpl, 0).bodyMedium;
                long subtitleColor = materialTheme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                // (dirty >> 3 & 14) moves subtitle's slot 1 into Text's slot 0.
                TextComposables.Text__4IGK_g(subtitle, androidx.compose.foundation.layout.a.o(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (dirty >> 3 & 14) | 48, 0,
                        65528);
            } else {
                composerImpl.startReplaceableGroup(653048077);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextPairRestartLambda(changed, defaults, 2, title, subtitle, modifier));
        }
    }

    /**
     * Box built from the caller's modifier with 56 passed to d.m. It is clipped with 12-unit
     * rounded corners over the outline color at 35% alpha, and the content is centered. The image
     * is cropped inside only when imageUrl is non-null.
     */
    public static final void WelmeTroThumbnail(String imageUrl, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033166834);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(imageUrl) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier thumbnailModifier = androidx.compose.foundation.a.b(ClipHelper.clip(d.m(modifier, 56.0f), DpHelper.roundedCornerShape(12.0f)),
                    Color2.withAlpha(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).outline, 0.35f), ShapeHolder.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LongBoxing.materializeModifier(composerImpl, thumbnailModifier);
            Function0 nodeConstructor = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composerImpl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            ComposeKey.set(composerImpl, compositionLocals, ComposeNodeCompanion.setCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.nextSlot(), currentCompositeKeyHash)) {
                StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKey.set(composerImpl, materializedModifier, ComposeNodeCompanion.setModifier);
            // Without a URL, only the tinted rounded box is emitted.
            if (imageUrl != null) {
                composerImpl.startReplaceableGroup(945586865);
                // The change bits for imageUrl (slot 0) and contentDescription (slot 1) are
                // forwarded in place.
                AsyncImages.AsyncImage_10Xjiaw(imageUrl, contentDescription, androidx.compose.foundation.layout.b.a.b(), null, null, null, ContentScaleHolder.CROP,
                        0.0f, null, 0, false, composerImpl, (dirty & 14) | 1572864 | (dirty & 112), 0, 1976);
            } else {
                composerImpl.startReplaceableGroup(938007210);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextPairRestartLambda(changed, defaults, 1, imageUrl, contentDescription, modifier));
        }
    }

    /**
     * Public forwarder to the private button-label body. The arguments pass through unchanged.
     */
    public static Unit WelmeTroEmptyStateContent(String label, RowScope columnScope, Composer composer, int changed) {
        return WelmeTroEmptyState$lambda$22$lambda$21(label, columnScope, composer, changed);
    }

    /**
     * Called from the Card content lambda built in WelmeTroActionCard_JXYZ_CY. It forwards every
     * argument in the same order.
     */
    public static Unit actionCardContent(boolean isTelevision, boolean compact, Function0 onClick, MutableInteractionSource interactionSource, State scale, long startColor,
            long endColor, float cornerRadius, float contentPadding, Painter iconPainter, float iconSize, ImageVector icon, String title, String subtitle,
            ColumnScope columnScope3, Composer composer, int changed) {
        return WelmeTroActionCard_JXYZ_CY$lambda$8(isTelevision, compact, onClick, interactionSource, scale, startColor, endColor, cornerRadius, contentPadding,
                iconPainter, iconSize, icon, title, subtitle, columnScope3, composer, changed);
    }

    /**
     * Public forwarder to MediaPosterCardContentBody.
     */
    public static Unit MediaPosterCardContent(MediaPosterItem item, ColumnScope columnScope3, Composer composer, int changed) {
        return MediaPosterCardContentBody(item, columnScope3, composer, changed);
    }

    /**
     * Public forwarder to the private list-card body. The argument order matches that body
     * exactly.
     */
    public static Unit WelmeTroListCardContent(Function2 leadingContent, String title, String subtitle, Float progress, ColumnScope columnScope3, Composer composer,
            int changed) {
        return WelmeTroListCard$lambda$19(leadingContent, title, subtitle, progress, columnScope3, composer, changed);
    }
}
