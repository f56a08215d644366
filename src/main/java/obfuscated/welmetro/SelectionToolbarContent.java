package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SelectionToolbarContent {
    public static final ComposableLambda3 cancelSelectionIcon;
    public static final ComposableLambda3 selectAllIcon;
    public static final ComposableLambda3 moreActionsIcon;
    public static final ComposableLambda3 invertSelectionText;
    public static final ComposableLambda3 selectFolderText;
    public static final ComposableLambda3 selectAlbumText;
    public static final ComposableLambda3 selectArtistText;
    public static final ComposableLambda3 deleteSelectedIcon;
    public static final ComposableLambda3 deletePhysicalText;
    public static final ComposableLambda3 deleteCancelText;
    public static final ComposableLambda3 deleteLibraryOnlyText;
    public static final ComposableLambda3 deleteDialogMessageText;

    static {
        IndexedLambda indexedLambda = new IndexedLambda(2);
        cancelSelectionIcon = new ComposableLambda3(20228880, indexedLambda, false);
        IndexedLambda indexedLambda2 = new IndexedLambda(4);
        selectAllIcon = new ComposableLambda3(-2134332999, indexedLambda2, false);
        IndexedLambda indexedLambda3 = new IndexedLambda(5);
        moreActionsIcon = new ComposableLambda3(2042392074, indexedLambda3, false);
        IndexedLambda indexedLambda4 = new IndexedLambda(6);
        invertSelectionText = new ComposableLambda3(-412101358, indexedLambda4, false);
        IndexedLambda indexedLambda5 = new IndexedLambda(7);
        selectFolderText = new ComposableLambda3(1426399177, indexedLambda5, false);
        IndexedLambda indexedLambda6 = new IndexedLambda(8);
        selectAlbumText = new ComposableLambda3(-1235670390, indexedLambda6, false);
        IndexedLambda indexedLambda7 = new IndexedLambda(9);
        selectArtistText = new ComposableLambda3(397227339, indexedLambda7, false);
        IndexedLambda indexedLambda8 = new IndexedLambda(10);
        deleteSelectedIcon = new ComposableLambda3(-1243258377, indexedLambda8, false);
        IndexedLambdaWithScope indexedLambdaWithScope = new IndexedLambdaWithScope(10);
        deletePhysicalText = new ComposableLambda3(1215884846, indexedLambdaWithScope, false);
        IndexedLambdaWithScope indexedLambdaWithScope2 = new IndexedLambdaWithScope(11);
        deleteCancelText = new ComposableLambda3(-2132272056, indexedLambdaWithScope2, false);
        IndexedLambdaWithScope indexedLambdaWithScope3 = new IndexedLambdaWithScope(12);
        deleteLibraryOnlyText = new ComposableLambda3(-1496457551, indexedLambdaWithScope3, false);
        IndexedLambda indexedLambda9 = new IndexedLambda(3);
        deleteDialogMessageText = new ComposableLambda3(-1568695642, indexedLambda9, false);
    }

    public static Unit renderSelectFolderText(Composer composer, int changed) {
        return selectFolderTextContent(composer, changed);
    }

    public static Unit renderInvertSelectionText(Composer composer, int changed) {
        return invertSelectionTextContent(composer, changed);
    }

    public static Unit renderDeletePhysicalText(RowScope scope, Composer composer, int changed) {
        return deletePhysicalTextContent(scope, composer, changed);
    }

    public static Unit renderCancelSelectionIcon(Composer composer, int changed) {
        return cancelSelectionIconContent(composer, changed);
    }

    public static Unit renderSelectAllIcon(Composer composer, int changed) {
        return selectAllIconContent(composer, changed);
    }

    public static Unit renderSelectArtistText(Composer composer, int changed) {
        return selectArtistTextContent(composer, changed);
    }

    public static Unit renderDeleteCancelText(RowScope scope, Composer composer, int changed) {
        return deleteCancelTextContent(scope, composer, changed);
    }

    public static Unit renderDeleteSelectedIcon(Composer composer, int changed) {
        return deleteSelectedIconContent(composer, changed);
    }

    public static Unit renderDeleteLibraryOnlyText(RowScope scope, Composer composer, int changed) {
        return deleteLibraryOnlyTextContent(scope, composer, changed);
    }

    public static Unit renderSelectAlbumText(Composer composer, int changed) {
        return selectAlbumTextContent(composer, changed);
    }

    public static Unit renderMoreActionsIcon(Composer composer, int changed) {
        return moreActionsIconContent(composer, changed);
    }

    public static Unit renderDeleteDialogMessageText(Composer composer, int changed) {
        return deleteDialogMessageTextContent(composer, changed);
    }

    private static final Unit deletePhysicalTextContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_delete_option_physical, composer, 0), null, ObjectUtils.colorFromLong(4294930030L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectFolderTextContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_select_folder, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelSelectionIconContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(WelmeTroUtils.closeIcon(), StringResources_androidKt.stringResource(R.string.music_selection_cancel, composer, 0), null, Color2.iconTint, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    private static final Unit moreActionsIconContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(OverflowIcons.getMoreIcon(), StringResources_androidKt.stringResource(R.string.music_selection_more_actions, composer, 0), null, Color2.withAlpha(Color2.iconTint, 0.85f), composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectArtistTextContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_select_artist, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectAlbumTextContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_select_album, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteSelectedIconContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(StreamUtils.getDeleteIcon(), StringResources_androidKt.stringResource(R.string.music_delete_selected, composer, 0), null, ObjectUtils.colorFromLong(4294930030L), composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteLibraryOnlyTextContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_delete_option_library_only, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteDialogMessageTextContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_delete_dialog_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteCancelTextContent(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_delete_option_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectAllIconContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector icon = MediaUtils2.cachedIconC;
            // Build the icon once and cache it
            if (icon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SelectAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = RenderFlags.defaultFillType;
                SolidColor solidBrush = ComposeValues.solidColor(Color2.defaultFill);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.moveTo(3.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(5.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 13.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ComposeUtils.moveThenLineRelative(pathBuilder, 7.0f, 21.0f, 2.0f, -2.0f);
                pathBuilder.lineTo(7.0f, 19.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(5.0f, 7.0f);
                pathBuilder.lineTo(3.0f, 7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ComposeUtils.moveThenLineRelative(pathBuilder, 13.0f, 3.0f, -2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(13.0f, 3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 21.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 19.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(3.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.lineTo(3.0f, 15.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 3.0f);
                pathBuilder.lineTo(7.0f, 3.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(9.0f, 3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ComposeUtils.moveThenLineRelative(pathBuilder, 19.0f, 13.0f, 2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 21.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(21.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(19.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ComposeUtils.moveThenLineRelative(pathBuilder, 15.0f, 21.0f, 2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.0f, 5.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.lineTo(17.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(7.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.lineTo(17.0f, 7.0f);
                pathBuilder.lineTo(7.0f, 7.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                ComposeUtils.moveThenLineRelative(pathBuilder, 9.0f, 9.0f, 6.0f, 6.0f);
                pathBuilder.lineTo(9.0f, 15.0f);
                pathBuilder.lineTo(9.0f, 9.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
                icon = imageVectorBuilder.build();
                MediaUtils2.cachedIconC = icon;
            }
            IconComposables.Icon_ww6aTOc_3(icon, StringResources_androidKt.stringResource(R.string.music_select_all, composer, 0), null, MusicDialogs.overlayColor, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }

    private static final Unit invertSelectionTextContent(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_invert_selection, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
