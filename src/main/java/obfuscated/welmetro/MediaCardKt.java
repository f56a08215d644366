/*
 * Draws a media card as a column: a poster box with an icon button placed at its top end, then a
 * spacer, a title and, when non-blank, a metadata text. MediaCard packs the change state of each
 * parameter into the dirty bit mask and skips the body when that mask and the composer allow it.
 * Otherwise it emits two nested layout nodes in order, the column and then the box, and sets each
 * one's measure policy, locals, key hash and modifier. On television, the card container gets key
 * handling bound to onClick and the icon button gets key handling bound to onIconClick.
 * mediaCardIconContent draws the icon inside the button, and iconContent is a public entry point
 * to it.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Media card: a poster with an icon button in its top end corner, followed by a title
 * and a metadata line.
 */
public abstract class MediaCardKt {

    /**
     * Each parameter has a two-bit slot in changed: bits 1-2 for item, 4-5 for onClick, 7-8 for
     * onIconClick and 10-11 for modifier. A slot already set in changed is kept, and an empty slot
     * is filled with 4, 32, 256 or 0x800, or with 2, 16, 128 or 0x400, depending on c.i or c.g.
     * The 8 bit of defaults means modifier was not supplied, and IdentityModifier is used in its
     * place.
     */
    /**
     * The card for a library item (MediaItem2, the media grid's item): the same card, shown from
     * the item's card fields (title, thumbnail as poster, duration, favourite, address).
     */
    public static final void MediaCard(MediaItem2 item, Function0 onClick, Function0 onIconClick, Modifier modifier,
                                       Composer composer, int changed, int defaults) {
        MediaCard(asCardItem(item), onClick, onIconClick, modifier, composer, changed, defaults);
    }

    /** A library item as the card's item: a local file's movie-like entry. */
    public static MediaItem3 asCardItem(MediaItem2 item) {
        long id;
        try {
            id = Long.parseLong(item.id);
        } catch (NumberFormatException notNumeric) {
            id = 0L;
        }
        return new MediaItem3(id, 0L, item.id, item.title != null ? item.title : "", item.thumbnail,
                null, null, null, null, null, null, item.duration > 0L ? Long.valueOf(item.duration) : null,
                null, item.isFavorite, PlaylistType.LOCAL_FILE, ContentType.MOVIE, item.uri, null);
    }

    public static final void MediaCard(MediaItem3 item, Function0 onClick, Function0 onIconClick, Modifier modifier,
                                       Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        onIconClick.getClass();

        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1873662454);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (c.changedInstance(item) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (c.changedInstance(onClick) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (c.changedInstance(onIconClick) ? 256 : 128);
        }

        Modifier modifierFinal;
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
            modifierFinal = modifier;
        } else if ((changed & 0xC00) == 0) {
            modifierFinal = modifier;
            dirty |= (c.changed(modifierFinal) ? 0x800 : 0x400);
        } else {
            modifierFinal = modifier;
        }

        // The 0x493 mask keeps the low marker bit of all four slots plus bit 0. The body is
        // skipped, through c.S(), only when every slot holds its 2, 16, 128 or 0x400 marker, bit 0
        // is clear and c.F() also returns true.
        if (((dirty & 0x493) != 0x492) || !c.getSkipping()) {
            if ((defaults & 8) != 0) {
                // The default is applied only in the running branch, so on the skipped path
                // modifierFinal stays as passed and goes to RestartLambda unchanged.
                modifierFinal = Modifier.Companion;
            }

            boolean isTelevision = TvFocusKt.rememberIsTelevision(c, 0);
            // On television the card itself gets key handling that calls onClick, so the whole
            // card responds as well as the poster.
            Modifier containerModifier = androidx.compose.foundation.layout.d.e(modifierFinal, 1f).then(
                    isTelevision ? TvFocusKt.tvKeyHandling(Modifier.Companion, onClick, 0, 14) : Modifier.Companion);
            containerModifier = androidx.compose.foundation.layout.a.k(containerModifier, 4f);

            // Outer column node
            MeasurePolicy scriptInputSanitizer = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, AlignmentHolder.TOP_BIAS, c, 0);

