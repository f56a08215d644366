/*
 * A bag of statics R8 merged under one name. The generated databases' open delegate runs each of
 * its DDL statements through execSql, which hands on to the served androidx.sqlite.SQLite;
 * readAllBytes is Kotlin's InputStream.readBytes (the VPortal response reader and others), and so
 * is readBytes (NativePluginActivity's asset reader); copyStreamBuffered is Kotlin's
 * InputStream.copyTo(out, bufferSize) (plugin, torrent and installer file copies); arrowBack is
 * Material's Icons.AutoMirrored.Filled.ArrowBack (the about screen's back icon).
 */
package obfuscated.welmetro;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int classKey;

    private StreamUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** All bytes behind a content URI (the picture DelegatingRunnable uploads for ChatAvatarActivity). */
    public static byte[] readAll(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream input = resolver.openInputStream(uri)) {
            return readAllBytes(input);
        }
    }

    // The same DDL step under the name MasterTableHelper's trigger clean-up calls.
    public static void exec(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    // Kotlin's InputStream.copyTo(out, bufferSize): copies until the end and returns the count.
    public static long copyStreamBuffered(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return copyStreamBuffered(input, output, bufferSize);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** CharsKt.isWhitespace: Kotlin's whitespace test (ChannelListKt trims and splits names). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Kotlin's Char.isWhitespace, the test String.isBlank uses (JsonReader2's lenient whitespace skip). */
    public static boolean isBlankChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: the back arrow that mirrors in right-to-left layouts. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** JsonReader2's radix check before parsing a number: Kotlin's checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Icons.Filled.Add: the music playlists pane's create-playlist icon (PlaylistComposables). */
    public static androidx.compose.ui.graphics.vector.ImageVector getAddIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The music selection bar's delete button icon: Icons.Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Starts the embedded TorrServer service on the given port (TorrServerStatusUpdater's embedded
     * check): a plain start intent carrying the "port" extra the service reads, as a foreground
     * service start. The service is named by class name, since it is built beside the torrent code.
     */
    public static void startTorrServer(android.content.Context context, int port) {
        android.content.Intent intent = new android.content.Intent()
                .setClassName(context, "com.welmetro.torrserver.EmbeddedTorrServerService")
                .putExtra("port", port);
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Runs the embedded TorrServer again on a newly saved port (the TorrServer settings' port save,
     * StatefulTask kind 13). The service keeps a live process on the port it was started with and
     * only launches one when none runs, so the running service is stopped first (its onDestroy
     * reaps the process) and a new one is started on the new port. stopService is used rather
     * than the service's STOP action: the system handles the stop before the start that follows,
     * while a stopSelf from the STOP action could land after the new start.
     */
    public static void restartServer(android.content.Context context, int port) {
        context.stopService(new android.content.Intent()
                .setClassName(context, "com.welmetro.torrserver.EmbeddedTorrServerService"));
        startTorrServer(context, port);
    }
}
