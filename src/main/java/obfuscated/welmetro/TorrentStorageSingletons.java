/*
 * Provides seven composable snippets, each drawing one line of text, stored as static
 * ComposableLambda2 fields so every caller reuses one instance. The public static methods only
 * forward to private bodies. Every body has the same shape: when the caller's flags report nothing
 * changed and the composer can skip, it skips to the group end. Otherwise it emits a single Text
 * with all later parameters defaulted. Every body returns Unit.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public abstract class TorrentStorageSingletons {

    public static final dz0 chooseLegacyFolderContent;
    public static final dz0 laterContent;
    public static final dz0 legacyDownloadsFoundContent;
    public static final dz0 previousFolderDescriptionContent;
    public static final dz0 useInternalStorageContent;
    public static final dz0 setupTitleContent;
    public static final dz0 setupMessageContent;

    static {
        chooseLegacyFolderContent = new dz0(-1305463027, new ComposableFactory(25), false);
        laterContent = new dz0(-1965747556, new ComposableFactory(26), false);
        legacyDownloadsFoundContent = new dz0(-112993503, new ComposableFactoryAlt(16), false);
        previousFolderDescriptionContent = new dz0(588941090, new ComposableFactoryAlt(17), false);
        useInternalStorageContent = new dz0(2100467908, new ComposableFactory(27), false);
        setupTitleContent = new dz0(1307412440, new ComposableFactoryAlt(18), false);
        setupMessageContent = new dz0(1556690841, new ComposableFactoryAlt(19), false);
    }

    /**
     * The wrappers forward without change. The ColumnScope ones pass the receiver through as their
     * first argument.
     */
    public static Unit chooseLegacyFolder(RowScope columnScope, Composer composer, int i) {
        return chooseLegacyFolderBody(columnScope, composer, i);
    }

    public static Unit previousFolderDescription(Composer composer, int i) {
        return previousFolderDescriptionBody(composer, i);
    }

    public static Unit setupTitle(Composer composer, int i) {
        return setupTitleBody(composer, i);
    }

    public static Unit laterButton(RowScope columnScope, Composer composer, int i) {
        return laterBody(columnScope, composer, i);
    }

    public static Unit useInternalStorage(RowScope columnScope, Composer composer, int i) {
        return useInternalStorageBody(columnScope, composer, i);
    }

    public static Unit legacyDownloadsFound(Composer composer, int i) {
        return legacyDownloadsFoundBody(composer, i);
    }

    public static Unit setupMessage(Composer composer, int i) {
        return setupMessageBody(composer, i);
    }

    /**
     * With no receiver, mask 3 is checked: only the pattern 2 (low bit clear, next bit set) allows
     * a skip, and only when the composer is also skipping.
     */
    private static final Unit setupTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 131070 sets bits 1 to 16, so every Text parameter after the text itself takes its
            // default. Flag 0 leaves the resource string for Text to compare.
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.torrent_storage_setup_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit setupMessageBody(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.torrent_storage_setup_message, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * With a ColumnScope receiver the check uses mask 17 instead: the low bit must be clear and
     * bit 4 set, giving 16.
     */
    private static final Unit useInternalStorageBody(RowScope ColumnScopeInstance, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.torrent_storage_setup_use_internal, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit previousFolderDescriptionBody(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // This is a literal string, not a string resource, so the text stays the same in every
            // locale.
            TextKt.Text__4IGK_g("Choose the previous Download/WelmeTro folder to copy existing downloads and resume data into protected WelmeTro storage. Original files stay unchanged.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit legacyDownloadsFoundBody(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(StringResources.stringResource(R.string.sbk_ui_legacy_welmetro_kino_downloads_found_70792a, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit chooseLegacyFolderBody(RowScope ColumnScopeInstance, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Flag 6 marks the literal text as static in Text's first slot, so Text need not
            // compare it. The resource-based bodies pass 0 instead.
            TextKt.Text__4IGK_g("Choose legacy folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit laterBody(RowScope ColumnScopeInstance, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Like the legacy-folder body, the literal "Later" goes to Text with flag 6 and every
            // later parameter defaulted.
            TextKt.Text__4IGK_g("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /*
     * The names TorrentStorageSetupGateKt reads the same snippets by: the setup dialog (title,
     * message, the folder-picker button and the later button) and the previous-folder dialog
     * (title, description, the use-internal-storage button that runs the settings action).
     */
    public static final dz0 setupDialogTitle = setupTitleContent;
    public static final dz0 setupDialogText = setupMessageContent;
    public static final dz0 setupPickButtonContent = chooseLegacyFolderContent;
    public static final dz0 setupDismissButtonContent = laterContent;
    public static final dz0 folderDialogTitle = legacyDownloadsFoundContent;
    public static final dz0 folderDialogText = previousFolderDescriptionContent;
    public static final dz0 folderDialogButtonContent = useInternalStorageContent;
}
