/*
 * R8's merged lambda class as UpdateManager.buildImageLoader uses it (kind 13, with the image
 * loader builder): the default memory cache of Coil's ImageLoader.Builder, made on first use
 * from the builder's application context (its first slot) with Coil's default size share.
 */
package obfuscated.welmetro;

import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;
import kotlin.jvm.functions.Function0;

public final class MemoryCacheInit implements Function0<MemoryCache> {
    public final int kind;
    public final UpdateManager builder;

    public MemoryCacheInit(int kind, UpdateManager builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public MemoryCache invoke() {
        Context context = (Context) builder.first;
        return new MemoryCache.Builder().maxSizePercent(context, ContextsKt.defaultMemoryCacheSizePercent(context)).build();
    }
}
