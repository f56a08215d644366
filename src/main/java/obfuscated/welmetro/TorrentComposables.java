/*
 * Holds content slots for the torrent screens. Each static ComposableLambda3 wraps a factory
 * instance, and the public static methods forward to private bodies that draw labels, icons, a
 * loading row or an empty state. Each body first checks its changed flags and skips to the group
 * end when they allow it and the composer is skipping; otherwise it draws. The open-in-new vector
 * is built on first use and kept in a shared static field.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class TorrentComposables {
    /**
     * Each field pairs a fixed integer with a factory made from a selector number and false; no
     * selector repeats within one factory type.
     */
    public static final ComposableLambda3 backLambda = new ComposableLambda3(-1851724381, new ComposableFactoryAlt(10), false);
    public static final ComposableLambda3 openInNewLambda = new ComposableLambda3(-772845732, new ComposableFactoryAlt(12), false);
    public static final ComposableLambda3 moreActionsLambda = new ComposableLambda3(-316584635, new ComposableFactoryAlt(13), false);
    public static final ComposableLambda3 deselectAllLambda = new ComposableLambda3(-1671319394, new BinaryOpDispatcher(22), false);
    public static final ComposableLambda3 selectAllLambda = new ComposableLambda3(1801157333, new BinaryOpDispatcher(23), false);
    public static final ComposableLambda3 noMetadataLambda = new ComposableLambda3(-918054341, new BinaryOpDispatcher(24), false);
    public static final ComposableLambda3 placeholderLambda = new ComposableLambda3(1064500563, new ComposableFactoryAlt(14), false);
    public static final ComposableLambda3 titleLambda = new ComposableLambda3(610058583, new ComposableFactoryAlt(15), false);
    public static final ComposableLambda3 connectingLambda = new ComposableLambda3(496448088, new ComposableFactoryAlt(11), false);
    public static final ComposableLambda3 cancelLambda = new ComposableLambda3(752897803, new BinaryOpDispatcher(19), false);
    public static final ComposableLambda3 bufferingCancelLambda = new ComposableLambda3(784858582, new BinaryOpDispatcher(20), false);
    public static final ComposableLambda3 playLambda = new ComposableLambda3(40375125, new BinaryOpDispatcher(21), false);

    /**
     * These methods only forward to the private bodies; a ButtonContentScope or EmptyStateScope is
     * passed along, but the bodies never read it.
     */
    public static Unit backIcon(Composer composer, int i) {
        return backIconContent(composer, i);
    }

    public static Unit connectingIndicator(Composer composer, int i) {
        return connectingContent(composer, i);
    }

    public static Unit torrServerTitle(Composer composer, int i) {
        return titleContent(composer, i);
    }

    public static Unit selectAllButton(RowScope scope, Composer composer, int i) {
        return selectAllContent(scope, composer, i);
    }

    public static Unit bufferingCancelButton(RowScope scope, Composer composer, int i) {
        return bufferingCancelContent(scope, composer, i);
    }

    public static Unit noMetadataState(LazyItemScope scope, Composer composer, int i) {
        return noMetadataContent(scope, composer, i);
    }

    public static Unit cancelButton(RowScope scope, Composer composer, int i) {
        return cancelContent(scope, composer, i);
    }

    public static Unit playButton(RowScope scope, Composer composer, int i) {
        return playContent(scope, composer, i);
    }

    public static Unit deselectAllButton(RowScope scope, Composer composer, int i) {
        return deselectAllContent(scope, composer, i);
    }

    public static Unit moreActionsIcon(Composer composer, int i) {
        return moreActionsIconContent(composer, i);
    }

    public static Unit placeholder(Composer composer, int i) {
        return placeholderContent(composer, i);
    }

    public static Unit openInNewIcon(Composer composer, int i) {
        return openInNewIconContent(composer, i);
    }

    /**
     * Draws nothing on either path. The flag test only decides whether the composer is moved to
     * the group end.
     */
    private static final Unit placeholderContent(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectAllContent(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl;
        // Scoped bodies test mask 0x11 instead of 3: i = 16 gives 16 and may skip, while i = 17
        // gives 17 and i = 0 gives 0, so both draw the label.
        if ((i & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the string resource and the composer vary here; the other Text arguments are
            // zeros, nulls and false with 131070 last.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.torrent_select_all_files, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit playContent(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same skip rule and call shape as select-all, using the torrent_play resource.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.torrent_play, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit connectingContent(Composer composer, int i) {
        ComposerImpl skipComposer;
        // Unscoped bodies compare the low two bits with 2: i = 2 may skip, while 0, 1 and 3 always
        // draw.
        if ((i & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The row's measure policy gets 12.0f spacing with CENTER_HORIZONTALLY and
            // AlignmentHolder.CENTER_BIAS, with 54 as its flag word.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, AlignmentHolder.CENTER_HORIZONTALLY), AlignmentHolder.CENTER_BIAS, composer, 54);
            int compositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifier = BoxingUtils.materialize(composer, Modifier.Companion);
            Function0 constructor = ComposeNode.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // startReusableNode is matched by end(true) below. A new node is created only while
            // inserting; otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each updateIfChanged hands a value to the node through its setter, which keeps a
            // recomposition from resetting unchanged properties.
            WelmeTroSupport.updateIfChanged(composer, measurePolicy, ComposeNode.SetMeasurePolicy);
            WelmeTroSupport.updateIfChanged(composer, localMap, ComposeNode.SetLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written again when inserting, or when the remembered value no longer
            // equals the current hash.
            if (composerImpl.getInserting() || !ObjectUtils.equalsInt(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            WelmeTroSupport.updateIfChanged(composer, modifier, ComposeNode.SetModifier);
            // The loading indicator and the fixed text become the row's two children.
            EmptyStateComposables.WelmeTroLoadingIndicator_ww6aTOc(null, null, false, 0L, composer, 0, 15);
            TextComposables.Text("Connecting and reading torrent metadata\u2026", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Closes the node opened above; without it the composer's groups would not balance.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleContent(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The title is a fixed literal, so it is the same in every locale.
            TextComposables.Text("TorrServer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelContent(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit bufferingCancelContent(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.torrent_buffering_cancel, composer, 0);
            int stable = Color2.STABLE;
            // Unlike the other labels, this one passes Color2.CANCEL_TEXT as its third argument,
            // with 384 and 131066 where the others pass 0 and 131070.
            TextComposables.Text(text, null, Color2.CANCEL_TEXT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private static final Unit deselectAllContent(RowScope scope, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.torrent_deselect_all_files, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconContent(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The arrow icon is shown with the localized action_back text as its second argument.
            IconComposables.Icon(CommonUtils.getArrowBackIcon(), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit moreActionsIconContent(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Same pattern as the back icon, using the vertical-dots vector and the
            // torrent_more_actions text.
            IconComposables.Icon(SpacingIcons.getMoreVertIcon(), StringResources_androidKt.stringResource(R.string.torrent_more_actions, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit openInNewIconContent(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon is built once and cached
            ImageVector icon = ChangedFlags.cachedOpenInNewIcon;
            // The cache is a static field on ChangedFlags, so only the first draw builds the
            // vector and later draws reuse it.
            if (icon == null) {
                // The vector is a 24 by 24 viewport named Filled.OpenInNew, filled with a solid
                // black brush.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor brush = ComposeValues.solidColor(Color2.BLACK);
                PathBuilder path = new PathBuilder();
                // The first subpath is a frame 2 units thick from (3,3) to (21,21) with rounded
                // outer corners, left open at the top right.
                path.moveTo(19.0f, 19.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(7.0f);
                path.close();
                // The second subpath is the diagonal arrow, running from (7.76,14.83) up to its
                // head in the open corner at (21,3).
                path.moveTo(14.0f, 3.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.59f);
                path.lineToRelative(-9.83f, 9.83f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineTo(19.0f, 6.41f);
                path.verticalLineTo(10.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(-7.0f);
                path.close();
                // The path's nodes go into the builder with the black brush, and build() yields
                // the vector that is cached.
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
                icon = builder.build();
                ChangedFlags.cachedOpenInNewIcon = icon;
            }
            IconComposables.Icon(icon, StringResources_androidKt.stringResource(R.string.video_player_open_with, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static final Unit noMetadataContent(LazyItemScope scope, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty state gets the localized title and message, the cloud-download icon and a
            // modifier built from IdentityModifier and 20.0f.
            EmptyStateComposables.WelmeTroEmptyState(StringResources_androidKt.stringResource(R.string.torrent_no_metadata_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.torrent_no_metadata_message, composer, 0), WelmetroUtils.getCloudDownloadIcon(),
                    androidx.compose.foundation.layout.a.m(Modifier.Companion, 20.0f, 0.0f, 2), null, null, composer, 3072, 48);
        }
        return Unit.INSTANCE;
    }
}
