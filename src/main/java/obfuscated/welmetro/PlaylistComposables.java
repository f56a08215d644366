package obfuscated.welmetro;

import androidx.compose.foundation.layout.SizeKt;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class PlaylistComposables {
    public static final ComposableLambda3 navDrawerIconLambda;
    public static final ComposableLambda3 addFolderIconLambda;
    public static final ComposableLambda3 backTextLambda;
    public static final ComposableLambda3 previousIconSmallLambda;
    public static final ComposableLambda3 nextIconSmallLambda;
    public static final ComposableLambda3 previousIconLambda;
    public static final ComposableLambda3 nextIconLambda;
    public static final ComposableLambda3 newPlaylistTextLambda;
    public static final ComposableLambda3 createPlaylistIconLambda;
    public static final ComposableLambda3 importM3uTextLambda;
    public static final ComposableLambda3 deleteTextLambda;
    public static final ComposableLambda3 playlistsBackTextLambda;
    public static final ComposableLambda3 addCurrentTrackTextLambda;
    public static final ComposableLambda3 exportM3uTextLambda;
    static {
        navDrawerIconLambda = new ComposableLambda3(-1816638263, new SearchLambda(24), false);
        addFolderIconLambda = new ComposableLambda3(1111479516, new SearchLambda(28), false);
        backTextLambda = new ComposableLambda3(1548533109, new IndexedLambdaWithScope(9), false);
        previousIconSmallLambda = new ComposableLambda3(1954877293, new SearchLambda(29), false);
        nextIconSmallLambda = new ComposableLambda3(-808744907, new IndexedLambda(0), false);
        previousIconLambda = new ComposableLambda3(-1314530885, new IndexedLambda(1), false);
        nextIconLambda = new ComposableLambda3(-1030545347, new SearchLambda(25), false);
        newPlaylistTextLambda = new ComposableLambda3(-791250223, new SearchLambda(26), false);
        createPlaylistIconLambda = new ComposableLambda3(-83996754, new SearchLambda(27), false);
        importM3uTextLambda = new ComposableLambda3(-1479887661, new IndexedLambdaWithScope(4), false);
        deleteTextLambda = new ComposableLambda3(-789169496, new IndexedLambdaWithScope(5), false);
        playlistsBackTextLambda = new ComposableLambda3(-1730816434, new IndexedLambdaWithScope(6), false);
        addCurrentTrackTextLambda = new ComposableLambda3(1823749930, new IndexedLambdaWithScope(7), false);
        exportM3uTextLambda = new ComposableLambda3(1769603247, new IndexedLambdaWithScope(8), false);
    }

    public static Unit Magnet_nextIcon_composableLambda(Composer composer, int i) {
        return Magnet_nextIcon_22(composer, i);
    }

    public static Unit Magnet_previousIcon_composableLambda(Composer composer, int i) {
        return Magnet_previousIcon_23(composer, i);
    }

    public static Unit Magnet_previousIconSmall_composableLambda(Composer composer, int i) {
        return Magnet_previousIconSmall_24(composer, i);
    }

    public static Unit Magnet_nextIconSmall_composableLambda(Composer composer, int i) {
        return Magnet_nextIconSmall_25(composer, i);
    }

    public static Unit Magnet_backText_composableLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return Magnet_backText_26(magnetDialogScope, composer, i);
    }

    public static Unit Magnet_navDrawerIcon_composableLambda(Composer composer, int i) {
        return Magnet_navDrawerIcon_27(composer, i);
    }

    public static Unit Magnet_addFolderIcon_composableLambda(Composer composer, int i) {
        return Magnet_addFolderIcon_28(composer, i);
    }

    public static Unit Magnet_newPlaylistText_composableLambda(Composer composer, int i) {
        return Magnet_newPlaylistText_29(composer, i);
    }

    public static Unit Magnet_createPlaylistIcon_composableLambda(Composer composer, int i) {
        return Magnet_createPlaylistIcon_30(composer, i);
    }

    public static Unit Magnet_addCurrentTrackText_composableLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return Magnet_addCurrentTrackText_31(magnetDialogScope, composer, i);
    }

    public static Unit Magnet_importM3uText_composableLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return Magnet_importM3uText_32(magnetDialogScope, composer, i);
    }

    public static Unit Magnet_exportM3uText_composableLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return Magnet_exportM3uText_33(magnetDialogScope, composer, i);
    }

    public static Unit Magnet_deleteText_composableLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return Magnet_deleteText_34(magnetDialogScope, composer, i);
    }

    public static Unit Magnet_playlistsBackText_composableLambda(RowScope magnetDialogScope, Composer composer, int i) {
        return Magnet_playlistsBackText_35(magnetDialogScope, composer, i);
    }

    private static final Unit Magnet_nextIcon_22(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            IconComposables.Icon_ww6aTOc_3(ResultKt2.getNextIcon(), StringResources_androidKt.stringResource(R.string.music_next, composer, 0), androidx.compose.foundation.layout.d.m(Modifier.Companion, 40.0f), Color2.Unspecified, composer, 3456, 0);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_previousIcon_23(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            IconComposables.Icon_ww6aTOc_3(PreviousIcons.getPreviousIcon(), StringResources_androidKt.stringResource(R.string.music_previous, composer, 0), androidx.compose.foundation.layout.d.m(Modifier.Companion, 40.0f), Color2.Unspecified, composer, 3456, 0);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_previousIconSmall_24(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            IconComposables.Icon_ww6aTOc_3(PreviousIcons.getPreviousIcon(), StringResources_androidKt.stringResource(R.string.music_previous, composer, 0), androidx.compose.foundation.layout.d.m(Modifier.Companion, 36.0f), Color2.Unspecified, composer, 3456, 0);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_nextIconSmall_25(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            IconComposables.Icon_ww6aTOc_3(ResultKt2.getNextIcon(), StringResources_androidKt.stringResource(R.string.music_next, composer, 0), androidx.compose.foundation.layout.d.m(Modifier.Companion, 36.0f), Color2.Unspecified, composer, 3456, 0);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_backText_26(RowScope magnetDialogScope, Composer composer, int n) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((n & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_back, composer, 0), null, LibraryPaneKt.accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_navDrawerIcon_27(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            IconComposables.Icon_ww6aTOc_3(MenuIcons.getMenuIcon(), StringResources_androidKt.stringResource(R.string.nav_open_drawer, composer, 0), null, Color2.Unspecified, composer, 3072, 4);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_addFolderIcon_28(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            IconComposables.Icon_ww6aTOc_3(ComparatorFactory.getAddFolderIcon(), StringResources_androidKt.stringResource(R.string.music_add_folder, composer, 0), null, LibraryPaneKt.accentColor2, composer, 3072, 4);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_newPlaylistText_29(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_new_playlist, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_createPlaylistIcon_30(Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            IconComposables.Icon_ww6aTOc_3(StreamUtils.getAddIcon(), StringResources_androidKt.stringResource(R.string.music_create_playlist, composer, 0), null, LibraryPaneKt.accentColor, composer, 3072, 4);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_addCurrentTrackText_31(RowScope magnetDialogScope, Composer composer, int n) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((n & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_add_current_track, composer, 0), null, LibraryPaneKt.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_importM3uText_32(RowScope magnetDialogScope, Composer composer, int n) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((n & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_import_m3u, composer, 0), null, LibraryPaneKt.accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_exportM3uText_33(RowScope magnetDialogScope, Composer composer, int n) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((n & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_export_m3u, composer, 0), null, LibraryPaneKt.accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_deleteText_34(RowScope magnetDialogScope, Composer composer, int n) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((n & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_delete, composer, 0), null, ColorFactory.colorOf(4294937216L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }
    }

    private static final Unit Magnet_playlistsBackText_35(RowScope magnetDialogScope, Composer composer, int n) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((n & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.music_playlists_back, composer, 0), null, LibraryPaneKt.accentColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
