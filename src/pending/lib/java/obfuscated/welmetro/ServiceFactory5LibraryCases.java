/*
 * The case of ServiceFactory5 that is Coil's own: kind 26, the singleton image loader's default
 * disk cache (a coil3_disk_cache folder sized at 2% of its volume, clamped to 10-250 MiB), which
 * only Coil's DispatcherHolder builds. The served Coil library holds it, so this piece waits in
 * src/pending; its lines are as they stood in ServiceFactory5's switch. ServiceFactory5's own
 * case 26 hands on to the served Coil's singletonDiskCache, which builds the same cache.
 */
package obfuscated.welmetro;

import android.os.StatFs;

import java.io.File;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;

public final class ServiceFactory5LibraryCases implements Function0 {
    public final int id;

    public ServiceFactory5LibraryCases(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 26:
                FileSystem fileSystemType = FileSystemRef.type;
                // The image cache lives in a coil3_disk_cache folder under the root of
                // FileSystemRef.
                FilePath imageCacheFileSystem = FileSystemRef.fileSystem.resolve("coil3_disk_cache");
                // This 10 MiB default stays in place if creating the folder or reading StatFs
                // throws.
                long calculateTargetDiskCacheSize = 10485760;
                try {
                    File file = imageCacheFileSystem.toFile();
                    // Makes sure StatFs receives an existing path. The result is ignored because
                    // the folder may already exist.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, clamped to 10 MiB..250 MiB
                    calculateTargetDiskCacheSize = AppUtils.coerceInLong((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new pj6(calculateTargetDiskCacheSize, fileSystemType, imageCacheFileSystem);
            default:
                return null;
        }
    }
}
