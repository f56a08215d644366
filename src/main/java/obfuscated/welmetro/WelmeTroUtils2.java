/*
 * A static class that R8 filled with unrelated members, as the app's files call them: Room's
 * observable query (handed on to the served androidx.room.coroutines.FlowUtil), Compose's
 * "not attached" failure, the Filled.Search icon of the served material icons, and opening the
 * folder a download was saved to.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.FileProvider;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class WelmeTroUtils2 {
    private WelmeTroUtils2() {
    }

    public static <R> Flow<R> createQueryFlow(RoomDatabase db, boolean inTransaction, String[] tableNames,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, block);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    // Shows the download's folder (its save path, else the download directory of the settings) in
    // a file manager, a path by the app's FileProvider; a device without one, or a path outside the
    // provider's paths, shows nothing.
    public static void openDownloadsFolder(Context context, DownloadItem item, String downloadDirectory) {
        String folder = item != null && !StringUtils.isNullOrBlank(item.savePath) ? item.savePath : downloadDirectory;
        if (StringUtils.isNullOrBlank(folder)) {
            return;
        }
        Uri uri;
        try {
            uri = folder.startsWith("content:") ? Uri.parse(folder)
                    : FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(folder));
        } catch (IllegalArgumentException e) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "vnd.android.document/directory");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            intent.setDataAndType(uri, "resource/folder");
            try {
                context.startActivity(intent);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
