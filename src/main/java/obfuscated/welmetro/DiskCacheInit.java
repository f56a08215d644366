/*
 * R8's merged lambda class as UpdateManager.buildImageLoader uses it (kind 22): the default disk
 * cache of Coil's ImageLoader.Builder, the process-wide disk cache Coil keeps
 * (coil3.disk.singletonDiskCache), made on first use.
 */
package obfuscated.welmetro;

import coil3.disk.DiskCache;
import coil3.disk.UtilsKt;
import kotlin.jvm.functions.Function0;

public final class DiskCacheInit implements Function0<DiskCache> {
    public final int kind;

    public DiskCacheInit(int kind) {
        this.kind = kind;
    }

    @Override
    public DiskCache invoke() {
        return UtilsKt.singletonDiskCache();
    }
}
