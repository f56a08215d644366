/*
 * Wraps an annotated text holding link ranges. The constructor builds a styled copy in which each
 * link's first SpanStyle is applied over its range. LinksComposables walks that copy and emits a
 * clickable Box for each non-empty range. When a link has styles, it tracks interaction flags in a
 * remembered LinkStateHolder and feeds them, with the styles, to StyleAnnotation. StyleAnnotation
 * runs a DisposableEffect that restarts whenever any of those keys changes. clipLinkRange trims a
 * range so it ends at the last laid-out line.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class LinkAnnotationCache {
    public final AdRequest linkSource;
    /**
     * Created holding null.
     */
    public final MutableState selectedState;
    /**
     * Starts as the styled copy built below. LinksComposables reads its ranges, not those of
     * linkSource.
     */
    public AdRequest linkRanges;
    public final SnapshotStateList visibilityTracker;

    public LinkAnnotationCache(AdRequest linkSource) {
        this.linkSource = linkSource;
        this.selectedState = MutableStateFactory.createState(null, ContextMarker.variant22);
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder(linkSource);
        // Collects every span across the full text length.
        List urls = linkSource.getSpans(linkSource.text.length());
        int i = 0;
        int size = urls.size();
        // Only ranges whose annotation has styles with a non-null first SpanStyle add a span.
        // Every path still advances i, so the loop ends.
        while (i < size) {
            LinkRange linkRange = (LinkRange) urls.get(i);
            QuadKey styles = ((LinkAnnotationBase) linkRange.annotation).getStyles();
            if (styles != null) {
                SpanStyle spanStyle = styles.first;
                if (spanStyle != null) {
                    spannedTextBuilder.addSpan(spanStyle, linkRange.start, linkRange.end);
                    i++;
                } else {
                    i++;
                }
            } else {
                i++;
            }
        }
        this.linkRanges = spannedTextBuilder.build();
        this.visibilityTracker = new SnapshotStateList();
    }

    /**
     * The dirty value combines the caller's flags with changed() checks on effect, this and each
     * key. When nothing changed and the composer is skipping, the whole body is skipped. Otherwise
     * the remembered callback is rebuilt only when effect or this changed, and a DisposableEffect
     * keyed on the effect plus all keys is disposed and rerun whenever any key differs.
     */
    private final void StyleAnnotation(Object[] keys, Function1 effect, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2083052099);
        int dirty;
        if ((i & 48) == 0) {
            dirty = (composerImpl.changed(effect) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        composerImpl.startMovableGroup(-416630839, keys.length);
        for (Object key : keys) {
            dirty |= composerImpl.changed(key) ? 4 : 0;
        }
        composerImpl.endReplaceGroup();
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            SourceList sourceList = new SourceList(1);
            ArrayList arrayList = sourceList.items;
            arrayList.add(effect);
            sourceList.addAllSpread(keys);
            // The effect comes first, then the keys, so seven keys give eight entries.
            Object[] array = arrayList.toArray(new Object[arrayList.size()]);
            boolean changed = ((dirty & 112) == 32) | composerImpl.changed(this);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DisposableEffectCallback(this, effect, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectFunctions.DisposableEffect(array, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope recomposes with the same keys, effect and flags.
            endRestartGroup.updateScope(new StyleRecomposer(this, keys, effect, i, 10));
        }
    }

    /**
     * Static bridge that lets other code reach the private StyleAnnotation.
     */
    public static final void invokeStyleAnnotation(LinkAnnotationCache cache, Object[] keys, Function1 effect, Composer composer, int i) {
        cache.StyleAnnotation(keys, effect, composer, i);
    }

    /**
     * lineEnd is the end offset of the last laid-out line. A range starting at or after it gives
     * null; otherwise its end is clamped. For example, lineEnd 50 turns 40..70 into 40..50, and
     * 55..60 gives null.
     */
    public static LinkRange clipLinkRange(LinkRange linkRange, TextLayoutResult textLayout) {
        int lineEnd = textLayout.getLineEnd(textLayout.layoutInfo.lineCount - 1, false);
        int start = linkRange.start;
        if (start < lineEnd) {
            int end = Math.min(linkRange.end, lineEnd);
            Object annotation = linkRange.annotation;
            String tag = linkRange.tag;
            return new LinkRange(start, end, annotation, tag);
        }
        return null;
    }

    public final void LinksComposables(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1154651354);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Skips recomposition when this is unchanged and the composer allows skipping.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Owner owner = (Owner) composerImpl.consume(WindowInsetsSides.LocalOwner);
            AdRequest linkSource = this.linkRanges;
            List urls = linkSource.getSpans(linkSource.text.length());
            int index = 0;
            int size = urls.size();
            while (index < size) {
                LinkRange linkRange = (LinkRange) urls.get(index);
                int start = linkRange.start;
                int end = linkRange.end;
                Object annotation = linkRange.annotation;
                // Empty ranges still open and close a replaceable group, so the group sequence for
                // later links stays aligned between compositions.
                if (start != end) {
                    composerImpl.startReplaceableGroup(1385536272);
                    // The interaction source is created once per link slot and reused, so state
                    // from LaunchedEffect and the click modifier refers to the same source.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = MessageFormat.remember(composerImpl);
                    }
                    InteractionTracker interactionSource = (InteractionTracker) rememberedValue;
                    EffectCallback hoverCallback = new EffectCallback(this, linkRange, 15);
                    Modifier modifierM = androidx.compose.foundation.a.m(androidx.compose.ui.graphics.a.a(Modifier.Companion, hoverCallback).combine(new LinkModifier(new LinkClickAction(this, linkRange, 22))), interactionSource);
                    FoundationDefaults.INSTANCE.getClass();
                    Modifier modifierClickable = SemanticsModifierKt.clickable(ContextWrapperHelper.then(modifierM, BlendModeMapper.DEFAULT), false, ClickRole.BUTTON);
                    // The click listener is rebuilt only when this, the range or the consumed
                    // owner changes.
                    boolean changed = composerImpl.changed(this) | composerImpl.changedRef(linkRange) | composerImpl.changed(owner);
                    Object clickValue = composerImpl.rememberedValue();
                    if (changed || clickValue == ComposerEmpty.EMPTY) {
                        clickValue = new LinkClickListener(this, linkRange, owner);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    BoxComposables.Box(androidx.compose.foundation.a.h(modifierClickable, interactionSource, (Indication) null, onClick, 252), composerImpl, 0);
                    LinkAnnotationBase content = (LinkAnnotationBase) annotation;
                    QuadKey styles = content.getStyles();
                    // Style tracking runs only when at least one of the four style slots is
                    // non-null; otherwise an empty group keeps the structure stable.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        composerImpl.startReplaceableGroup(1386296950);
                        Object stateValue = composerImpl.rememberedValue();
                        if (stateValue == ComposerEmpty.EMPTY) {
                            stateValue = new LinkStateHolder();
                            composerImpl.updateRememberedValue(stateValue);
                        }
                        LinkStateHolder linkStateHolder = (LinkStateHolder) stateValue;
                        Object effectValue = composerImpl.rememberedValue();
                        if (effectValue == ComposerEmpty.EMPTY) {
                            effectValue = new ResolveTask(linkStateHolder, interactionSource, null, 20);
                            composerImpl.updateRememberedValue(effectValue);
                        }
                        // Keyed on interactionSource, so ResolveTask keeps running with the same
                        // holder until that source changes.
                        EffectFunctions.LaunchedEffect(interactionSource, (Function2) effectValue, composerImpl, 6);
                        SnapshotMutableIntStateImpl aspectRatioHolder = linkStateHolder.flags;
                        boolean bit4Set = true;
                        // Three booleans are read from separate bits of the holder's flags: 2, 1
                        // and 4.
                        boolean bit2Set = (aspectRatioHolder.getFlags() & 2) != 0;
                        SnapshotMutableIntStateImpl aspectRatioHolder2 = linkStateHolder.flags;
                        boolean bit1Set = (aspectRatioHolder2.getFlags() & 1) != 0;
                        if ((aspectRatioHolder2.getFlags() & 4) == 0) {
                            bit4Set = false;
                        }
                        QuadKey firstLookup = content.getStyles();
                        SpanStyle spanStyle = firstLookup != null ? firstLookup.first : null;
                        QuadKey secondLookup = content.getStyles();
                        SpanStyle spanStyle2 = secondLookup != null ? secondLookup.second : null;
                        QuadKey thirdLookup = content.getStyles();
                        SpanStyle spanStyle3 = thirdLookup != null ? thirdLookup.third : null;
                        QuadKey fourthLookup = content.getStyles();
                        // Seven keys in total: the three flag booleans and the four style slots. A
                        // change in any of them restarts StyleAnnotation's effect.
                        Object[] keys = {Boolean.valueOf(bit2Set), Boolean.valueOf(bit1Set), Boolean.valueOf(bit4Set), spanStyle, spanStyle2, spanStyle3, fourthLookup != null ? fourthLookup.fourth : null};
                        boolean changed2 = composerImpl.changed(this) | composerImpl.changedRef(linkRange);
                        Object styleValue = composerImpl.rememberedValue();
                        if (changed2 || styleValue == ComposerEmpty.EMPTY) {
                            // Rebuilt when this or the range changes; the remembered holder is
                            // passed in so its flags stay shared with the LaunchedEffect.
                            styleValue = new EffectCallback(this, linkRange, linkStateHolder);
                            composerImpl.updateRememberedValue(styleValue);
                        }
                        StyleAnnotation(keys, (Function1) styleValue, composerImpl, (dirty << 6) & 896);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1388165134);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(1388179022);
                    composerImpl.endReplaceGroup();
                }
                index++;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-invokes LinksComposables with the same flags.
            endRestartGroup.updateScope(new ComposableLambdaImpl(this, i, 10));
        }
    }
}
