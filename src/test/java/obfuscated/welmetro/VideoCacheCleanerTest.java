package obfuscated.welmetro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 79: clearing the video cache through CacheManager (bound to VideoCacheCleaner) deletes the
 * player's cache folder with everything under it and leaves the rest of the app's cache.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCacheCleanerTest {
    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[4096]);
        }
        return file;
    }

    @Test
    public void clearingFreesTheVideoCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "video");
        write(new File(video, "cached_content_index.exi"));
        write(new File(video, "0/segment.v3.exo"));
        File other = write(new File(app.getCacheDir(), "ota/update.part"));

        CacheManager cache = new VideoCacheCleaner(app);
        cache.clearVideoCache();

        assertFalse(video.exists());
        assertTrue(other.exists());
    }
}
