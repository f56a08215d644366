package obfuscated.welmetro;

import android.os.StatFs;

import java.io.File;

/**
 * A builder for disk cache instances.
 */
public final class DiskCacheBuilder {

    public FilePath directory;
    public long defaultSize;
    public final FileStore dispatcher = FileSystemHandle.DEFAULT;
    public double sizeFraction = 0.02;

    // Sizes the cache as a fraction of the volume's total space, clamped to 10 MB..250 MB
    public final DiskCache build() {
        FilePath dir = directory;
        if (dir != null) {
            long size;
            if (sizeFraction > 0) {
                try {
                    File file = dir.toFile();
                    file.mkdir();

                    StatFs stats = new StatFs(file.getAbsolutePath());
                    double totalSpace = (stats.getBlockCountLong() * stats.getBlockSizeLong());
                    long totalSize = (long) (totalSpace * sizeFraction);
                    size = AppUtils.coerceInLong(totalSize, 10485760, 250 * 1024 * 1024);
                } catch (Exception ignored) {
                    size = 10485760;
                }
            } else {
                size = defaultSize;
            }

            return new DiskCache(size, dispatcher, dir);
        }
        Logger5.error("directory == null");
        return null;
    }
}
