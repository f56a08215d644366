/*
 * Renders one live-TV channel as a card, plus a stand-alone channel logo, with Compose.
 * ChannelListItem compares each argument with the last composition to decide whether it can skip.
 * It then fills in defaults and derives the now and next lines, the summary, the accessibility
 * text, the progress fraction and the branding, and passes them to the card body through
 * cardContent. The card body lays out a row: optional leading content, the logo, a weighted column
 * of title, EPG lines, progress bar and chips, and a favorite button. ChannelLogo builds the same
 * kind of branding from a logo string and a name. Both register a restart block with their
 * arguments so the runtime can rerun them alone.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import obfuscated.welmetro.ChipComposables;

public abstract class ChannelListKt {
    /**
     * Draws one channel card. Bits of defaults mark parameters left at their defaults: 0x10
     * filter, 0x20 branding, 0x40 leading content, 0x80 nowMillis and 0x100 secondary action.
     * changed carries the caller's knowledge of each parameter in three-bit slots, in parameter
     * order.
     */
    public static final void ChannelListItem(Channel channel, NowNextPair now, Function0 onClick, Function0 onLongClick,
            Modifier composableFilter, ContinueWatchingBranding continueWatchingBranding,
            Function2 leadingContent, long nowMillis, Function0 onSecondaryAction, Composer composer, int changed,
            int defaults) {
        // channel, onClick and onLongClick must be non-null: getClass throws NullPointerException
        // before any group is opened.
        channel.getClass();
        String tvgLogo = channel.logoUrl;
        String title = channel.name;
        onClick.getClass();
        onLongClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2035160028);
        int dirty;
        // A parameter whose slot in changed is 0 (unknown) is compared with its stored value,
        // giving 4 when it differs and 2 when it is the same. A non-zero incoming slot is kept as
        // is. Example: channel slot 0 and a different Channel instance put 4 into dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        // A defaulted filter is marked 0x6000 without any comparison, because the value actually
        // used is chosen below, not taken from the argument.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(composableFilter) ? 16384 : 8192;
        }
        int brandingDefault = defaults & 0x20;
        ContinueWatchingBranding branding;
        if (brandingDefault != 0) {
            dirty |= 0x30000;
            branding = continueWatchingBranding;
        } else if ((0x30000 & changed) == 0) {
            branding = continueWatchingBranding;
            dirty |= composerImpl.changedInstance(continueWatchingBranding) ? 131072 : 65536;
        } else {
            branding = continueWatchingBranding;
        }
        int leadingDefault = defaults & 0x40;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leading = leadingContent;
        } else {
            leading = leadingContent;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(leadingContent) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            int timeDirty;
            // When nowMillis is defaulted it is not compared here and its slot is set to 4194304
            // (same). The slot is cleared again once the default clock value is taken.
            if ((defaults & 0x80) == 0 && composerImpl.changed(nowMillis)) {
                timeDirty = 8388608;
            } else {
                timeDirty = 4194304;
            }
            dirty |= timeDirty;
        }
        int secondaryDefault = defaults & 0x100;
        if (secondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        Modifier filter;
        Function0 secondaryAction;
        // Nothing changed since the last composition: skip the body.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            // On a skip, the incoming arguments are kept unresolved so the restart block replays
            // exactly what was passed.
            composerImpl.skipToGroupEnd();
            filter = composableFilter;
            secondaryAction = onSecondaryAction;
        } else {
            composerImpl.startDefaults();
            Modifier identity = Modifier.Companion;
            Character firstVisible = null;
            Function0 resolvedSecondary;
            // Bit 0 of changed set, with defaults still valid, means the defaults were resolved
            // before. The defaults group is skipped and the incoming values are used; only the
            // nowMillis slot is cleared when the clock is defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    filter = composableFilter;
                } else {
                    filter = composableFilter;
                }
                resolvedSecondary = onSecondaryAction;
            } else {
                if (modifierDefault != 0) {
                    // Defaults: the identity modifier for the filter, null branding, null leading
                    // content, the current clock and no secondary action.
                    filter = identity;
                } else {
                    filter = composableFilter;
                }
                if (brandingDefault != 0) {
                    branding = null;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if ((defaults & 0x80) != 0) {
                    // The clock is read once, when defaults are resolved. Clearing the slot makes
                    // the progress check below compare nowMillis again rather than trust the
                    // forced same flag.
                    nowMillis = System.currentTimeMillis();
                    dirty &= 0xfe3fffff;
                }
                if (secondaryDefault != 0) {
                    resolvedSecondary = null;
                } else {
                    resolvedSecondary = onSecondaryAction;
                }
            }
            composerImpl.endDefaults();
            // On television, the card and the favorite button use TV key handling instead of the
            // touch callbacks.
            boolean isTelevision = TvFocusKt.rememberIsTelevision(composerImpl, 0);
            String favoriteText;
            // The favorite button label follows the current favorite state. Each branch has its
            // own replace group, so stored slots stay aligned when the state flips.
            if (channel.isFavorite) {
                composerImpl.startReplaceGroup(-1693560737);
                favoriteText = StringResources_androidKt.stringResource(R.string.livetv_remove_favorite, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1693492382);
                favoriteText = StringResources_androidKt.stringResource(R.string.livetv_add_favorite, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String favoriteLabel = favoriteText;
            String nowLabel = StringResources_androidKt.stringResource(R.string.livetv_epg_now, composerImpl, 0);
            String nextLabel = StringResources_androidKt.stringResource(R.string.livetv_epg_next, composerImpl, 0);
            IptvProgram nowProgram;
            String nowTitle;
            // A program title counts only when now, its program and the title are all present and
            // the title is not blank. Otherwise that line is dropped.
            if (now == null || (nowProgram = now.now) == null || (nowTitle = nowProgram.title) == null
                    || StringUtils.isBlank(nowTitle)) {
                nowTitle = null;
            }
            IptvProgram nextProgram;
            String nextTitle;
            if (now == null || (nextProgram = now.next) == null || (nextTitle = nextProgram.title) == null
                    || StringUtils.isBlank(nextTitle)) {
                nextTitle = null;
            }
            // nowLine feeds the card's second text line. The summary below feeds only the
            // accessibility text.
            String nowLine = nowTitle != null ? ConcatHelper.concat(nowLabel, " ", nowTitle) : null;
            String summary;
            // The summary joins whatever is available, with ' · ' between the two parts. Example:
            // labels Now and Next with titles News and Weather give 'Now News · Next Weather'.
            // With only Weather it is 'Next Weather'. With neither it is an empty string.
            if (nowTitle != null && nextTitle != null) {
                summary = ConcatHelper.concatTo(new StringBuilder().append(nowLabel).append(" ").append(nowTitle)
                        .append(" \u00b7 ").append(nextLabel), " ", nextTitle);
            } else if (nowTitle != null) {
                summary = ConcatHelper.concat(nowLabel, " ", nowTitle);
            } else if (nextTitle != null) {
                summary = ConcatHelper.concat(nextLabel, " ", nextTitle);
            } else {
                summary = "";
            }
            IptvProgram progressProgram;
            Long startMillis;
            // The start time of the current program is one key for the cached progress. It is null
            // when there is no current program.
            if (now != null && (progressProgram = now.now) != null) {
                startMillis = progressProgram.startUtcMs;
            } else {
                startMillis = null;
            }
            // Progress is recomputed when the start time changes or when nowMillis may have
            // changed. With the nowMillis slot at 0 (unknown or cleared), the XOR gives 0xc00000,
            // which is above 8388608, so nowMillis is compared. Slot 8388608 (changed) triggers
            // the recompute directly. Slot 4194304 (same) gives 0x800000 and skips the comparison.
            // The non-short-circuit | always runs the startMillis comparison, so its stored value
            // stays current.
            boolean progressChanged = composerImpl.changed(startMillis)
                    | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(nowMillis)
                    || (dirty & 0xc00000) == 8388608);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The fraction comes from progressAt on the current program at nowMillis, or 0 when
            // there is none. It stays cached until the keys above change.
            if (progressChanged || remembered == empty) {
                IptvProgram currentProgram;
                float progressValue;
                if (now != null && (currentProgram = now.now) != null) {
                    progressValue = currentProgram.progressAt(nowMillis);
                } else {
                    progressValue = 0.0F;
                }
                remembered = progressValue;
                composerImpl.updateRememberedValue(remembered);
            }
            float progress = ((Number) remembered).floatValue();
            String description;
            // With a summary, the accessibility text is the formatted resource with title and
            // summary. Without one it is just the title, so the card always has a description. The
            // empty group keeps the group structure balanced.
            if (summary.length() > 0) {
                composerImpl.startReplaceGroup(-1692710965);
                description = StringResources_androidKt.stringResource(R.string.livetv_channel_a11y,
                        new Object[]{title, summary}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1692624382);
                composerImpl.endReplaceGroup();
                description = title;
            }
            ContinueWatchingBranding resolvedBranding;
            // With no branding passed, it is built from the channel. A logo that is blank or only
            // whitespace trims to empty and gives NoLogo; otherwise the trimmed text becomes a
            // UrlLogo.
            if (branding == null) {
                long id = channel.id;
                String brandTitle = channel.name;
                String trimmedLogo;
                if (tvgLogo != null) {
                    trimmedLogo = StringUtils.trim(tvgLogo).toString();
                } else {
                    trimmedLogo = null;
                }
                if (trimmedLogo == null) {
                    trimmedLogo = "";
                }
                BrandLogoResult logo;
                if (trimmedLogo.length() == 0) {
                    logo = NoLogo.INSTANCE;
                } else {
                    logo = new UrlLogo(trimmedLogo);
                }
                // First non-whitespace character of the title becomes the fallback initial.
                for (int index = 0; index < title.length(); index++) {
                    char charAt = title.charAt(index);
                    if (!StreamUtils.isWhitespace(charAt)) {
                        firstVisible = charAt;
                        break;
                    }
                }
                String initial;
                // Example: title '  bbc one' gives initial 'B'. An empty or all-whitespace title
                // gives '#'.
                if (firstVisible == null
                        || (initial = Character.valueOf(Character.toUpperCase(firstVisible.charValue())).toString()) == null) {
                    initial = "#";
                }
                // kind looks at the untrimmed logo: TVG_LOGO when it has any non-blank text,
                // FALLBACK otherwise.
                LogoKind kind = tvgLogo != null && !StringUtils.isBlank(tvgLogo) ? LogoKind.TVG_LOGO : LogoKind.FALLBACK;
                resolvedBranding = new ContinueWatchingBranding(id, brandTitle, logo, initial, kind);
            } else {
                resolvedBranding = branding;
            }
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(filter, 1.0F);
            boolean descriptionChanged = composerImpl.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is rebuilt only when the description text changes; otherwise the
            // remembered block is reused.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new DescriptionSemantics(description, 2);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Modifier order: d.e applied to filter, then semantics carrying the description, then
            // input handling. On television that is TV key handling with onClick; elsewhere it is
            // a.i, given onLongClick and onClick.
            Modifier cardModifier = SemanticsModifiers.semantics(fillModifier, false, (Function1) semanticsBlock)
                    .then(isTelevision ? TvFocusKt.tvKeyHandling(identity, onClick, 0, 14)
                            : androidx.compose.foundation.a.i(identity, onLongClick, onClick));
            RoundedCornerShape shape = CornerShapes.rounded(16.0F);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surfaceVariant;
            // The container color is the theme's surfaceVariant. The other card colors are left at
            // their defaults.
            CardColors colors = CardDefaults.INSTANCE.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14);
            Function0 finalSecondary = resolvedSecondary;
            Function2 finalLeading = leading;
            ContinueWatchingBranding finalBranding = resolvedBranding;
            boolean finalIsTelevision = isTelevision;
            String finalNowLine = nowLine;
            String finalNextTitle = nextTitle;
            // The body is a remembered composable lambda. It forwards the final copies captured
            // above to cardContent, together with the column scope the Card provides.
            CardKt.Card(cardModifier, shape, colors, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-968203406, true,
                    (Function3) (scope, innerComposer, flags) -> cardContent(finalLeading, finalBranding, onLongClick,
                    finalIsTelevision, channel, finalNowLine, finalNextTitle, nextLabel, now, progress, finalSecondary,
                    favoriteLabel, (ColumnScope) scope, (Composer) innerComposer, ((Integer) flags).intValue()),
                    composerImpl, 54), composerImpl, 196608, 24);
            secondaryAction = finalSecondary;
            leading = finalLeading;
        }
        // The restart block stores the original changed and defaults together with the resolved
        // filter, branding, leading content, time and secondary action, so a lone recomposition
        // replays the call with them.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChannelListItemRecompose(channel, now, onClick, onLongClick, filter, branding,
                    leading, nowMillis, secondaryAction, changed, defaults));
        }
    }

    /**
     * Card body: a row with optional leading content, the brand logo, a column taking the
     * remaining width, and the favorite button. It skips when changed marks the scope as unchanged
     * and the composer allows skipping.
     */
    private static final Unit ChannelListItem$lambda$14(Function2 leadingContent, ContinueWatchingBranding branding,
            Function0 onLongClick, boolean isTelevision, Channel channel, String nowLine, String nextTitle,
            String nextLabel, NowNextPair now, float progress, Function0 onSecondaryAction, String favoriteLabel,
            ColumnScope columnScope, Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.spacingAlignment;
        columnScope.getClass();
        ComposerImpl skipComposer;
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier identity = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.e(identity, 1.0F), 12.0F);
            Vertical verticalAlignment = Alignments.rowVerticalAlignment;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment),
                    verticalAlignment, composer, 54);
            // The row and the column are set up in the same order. Read the key hash and locals,
            // materialize the modifier, create a node when inserting or reuse the existing one,
            // then set the measure policy, locals, key hash (only when inserting or when it
            // changed) and finally the modifier.
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier rowMaterialized = BoxingUtils.materializeModifier(composer, rowModifier);
            ComposerCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Row node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeKey.set(composer, rowPolicy, setMeasurePolicy);
            ComposeKey setResolvedCompositionLocals = ComposeNode.setResolvedCompositionLocals;
            ComposeKey.set(composer, localMap, setResolvedCompositionLocals);
            ComposeKey setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeKey setModifier = ComposeNode.setModifier;
            ComposeKey.set(composer, rowMaterialized, setModifier);
            // A replace group is opened in both branches, so the structure is the same whether or
            // not leading content exists. The single end below closes whichever group was opened.
            if (leadingContent == null) {
                composerImpl.startReplaceGroup(-635383445);
            } else {
                composerImpl.startReplaceGroup(-1960158890);
                leadingContent.invoke(composer, 0);
            }
            composerImpl.endReplaceGroup();
            // The brand logo is drawn at size 56, before the text column.
            ChannelBrandUi.ChannelBrandLogo_6a0pyJM(branding, null, 56.0F, composer, 384, 2);
            IptvProgram noProgram = null;
            // A layout weight must be greater than zero. The value is then capped at
            // Float.MAX_VALUE, so 1.0 stays 1.0.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(
                        ComposeUtils.joinWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // The weighted column fills the row space left after the logo and the favorite button,
            // so long titles cannot push the button out of the row.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, spacingAlignment), Alignments.columnHorizontalAlignment, composer, 6);
            int currentCompositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxingUtils.materializeModifier(composer, element);
            // Column node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.set(composer, columnPolicy, setMeasurePolicy);
            ComposeKey.set(composer, localMap1, setResolvedCompositionLocals);
            if (composerImpl.getInserting()
                    || !ObjectUtils.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash1)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1,
                        setCompositeKeyHash);
            }
            ComposeKey.set(composer, columnMaterialized, setModifier);
            String title = channel.name;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = materialTheme.getTypography(composer, 0).titleMedium;
            TextComposables.Text__4IGK_g(title, null, materialTheme.getColorScheme(composer, 0).onSurface, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            if (nowLine != null) {
                composerImpl.startReplaceGroup(660586606);
                TextStyle nowStyle = materialTheme.getTypography(composer, 0).bodyMedium;
                TextComposables.Text__4IGK_g(nowLine, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nowStyle, composer, 0, 3120,
                        55290);
            } else {
                composerImpl.startReplaceGroup(655118826);
            }
            composerImpl.endReplaceGroup();
            if (nextTitle != null) {
                composerImpl.startReplaceGroup(660971967);
                // The next line is rebuilt here from its label and title, not taken from the
                // summary. Example: Next and Weather give 'Next Weather'.
                String nextLine = nextLabel + " " + nextTitle;
                TextStyle nextStyle = materialTheme.getTypography(composer, 0).bodySmall;
                TextComposables.Text__4IGK_g(nextLine, null, materialTheme.getColorScheme(composer, 0).onSurfaceVariant,
                        0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nextStyle, composer, 0, 3120,
                        55290);
            } else {
                composerImpl.startReplaceGroup(655118826);
            }
            composerImpl.endReplaceGroup();
            IptvProgram currentProgram = now != null ? now.now : noProgram;
            Object empty = ComposerEmpty.EMPTY;
            // The progress bar appears whenever there is a current program, even when its fraction
            // is 0. The provider lambda is re-remembered only when progress changes.
            if (currentProgram != null) {
                composerImpl.startReplaceGroup(661371929);
                boolean progressChanged = composerImpl.changed(progress);
                Object progressProvider = composerImpl.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = (Function0) () -> Float.valueOf(progress);
                    composerImpl.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressProvider,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(identity, 1.0F),
                        0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            } else {
                composerImpl.startReplaceGroup(655118826);
            }
            composerImpl.endReplaceGroup();
            // A source chip is shown for channels that pass isPlayableSourceChannel. Its click
            // action is a remembered NoOpLambdas created once and never rekeyed.
            if (ChannelChecks.isPlayableSourceChannel(channel)) {
                composerImpl.startReplaceGroup(661699103);
                Object chipAction = composerImpl.rememberedValue();
                if (chipAction == empty) {
                    chipAction = new NoOpLambdas(6);
                    composerImpl.updateRememberedValue(chipAction);
                }
                ChipComposables.AssistChip((Function0) chipAction,
                        (Function2) ChannelListComposableSingletons.sourceChipLabel, null, false,
                        (Function2) ChannelListComposableSingletons.sourceChipIcon, null, null, null, null, null, null,
                        composer, 27702, 0, 2020);
            } else {
                composerImpl.startReplaceGroup(655118826);
            }
            composerImpl.endReplaceGroup();
            // The secondary chip needs both a callback and channel.secondaryActionEnabled; either
            // one missing leaves an empty group.
            if (onSecondaryAction != null && channel.hasArchive) {
                composerImpl.startReplaceGroup(662347437);
                ChipComposables.AssistChip(onSecondaryAction,
                        (Function2) ChannelListComposableSingletons.secondaryChipLabel, null, false,
                        (Function2) ChannelListComposableSingletons.secondaryChipIcon, null, null, null, null, null,
                        null, composer, 24624, 0, 2028);
            } else {
                composerImpl.startReplaceGroup(655118826);
            }
            composerImpl.endReplaceGroup();
            // end(true) closes the column node. The favorite button that follows is a sibling in
            // the row, and the final end(true) closes the row.
            composerImpl.endNode();
            // The favorite button calls onLongClick, the same callback the card's touch handling
            // receives. On television it also gets TV key handling for onLongClick.
            IconButtons.IconButton(onLongClick, androidx.compose.foundation.layout.d.m(identity, 48.0F)
                    .then(isTelevision ? TvFocusKt.tvKeyHandling(identity, onLongClick, 20, 10) : identity),
                    false, null, null, ComposableLambdaKt.rememberComposableLambda(-896559343, true,
                    new FavoriteIconLambda(channel, favoriteLabel, 1), composer, 54), composer, 196608, 28);
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Favorite icon content: a filled icon tinted primary when the channel is a favorite, an
     * outlined icon tinted onSurfaceVariant otherwise. str is passed to the icon as its content
     * description. Each tint branch has its own replace group.
     */
    private static final Unit ChannelListItem$lambda$14$lambda$13$lambda$12(Channel channel, String str,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ImageVector icon = channel.isFavorite ? FilledIcons.favorite() : OutlinedIcons.favoriteBorder();
            boolean isFavorite = channel.isFavorite;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long tint;
            if (isFavorite) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1002567296);
                tint = materialTheme.getColorScheme(composerImpl, 0).primary;
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1002653879);
                tint = materialTheme.getColorScheme(composerImpl, 0).onSurfaceVariant;
                composerImpl.endReplaceGroup();
            }
            IconComposables.Icon_ww6aTOc_3(icon, str, null, tint, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a channel logo from a raw logo string and a name; channelName must be non-null. The
     * body is skipped only when every slot reads same (2) and the composer allows skipping. Bit 4
     * of defaults selects the identity modifier.
     */
    public static final void ChannelLogo(String str, String channelName, Modifier composableFilter,
            Composer composer, int changed, int defaults) {
        channelName.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1712219479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(channelName) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier filter;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            filter = composableFilter;
        } else if ((changed & 0x180) == 0) {
            filter = composableFilter;
            dirty |= composerImpl.changed(composableFilter) ? 256 : 128;
        } else {
            filter = composableFilter;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // The identity modifier replaces the filter only when defaults marks it as defaulted.
            filter = modifierDefault != 0 ? Modifier.Companion : filter;
            Character firstVisible = null;
            String trimmedLogo;
            if (str != null) {
                trimmedLogo = StringUtils.trim(str).toString();
            } else {
                trimmedLogo = null;
            }
            if (trimmedLogo == null) {
                trimmedLogo = "";
            }
            // The logo and initial rules match ChannelListItem. A logo that trims to empty gives
            // NoLogo. The initial is the first non-whitespace character of the name, upper-cased,
            // or '#' when there is none.
            BrandLogoResult logo = trimmedLogo.length() == 0 ? NoLogo.INSTANCE : new UrlLogo(trimmedLogo);
            for (int index = 0; index < channelName.length(); index++) {
                char charAt = channelName.charAt(index);
                if (!StreamUtils.isWhitespace(charAt)) {
                    firstVisible = charAt;
                    break;
                }
            }
            String initial;
            if (firstVisible == null
                    || (initial = Character.valueOf(Character.toUpperCase(firstVisible.charValue())).toString()) == null) {
                initial = "#";
            }
            // kind checks the untrimmed string, so a logo of spaces gives FALLBACK.
            LogoKind kind = str != null && !StringUtils.isBlank(str) ? LogoKind.TVG_LOGO : LogoKind.FALLBACK;
            // The branding gets id 0 and null for two further fields. dirty >> 3 & 0x70 moves the
            // filter's flags from their slot here into the second slot, where filter is passed to
            // the logo call. 0x180 fills the third slot, where the fixed size 56 goes.
            ChannelBrandUi.ChannelBrandLogo_6a0pyJM(
                    new ContinueWatchingBranding(0L, channelName, logo, initial, null, null, kind), filter, 56.0F,
                    composerImpl, dirty >> 3 & 0x70 | 0x180, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the resolved filter, so a replay draws with the same
            // modifier.
            recomposeScope.updateScope(new ChannelLogoRecompose(changed, defaults, 0, str, channelName, filter));
        }
    }

    /**
     * Passes every argument unchanged to the card body. It is the entry point the card's
     * composable lambda calls.
     */
    public static Unit cardContent(Function2 leadingContent, ContinueWatchingBranding branding, Function0 onLongClick,
            boolean isTelevision, Channel channel, String nowLine, String nextTitle, String nextLabel,
            NowNextPair now, float progress, Function0 onSecondaryAction, String favoriteLabel,
            ColumnScope columnScope, Composer composer, int changed) {
        return ChannelListItem$lambda$14(leadingContent, branding, onLongClick, isTelevision, channel, nowLine,
                nextTitle, nextLabel, now, progress, onSecondaryAction, favoriteLabel, columnScope, composer, changed);
    }

    /**
     * Passes its arguments unchanged to the favorite icon content.
     */
    public static Unit favoriteIcon(Channel channel, String str, Composer composer, int changed) {
        return ChannelListItem$lambda$14$lambda$13$lambda$12(channel, str, composer, changed);
    }
}
