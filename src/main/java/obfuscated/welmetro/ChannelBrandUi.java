/*
 * Draws a live-TV channel card with Jetpack Compose. ChannelBrandCardBody lays out a row holding
 * the logo chip, a title row with the name and up to two BrandBadge pills, and the now and next
 * program lines. The logo chip turns the branding logo into an image model and loads it
 * asynchronously. When there is no model, or the load fails, it shows
 * ChannelLogoPlaceholder__jt2gSs, whose two-color gradient comes from the first character of
 * shortName and is remembered per shortName. Every composable follows one protocol: a restart
 * group, a per-parameter change mask that decides whether the body may be skipped, and a restart
 * block built from the original arguments.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import coil3.compose.AsyncImagePainter;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import obfuscated.welmetro.ImageRequests;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeUtils;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.AlphaKt;
import coil3.compose.AsyncImagePainter.State.Empty;
import coil3.compose.AsyncImagePainter.State.Error;
import coil3.compose.AsyncImagePainter.State.Success;

/**
 * Live-TV channel brand card: a logo chip, the channel name, up to two badges
 * and the current and next program titles.
 *
 * Without a loaded logo a letter monogram is drawn on a gradient that is
 * derived from the first letter, so equal inputs always look the same.
 */
public abstract class ChannelBrandUi {

