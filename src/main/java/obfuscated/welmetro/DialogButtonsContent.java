package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class DialogButtonsContent {
    public static final ComposableLambda3 importOkButtonContent;
    public static final ComposableLambda3 importSuccessTitleContent;
    public static final ComposableLambda3 importSuccessOkContent;
    public static final ComposableLambda3 importFailedTitleContent;
    public static final ComposableLambda3 emptyContent;
    public static final ComposableLambda3 importCancelContent;
    public static final ComposableLambda3 importTitleContent;

    static {
        importOkButtonContent = new ComposableLambda3(-1743171250, new HeaderLambdaFactory(21), false);
        importSuccessTitleContent = new ComposableLambda3(366771943, new ComposeFunctionDispatcher(17), false);
        importSuccessOkContent = new ComposableLambda3(1878138615, new HeaderLambdaFactory(22), false);
        importFailedTitleContent = new ComposableLambda3(-1985983920, new ComposeFunctionDispatcher(18), false);
        emptyContent = new ComposableLambda3(1507181812, new ComposeFunctionDispatcher(19), false);
        importCancelContent = new ComposableLambda3(-1662420779, new HeaderLambdaFactory(23), false);
        importTitleContent = new ComposableLambda3(-1727699088, new ComposeFunctionDispatcher(20), false);
    }

    public static Unit renderImportTitle(Composer composer, int i) {
        return lambda__1727699088$lambda$6(composer, i);
    }

    public static Unit renderImportSuccessTitle(Composer composer, int i) {
        return lambda_366771943$lambda$1(composer, i);
    }

    public static Unit renderImportFailedTitle(Composer composer, int i) {
        return lambda__1985983920$lambda$3(composer, i);
    }

    public static Unit renderImportOkButton(RowScope magnetDialogScope, Composer composer, int i) {
        return lambda__1743171250$lambda$0(magnetDialogScope, composer, i);
    }

    public static Unit renderImportCancel(RowScope magnetDialogScope, Composer composer, int i) {
        return lambda__1662420779$lambda$5(magnetDialogScope, composer, i);
    }

    public static Unit renderEmpty(Composer composer, int i) {
        return lambda_1507181812$lambda$4(composer, i);
    }

    public static Unit renderImportSuccessOk(RowScope magnetDialogScope, Composer composer, int i) {
        return lambda_1878138615$lambda$2(magnetDialogScope, composer, i);
    }

    private static final Unit lambda_1507181812$lambda$4(Composer composer, int i) {
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1878138615$lambda$2(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_366771943$lambda$1(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.playlist_import_success_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1662420779$lambda$5(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_cancel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1727699088$lambda$6(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.playlist_import_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1743171250$lambda$0(RowScope magnetDialogScope, Composer composer, int i) {
        magnetDialogScope.getClass();
        ComposerImpl composerImpl;
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.action_ok, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1985983920$lambda$3(Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.playlist_import_failed_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /*
     * The same contents under the names the import dialog (PlaylistImportKt) reads: the success,
     * failure and in-progress dialogs' titles, the in-progress dialog's empty confirm slot, and the
     * texts of the OK and Cancel buttons.
     */
    public static final ComposableLambda3 successTitle = importSuccessTitleContent;
    public static final ComposableLambda3 failureTitle = importFailedTitleContent;
    public static final ComposableLambda3 progressTitle = importTitleContent;
    public static final ComposableLambda3 progressConfirmButton = emptyContent;
    public static final ComposableLambda3 successConfirmText = importSuccessOkContent;
    public static final ComposableLambda3 failureConfirmText = importOkButtonContent;
    public static final ComposableLambda3 cancelText = importCancelContent;

    // ComposeFunctionDispatcher's names for kinds 17 and 18 (the success and failure titles).
    public static Unit importSuccessTitle(Composer composer, int i) {
        return renderImportSuccessTitle(composer, i);
    }

    public static Unit importFailedTitle(Composer composer, int i) {
        return renderImportFailedTitle(composer, i);
    }
}
