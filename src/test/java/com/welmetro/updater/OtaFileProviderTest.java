package com.welmetro.updater;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 28: the update APK downloaded into the cache's ota folder is handed to the installer as a
 * content URI under the manifest's "<package>.fileprovider" authority, and a ContentResolver reads
 * the same name, size, type and bytes through OtaFileProvider; once the file is gone, the URI
 * reads as not found.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaFileProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String authority = app.getPackageName() + ".fileprovider";

    @Test
    public void installerReadsUpdateApk() throws Exception {
        File apk = new File(new File(app.getCacheDir(), "ota"), "update.apk");
        apk.getParentFile().mkdirs();
        byte[] bytes = "PK apk bytes".getBytes(StandardCharsets.UTF_8);
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(bytes);
        }
        Uri uri = FileProvider.getUriForFile(app, authority, apk);
        assertEquals("content://" + authority + "/cache/ota/update.apk", uri.toString());

        ContentResolver resolver = app.getContentResolver();
        assertEquals("application/vnd.android.package-archive", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("update.apk", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(bytes.length, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }

        // Once the update file is deleted, the same URI finds nothing.
        assertTrue(apk.delete());
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(uri));
    }
}