    /** Small tinted pill with a badge label. */
    private static final void BrandBadge(String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup below, so every path between
        // them must keep the composer's groups balanced.
        composerImpl.startRestartGroup(791095912);
        int flags;
        // Each parameter has two change bits; when the caller left them at 0, the composer is
        // asked and 4 (different) or 2 (same) is ORed in. Example: changed 0 and an equal label
        // give flags 2, so (flags & 3) == 2 and the body may be skipped; a new label gives 4 and
        // the pill recomposes.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 0 is the force bit: when it is set this test fails and the body runs even if the
        // label is unchanged.
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier order matters: clip to 6dp corners first, then paint the primary color
            // at 18% alpha, then apply symmetric padding of 6 and 2 inside the tinted area.
            RoundedCornerShape shape = DpHelper.roundedCornerShape(6.0F);
            Modifier styled = ClipHelper.clip(Modifier.Companion, shape);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.l(FoundationModifiers.background(styled,
                    Color2.withAlpha(theme.getColorScheme(composerImpl, 0).primary, 0.18F), BasicShapes.RECTANGLE),
                    6.0F, 2.0F);
            TextStyle style = theme.getTypography(composerImpl, 0).labelSmall;
            // The label is drawn bold in the primary color, and only the label's change slot
            // (flags & 0xe) is forwarded to Text.
            Texts.Text__4IGK_g(label, padded, theme.getColorScheme(composerImpl, 0).primary, 0L, null, FontWeightValues.BOLD,
                    null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composerImpl, flags & 0xe | 0x30000, 0, 65496);
        }
        // A non-null node means this group can be restarted on its own; the stored block is built
        // from the original label and changed mask, not from flags.
        ScopeUpdateScope childNode = composerImpl.endRestartGroup();
        if (childNode != null) {
            childNode.updateScope(new ComposeSwitchLambda(label, changed, 0));
        }
    }

    /** Renders the brand card; a non-null onClick makes the whole card clickable. */
    public static final void ChannelBrandCard(Channel channel, ContinueWatchingBranding branding, IptvProgram program,
            IptvProgram nextProgram, Modifier modifier, Function0 onClick, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each parameter owns a slot of changed starting at bit 1: channel 0x6, branding 0x30,
        // program 0x180, nextProgram 0xc00, modifier 0x6000, onClick 0x30000. Channel, branding,
        // the programs and onClick are compared by instance; modifier is compared by equality.
        composerImpl.startRestartGroup(671664292);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(branding) ? 32 : 16;
        }
        int programDefault = defaults & 4;
        IptvProgram currentProgram;
        // A set defaults bit means the caller omitted the argument. Its slot is marked static
        // (both bits set), and the actual default value is applied only after the skip test.
        if (programDefault != 0) {
            flags |= 0x180;
            currentProgram = program;
        } else if ((changed & 0x180) == 0) {
            currentProgram = program;
            flags |= composerImpl.changedInstance(program) ? 256 : 128;
        } else {
            currentProgram = program;
        }
        int nextProgramDefault = defaults & 8;
        IptvProgram followingProgram;
        if (nextProgramDefault != 0) {
            flags |= 0xc00;
            followingProgram = nextProgram;
        } else if ((changed & 0xc00) == 0) {
            followingProgram = nextProgram;
            flags |= composerImpl.changedInstance(nextProgram) ? 2048 : 1024;
        } else {
            followingProgram = nextProgram;
        }
        int modifierDefault = defaults & 0x10;
        Modifier m;
        if (modifierDefault != 0) {
            flags |= 0x6000;
            m = modifier;
        } else if ((changed & 0x6000) == 0) {
            m = modifier;
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            m = modifier;
        }
        int onClickDefault = defaults & 0x20;
        Function0 click;
        if (onClickDefault != 0) {
            flags |= 0x30000;
            click = onClick;
        } else if ((0x30000 & changed) == 0) {
            click = onClick;
            flags |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        // 0x12493 selects bit 0 and the low bit of all six slots, and 74898 requires all six low
        // bits with no force bit. A single parameter reported as different (4 rather than 2)
        // therefore makes the card recompose.
        if ((flags & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An omitted program, next program or onClick becomes null, and an omitted modifier
            // becomes EmptyModifier. The restart block below captures these resolved values.
            if (programDefault != 0) {
                currentProgram = null;
            }
            if (nextProgramDefault != 0) {
                followingProgram = null;
            }
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                m = empty;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            // Full width is applied to the caller's modifier first, and the clickable modifier is
            // appended only when click is non-null. The Surface uses 14dp rounded corners and the
            // surfaceContainerHigh color.
            Surfaces.Surface_T9BRK9s(SizeKt.fillMaxWidth(m, 1.0F)
                    .then(click != null ? FoundationModifiers.clickable(empty, false, null, null, click, 7) : empty),
                    DpHelper.roundedCornerShape(14.0F),
                    MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceContainerHigh, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-991546305, true,
                            new BrandCardContentLambda(branding, currentProgram, followingProgram, channel, 0),
                            composerImpl, 54),
                    composerImpl, 12582912,
                    120);
        }
        // The original changed and defaults masks are passed back, so on restart the defaults are
        // resolved the same way again.
        ScopeUpdateScope childNode = composerImpl.endRestartGroup();
        if (childNode != null) {
            childNode.updateScope(new BrandCardRestartLambda(channel, branding, currentProgram, followingProgram, m, click,
                    changed, defaults));
        }
    }

    /**
     * Returns Unit so it can be used as the body of a content lambda. The skip test covers only
     * bit 0 and the single change bit in (changed & 3).
     */
    private static final Unit ChannelBrandCardBody(ContinueWatchingBranding branding, IptvProgram program,
            IptvProgram nextProgram, Channel channel, Composer composer, int changed) {
        ComposeKey startAligner = ComposeKey.START_ALIGNER;
        ComposerImpl skipCheck;
        if ((changed & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            // The outer row gets 12dp padding inside full width, a 12dp gap in its arrangement,
            // and vertical centering of its children.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(SizeKt.fillMaxWidth(empty, 1.0F), 12.0F);
            Vertical centerVertically = AlignmentHolder.CENTER_BIAS;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, startAligner),
                    centerVertically, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            Function0 factory = ComposeNode.CONSTRUCTOR;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Every layout node is emitted in the same order: start a reusable node, create it
            // when inserting or reuse the existing one, set the measure policy and composition
            // locals, set the key hash only when new or changed, and set the materialized modifier
            // last. The column and title row below repeat this, and each node is closed by an
            // end(true) further down.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey setLocals = ComposeNode.SET_COMPOSITION_LOCALS;
            ComposeUtils.set(composer, rowLocals, setLocals);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Equality.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeUtils.set(composer, rowMaterialized, setModifier);
            // changed 384 marks the size slot as static and defaults 2 marks the modifier as
            // omitted, so the logo gets EmptyModifier at 56dp instead of the 52dp default.
            ChannelBrandLogo_6a0pyJM(branding, null, 56.0F, composer, 384, 2);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets the text column take all the width left after the logo.
            Modifier columnModifier = rowScope.weight(empty, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                    AlignmentHolder.TOP_BIAS, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Equality.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, columnMaterialized, setModifier);
            MeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, startAligner), centerVertically, composer, 54);
            int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierMaterializer.materialize(composer, empty);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composer, titleRowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, titleRowLocals, setLocals);
            if (composerImpl.getInserting() || !Equality.isEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, titleRowMaterialized, setModifier);
            // A blank brand name falls back to the channel's own name.
            String brandName = branding.name;
            String name = StringUtils.isBlank(brandName) ? channel.name : brandName;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle nameStyle = theme.getTypography(composer, 0).titleMedium;
            FontWeight semiBold = FontWeightValues.SEMI_BOLD;
            // The name has weight 1 without fill inside the title row, so the badges keep their
            // own width and the name shares what remains.
            Texts.Text__4IGK_g(name, rowScope.weight(empty, 1.0F, false), 0L, 0L, null, semiBold, null, 0L, null, null,
                    0L, 2, false, 1, 0, null,
                    nameStyle, composer, 196608, 3120, 55260);
            String badge = branding.badge;
            // Each badge sits in its own replace group, with different keys for the absent and
            // present cases, so showing or hiding one badge does not shift the slots that follow
            // it.
            if (badge == null) {
                composerImpl.startReplaceGroup(-1589402038);
            } else {
                composerImpl.startReplaceGroup(-1589402037);
                BrandBadge(badge, composer, 0);
            }
            composerImpl.endReplaceGroup();
            String secondBadge = branding.secondBadge;
            if (secondBadge == null) {
                composerImpl.startReplaceGroup(-1589336566);
            } else {
                composerImpl.startReplaceGroup(-1589336565);
                BrandBadge(secondBadge, composer, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the title row node; the column is still open.
            composerImpl.endNode();
            // Current program title, or a dash when it is unknown.
            String nowTitle;
            // Both a null program and a program whose title is null end up showing the dash.
            if (program == null || (nowTitle = program.title) == null) {
                nowTitle = "—";
            }
            TextStyle nowStyle = theme.getTypography(composer, 0).bodyMedium;
            long nowColor = theme.getColorScheme(composer, 0).onSurface;
            // A 2dp top padding separates this line from the title row, and it is drawn in
            // onSurface.
            Texts.Text__4IGK_g(nowTitle, androidx.compose.foundation.layout.a.o(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), nowColor, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nowStyle, composer, 48, 3120, 55288);
            String next = null;
            String nextTitle;
            if (nextProgram != null) {
                nextTitle = nextProgram.title;
            } else {
                nextTitle = null;
            }
            // The next line always comes from the livetv_epg_next_title resource. With a known
            // title it is formatted in the first group; otherwise next is still null and the
            // fallback group formats the dash, so next is never null when drawn.
            if (nextTitle == null) {
                composerImpl.startReplaceGroup(2065690870);
            } else {
                composerImpl.startReplaceGroup(2065690871);
                next = StringResources_androidKt.stringResource(R.string.livetv_epg_next_title, new Object[]{nextTitle},
                        composer, 0);
            }
            composerImpl.endReplaceGroup();
            if (next == null) {
                composerImpl.startReplaceGroup(1867753848);
                next = StringResources_androidKt.stringResource(R.string.livetv_epg_next_title, new Object[]{"—"},
                        composer, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1867749942);
                composerImpl.endReplaceGroup();
            }
            TextStyle nextStyle = theme.getTypography(composer, 0).bodySmall;
            Texts.Text__4IGK_g(next, null, theme.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1,
                    0, null, nextStyle, composer, 0, 3120, 55290);
            // These two ends close the column and then the outer row, matching the nodes opened
            // above.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /** Rounded logo chip; shows the letter monogram while no logo is displayed. */
    public static final void ChannelBrandLogo_6a0pyJM(ContinueWatchingBranding branding, Modifier modifier,
            float sizeDp, Composer composer, int changed, int defaults) {
        // branding.color is read only as a key for the remembered values below; the chip itself is
        // painted with the theme's surfaceContainerHighest.
        long chipBg = branding.id;
        BrandLogoResult logo = branding.logo;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(145618561);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(branding) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Slots are branding 0x6, modifier 0x30 and size 0x180; an omitted size becomes 52dp after
        // the skip test.
        int modifierDefault = defaults & 2;
        Modifier m;
        if (modifierDefault != 0) {
            flags |= 0x30;
            m = modifier;
        } else if ((changed & 0x30) == 0) {
            m = modifier;
            flags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            m = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(sizeDp) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each of the three slots; 146 means all three are
        // unchanged or static and no restart is forced.
        if ((flags & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                m = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                sizeDp = 52.0F;
            }
            Context ctx = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The image model is recomputed only when the logo or color changes: an IdLogo gives
            // its resource id, a UrlLogo its url, and NoLogo null. Any other logo type takes the
            // throwDefaultError path.
            boolean modelChanged = composerImpl.changed(logo) | composerImpl.changed(chipBg);
            Object effectiveModel = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (modelChanged || effectiveModel == empty) {
                if (logo instanceof IdLogo) {
                    effectiveModel = ((IdLogo) logo).resId;
                } else if (logo instanceof UrlLogo) {
                    effectiveModel = ((UrlLogo) logo).url;
                } else {
                    if (!(logo instanceof NoLogo)) {
                        MultiRoleAdapter.throwDefaultError();
                        return;
                    }
                    effectiveModel = null;
                }
                composerImpl.updateRememberedValue(effectiveModel);
            }
            // A fresh state starting at EmptyPainterState is remembered whenever the model or
            // color changes, so a new logo never inherits the success or error state of the
            // previous one.
            boolean modelKeyChanged = composerImpl.changed(effectiveModel);
            boolean stateChanged = composerImpl.changed(chipBg) | modelKeyChanged;
            Object stateHolder = composerImpl.rememberedValue();
            if (stateChanged || stateHolder == empty) {
                stateHolder = MutableStateFactory.mutableStateOf(AsyncImagePainter.State.Empty.INSTANCE,
                        NativePluginLoader.variant22);
                composerImpl.updateRememberedValue(stateHolder);
            }
            MutableState logoState = (MutableState) stateHolder;
            // The monogram shows when there is no model or the load ended in ErrorPainterState.
            // While a model is still loading, neither the monogram nor the image is visible, only
            // the chip background.
            int placeholderVisible = effectiveModel != null
                    && !((AsyncImagePainter.State) logoState.getValue() instanceof AsyncImagePainter.State.Error) ? 0 : 1;
            // Size, then a 12dp rounded clip, then the background, so the background fills exactly
            // the clipped chip.
            Modifier chipColored = FoundationModifiers.background(ClipHelper.clip(androidx.compose.foundation.layout.d.m(m, sizeDp),
                    DpHelper.roundedCornerShape(12.0F)),
                    MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceContainerHighest,
                    BasicShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, chipColored);
            Function0 factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUtils.set(composerImpl, boxLocals, ComposeNode.SET_COMPOSITION_LOCALS);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Equality.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeUtils.set(composerImpl, boxMaterialized, ComposeNode.SET_MODIFIER);
            if (placeholderVisible != 0) {
                composerImpl.startReplaceGroup(-1072573020);
                // flags << 3 & 0x1c00 moves this call's size slot (bits 7 to 9) into the
                // placeholder's size slot (bits 10 to 12). defaults 4 leaves the placeholder's
                // modifier at its default.
                ChannelLogoPlaceholder__jt2gSs(branding.shortName, branding.name, null, sizeDp, composerImpl,
                        flags << 3 & 0x1c00, 4);
            } else {
                composerImpl.startReplaceGroup(-1076624441);
            }
            composerImpl.endReplaceGroup();
            if (effectiveModel != null) {
                composerImpl.startReplaceGroup(-1072324431);
                // Resource logos skip the disk cache.
                boolean isResource = effectiveModel instanceof Integer;
                // Memory caching is enabled for every model. For example, an Integer model from an
                // IdLogo gets the DISABLED disk policy, while a url model keeps ENABLED.
                CachePolicy enabled = CachePolicy.ENABLED;
                CachePolicy diskPolicy = isResource ? CachePolicy.DISABLED : enabled;
                // A new request is built on every recomposition of this branch.
                ImageRequestBuilder builder = new ImageRequestBuilder(ctx);
                builder.data = effectiveModel;
                builder.memoryCachePolicy = enabled;
                builder.diskCachePolicy = diskPolicy;
                ImageRequests.crossfade(builder, 220);
                ImageRequest request = builder.build();
                String contentDescription = branding.name;
                // The image stays invisible until it has loaded.
                Modifier logoModifier = AlphaKt.alpha(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.c, 4.0F),
                        (AsyncImagePainter.State) logoState.getValue() instanceof AsyncImagePainter.State.Success ? 1.0F : 0.0F);
                // The state callback is remembered against logoState, so a new callback is built
                // only when the state holder above was replaced.
                boolean stateKeyChanged = composerImpl.changed(logoState);
                Object onState = composerImpl.rememberedValue();
                if (stateKeyChanged || onState == empty) {
                    onState = new StateSetter2(4, logoState);
                    composerImpl.updateRememberedValue(onState);
                }
                // The image is fitted into the padded chip, with branding.name as its content
                // description.
                AsyncImages.AsyncImage_10Xjiaw(request, contentDescription, logoModifier, null, (Function1) onState,
                        null, ContentScales.FIT, 0.0F, null, 0, false, composerImpl, 1572864, 0,
                        1960);
            } else {
                composerImpl.startReplaceGroup(-1076624441);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope childNode = composerImpl.endRestartGroup();
        if (childNode != null) {
            // The block captures the resolved modifier and size together with the original masks.
            childNode.updateScope(new BrandLogoRestartLambda(branding, m, sizeDp, changed, defaults));
        }
    }

    /** Letter monogram on a gradient derived from the first letter of shortName. */
    public static final void ChannelLogoPlaceholder__jt2gSs(String shortName, String name, Modifier modifier,
            float sizeDp, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Slots are shortName 0x6, name 0x30, modifier 0x180 and size 0xc00; an omitted modifier
        // becomes EmptyModifier and an omitted size 52dp.
        composerImpl.startRestartGroup(51206149);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(shortName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(name) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier m;
        if (modifierDefault != 0) {
            flags |= 0x180;
            m = modifier;
        } else if ((changed & 0x180) == 0) {
            m = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            m = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(sizeDp) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the low bit of each of the four slots; 1170 means all four are
        // unchanged or static.
        if ((flags & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                m = empty;
            }
            if (sizeDefault != 0) {
                sizeDp = 52.0F;
            }
            // The gradient is recomputed only when shortName was reported as different (4 in its
            // slot) or nothing is remembered yet, so a change of name alone keeps the old colors.
            int shortNameChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object swatches = composerImpl.rememberedValue();
            if (shortNameChanged != 0 || swatches == ComposerEmpty.VALUE) {
                Character character;
                // An empty shortName is treated as char 0, which gives hue 0 for the first color
                // and about 31.8 for the second.
                if (shortName.length() == 0) {
                    character = null;
                } else {
                    character = shortName.charAt(0);
                }
                // Hues are spread over the circle while skipping the 236..310 degree range.
                float hue = ((character != null ? character.charValue() : '\0') * 47 % 360 % 360.0F + 360.0F)
                        % 360.0F * 286.0F / 360.0F;
                // Example: 'A' is 65, 65 * 47 = 3055, 3055 % 360 = 175, and scaling by 286/360
                // gives about 139.0, which stays because it is below 236. Any scaled value of 236
                // or more is moved up by 74 into 310..360.
                if (!(hue < 236.0F)) {
                    hue += 74.0F;
                }
                long firstColor = BrushFactory.hsl(hue, 0.45F, 0.32F);
                Color2 first = new Color2(firstColor);
                // The second hue starts 40 further on and goes through the same scaling and skip:
                // for 'A', 139.0 + 40 = 179.0 scales to about 142.2.
                float shifted = ((hue + 40.0F) % 360.0F + 360.0F) % 360.0F * 286.0F / 360.0F;
                float secondHue = !(shifted < 236.0F) ? shifted + 74.0F : shifted;
                Color2[] colors = new Color2[2];
                colors[0] = first;
                // The second color uses saturation 0.5 and lightness 0.22, darker than the first
                // color's 0.45 and 0.32, so the two stops run from lighter to darker.
                long secondColor = BrushFactory.hsl(secondHue, 0.5F, 0.22F);
                colors[1] = new Color2(secondColor);
                swatches = Lists.listOf(colors);
                composerImpl.updateRememberedValue(swatches);
            }
            List swatchList = (List) swatches;
            // The gradient is painted after sizing and the 12dp rounded clip, the same shape the
            // logo chip uses.
            Modifier gradSized = FoundationModifiers.backgroundBrush(ClipHelper.clip(androidx.compose.foundation.layout.d.m(m, sizeDp),
                    DpHelper.roundedCornerShape(12.0F)), ComposeValues.linearGradient(swatchList, null, 0L, 9187343241974906880L),
                    null, 6);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentHolder.CENTER, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, gradSized);
            Function0 factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeUtils.set(composerImpl, boxLocals, ComposeNode.SET_COMPOSITION_LOCALS);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Equality.isEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setKeyHash);
            }
            ComposeUtils.set(composerImpl, boxMaterialized, ComposeNode.SET_MODIFIER);
            // Only the first character of shortName is shown, in bold white titleLarge, centered
            // by the box.
            String initial = StringUtils.take(1, shortName);
            TextStyle initialStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).titleLarge;
            FontWeight bold = FontWeightValues.BOLD;
            Texts.Text__4IGK_g(initial, null, Color2.WHITE, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, initialStyle, composerImpl,
                    196992, 0, 65498);
            Alignment bottomCenter = AlignmentHolder.BOTTOM_CENTER;
            // The full name is aligned to the bottom center with alpha 0, so it takes part in
            // layout but is not seen. flags >> 3 & 0xe passes the name's change slot to Text as
            // its first slot.
            Texts.Text__4IGK_g(name,
                    AlphaKt.alpha(androidx.compose.foundation.layout.a.l(BoxScopeInstance.INSTANCE.align(empty, bottomCenter),
                    4.0F, 2.0F), 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, flags >> 3 & 0xe, 3072, 122876);
            composerImpl.endNode();
        }
        ScopeUpdateScope childNode = composerImpl.endRestartGroup();
        if (childNode != null) {
            childNode.updateScope(new LogoPlaceholderRestartLambda(shortName, name, m, sizeDp, changed, defaults));
        }
    }

    /** Prefetches the given channel logos once per list and context. */
    public static final void PrefetchChannelLogos(List<String> names, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1383617387);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(names) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The suspend block is rebuilt when the names list or the context instance changes.
            // LaunchedEffect is keyed on names alone, so only a different list cancels and
            // relaunches it.
            Context ctx = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean keysChanged = composerImpl.changedInstance(names) | composerImpl.changedInstance(ctx);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == ComposerEmpty.VALUE) {
                effect = new SwitchingSuspendLambda(names, ctx, null, 5);
                composerImpl.updateRememberedValue(effect);
            }
            // flags & 0xe passes the names slot on as the change bits of the effect key.
            EffectFunctions.LaunchedEffect(names, (Function2) effect, composerImpl, flags & 0xe);
        }
        ScopeUpdateScope childNode = composerImpl.endRestartGroup();
        if (childNode != null) {
            childNode.updateScope(new PrefetchRestartLambda(changed, 0, names));
        }
    }

    /**
     * Public forwarder to the private body, taking the arguments in the same order.
     */
    public static Unit ChannelBrandCardContent(ContinueWatchingBranding branding, IptvProgram program,
            IptvProgram nextProgram, Channel channel, Composer composer, int changed) {
        return ChannelBrandCardBody(branding, program, nextProgram, channel, composer, changed);
    }

    /**
     * Called when the badge restarts on its own: bit 0 is ORed in before ChangedFlags.update, and
     * in BrandBadge a set bit 0 makes the (flags & 3) == 2 test fail.
     */
    public static final void BrandBadgeRestart(String label, Composer composer, int changed) {
        BrandBadge(label, composer, ChangedFlags.update(changed | 1));
    }
}
