package obfuscated.welmetro;

import static org.junit.Assert.assertTrue;

import coil3.disk.DiskCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The image disk cache lazy (DispatcherHolder over ServiceFactory5 kind 26) yields a disk cache
 * sized inside the 10 MiB..250 MiB range.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDiskCacheTest {
    @Test
    public void kind26BuildsTheDiskCache() {
        Object cache = new ServiceFactory5(26).invoke();
        assertTrue(cache instanceof DiskCache);
        long maxSize = ((DiskCache) cache).getMaxSize();
        assertTrue(maxSize >= 10485760L && maxSize <= 262144000L);
    }
}
