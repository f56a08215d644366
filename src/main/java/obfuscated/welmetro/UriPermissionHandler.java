package obfuscated.welmetro;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import obfuscated.welmetro.Dispatchers2;

public final class UriPermissionHandler implements Function1 {
    public final int mode;
    public final SettingsActions store;
    public final Context context;

    public UriPermissionHandler(SettingsActions settingsStore, Context context, int mode) {
        this.mode = mode;
        this.store = settingsStore;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SettingsActions settingsActions = this.store;
        Uri uri = (Uri) obj;
        switch (mode) {
            case 0:
                if (uri != null) {
                    // 3 = read and write grant
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable unused) {
                    }
                    Object treeDocumentId;
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    } catch (Throwable e) {
                        treeDocumentId = new Failure(e);
                    }
                    String lastPathSegment = uri.getLastPathSegment();
                    String fallbackName = lastPathSegment == null ? "" : lastPathSegment;
                    String name = (String) (treeDocumentId instanceof Failure ? fallbackName : treeDocumentId);
                    String uriString = uri.toString();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(settingsActions), null, null, new FolderPickTask(settingsActions, uriString, name, null), 3);
                }
                return unit;
            default:
                if (uri != null) {
                    Object granted;
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        granted = Boolean.TRUE;
                    } catch (Throwable e) {
                        granted = new Failure(e);
                    }
                    if ((Boolean) (granted instanceof Failure ? Boolean.FALSE : granted)) {
                        String uriString = uri.toString();
                        CoroutineScope scope = ViewModelScopes.scopeOf(settingsActions);
                        CoroutineDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
                        CoroutineLauncher.launch(scope, IoDispatchers.IO, null, new SettingsActionTask(settingsActions, uriString, null, 11), 2);
                    }
                }
                return unit;
        }
    }
}