            // The key hash, locals and materialized modifier are read before c.c0 and then written
            // into the node through updateIfChanged; the box node below repeats the same sequence.
            int channelFactory = CompositionKeys.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
            Modifier composedModifier = BoxingUtils.materialize(c, containerModifier);

            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 Constructor = ComposeNode.Constructor;
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(Constructor);
            }
            else {
                c.useNode();
            }

            ComposeKey SetMeasurePolicy = ComposeNode.SetMeasurePolicy;
            WelmeTroSupport.updateIfChanged(c, scriptInputSanitizer, SetMeasurePolicy);
            ComposeKey SetCompositionLocals = ComposeNode.SetCompositionLocals;
            WelmeTroSupport.updateIfChanged(c, currentCompositionLocalMap, SetCompositionLocals);
            ComposeKey SetCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The hash is written when c.O is set or when c.O() no longer equals it.
            if (c.getInserting() || !ObjectUtils.equalsInt(c.rememberedValue(), channelFactory)) {
                ComposeUtils.updateNodeHash(channelFactory, c, channelFactory, SetCompositeKeyHash);
            }

            ComposeKey SetModifier = ComposeNode.SetModifier;
            WelmeTroSupport.updateIfChanged(c, composedModifier, SetModifier);

            // Poster box with the icon button overlay
            MeasurePolicy scriptOutputSanitizer = BoxLayouts.boxMeasurePolicy(AlignmentHolder.TOP_START, false);

            int number = CompositionKeys.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier boxModifier = BoxingUtils.materialize(c, Modifier.Companion);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(Constructor);
            }
            else {
                c.useNode();
            }

            WelmeTroSupport.updateIfChanged(c, scriptOutputSanitizer, SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(c, locals, SetCompositionLocals);
            if (c.getInserting() || !ObjectUtils.equalsInt(c.rememberedValue(), number)) {
                ComposeUtils.updateNodeHash(number, c, number, SetCompositeKeyHash);
            }

            WelmeTroSupport.updateIfChanged(c, boxModifier, SetModifier);
            // (dirty << 6) & 0x1C00 moves onClick's bits 4-6 up to bits 10-12, the slot of
            // MediaPoster's fourth parameter, where onClick is passed; the other parameters get no
            // change bits.
            MediaPosterKt.MediaPoster(item.posterUrl, item.title, null, onClick, null, 0.0f, c, (dirty << 6) & 0x1C00, 52);
            Modifier align = androidx.compose.foundation.layout.b.a.a(Modifier.Companion, AlignmentHolder.TOP_END);
            // The icon button is aligned to TOP_END of the box and, on television, gets key
            // handling that calls onIconClick.
            Modifier requiredSize = align.then(isTelevision ? TvFocusKt.tvKeyHandling(Modifier.Companion, onIconClick, 20, 10) : Modifier.Companion);

            // (dirty >> 6) & 14 moves onIconClick's bits 7-9 down to bits 1-3, the slot of
            // IconButton's first parameter.
            IconButtons.IconButton(onIconClick, requiredSize, false, null, null, ComposableLambdaHolder.rememberComposableLambda(-1098231665, true, new IconContentLambda(item, 0), c, 54), c, ((dirty >> 6) & 14) | 0x30000, 28);

            c.endNode();

            Spacer.Spacer(androidx.compose.foundation.layout.d.g(Modifier.Companion, 6.0f), c, 6);
            String title = item.title;
            MaterialTheme themeTokens = MaterialTheme.INSTANCE;

            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    themeTokens.getTypography(c, 0).k,
                    c, 0, 0xC30, 0xD7FE);

            // primaryInfo and secondaryInfo are passed to pu0.t0 with a middle-dot separator, and
            // the metadata text is drawn only when the result is not blank.
            String subtitle = pu0.t0(ArrayUtils.filterNotNull(new String[]{item.year, item.genre}), " \u00B7 ", null, null, null, 62);
            if (!StringUtils.isBlank(subtitle)) {
                c.startReplaceGroup(-553983523);
                TextStyle textStyle = themeTokens.getTypography(c, 0).o;
                TextComposables.Text__4IGK_g(subtitle, null, themeTokens.getColorScheme(c, 0).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, textStyle, c, 0, 0xC30, 0xD7FA);
            }
            else {
                c.startReplaceGroup(-557084298);
            }

            c.endReplaceGroup();

            c.endNode();
        }
        else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Carries the same arguments, including the resolved modifier and the caller's
            // original changed and defaults, so a rerun starts from those inputs rather than from
            // dirty.
            scopeUpdate.updateScope(new RestartLambda(item, onClick, onIconClick, modifierFinal, changed, defaults, 1));
        }
    }

    /**
     * Draws the icon inside the button: a filled icon with one colour-scheme tint when
     * item.isTelevision is true, and an outlined icon with another tint otherwise. When
     * (recomposeFlags & 3) == 2 and v.F() is true, it draws nothing and calls v.S() instead.
     */
    private static final Unit mediaCardIconContent(MediaItem3 item, Composer composer, int recomposeFlags) {
        ComposerImpl v;
        if ((recomposeFlags & 3) == 2 && (v = (ComposerImpl) composer).getSkipping()) {
            v.skipToGroupEnd();
        }
        else {
            ImageVector icon = item.isFavorite ?
                    ContextWrapperHelper.filledIcon() : ChannelFactory.outlinedIcon();
            long tint;
            if (item.isFavorite) {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(1641652834);
                tint = MaterialTheme.INSTANCE.getColorScheme(group, 0).a;
                group.endReplaceGroup();
            } else {
                ComposerImpl group = (ComposerImpl) composer;
                group.startReplaceGroup(1641739200);
                tint = MaterialTheme.INSTANCE.getColorScheme(group, 0).q;
                group.endReplaceGroup();
            }
            IconComposables.Icon_ww6aTOc_3(icon, null, null, tint, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper that forwards unchanged to mediaCardIconContent.
     */
    public static Unit iconContent(MediaItem3 item, Composer composer, int recomposeFlags) {
        return mediaCardIconContent(item, composer, recomposeFlags);
    }
}
