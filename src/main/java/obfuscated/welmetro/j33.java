/*
 * Coil 3's ImageRequest.Builder under its R8 name: the callers write its fields by their short
 * names (c data, e memoryCacheKey, g diskCacheKey, k memoryCachePolicy, l diskCachePolicy), take
 * the extras with b() and build with a(); a() hands the fields on to ImageRequestBuilder.
 */
package obfuscated.welmetro;

import android.content.Context;

import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

public final class j33 extends ImageRequestBuilder {
    public Object c;
    public String e;
    public String g;
    public CachePolicy k;
    public CachePolicy l;

    public j33(Context context) {
        super(context);
    }

    public ExtrasBuilder b() {
        return extras();
    }

    public ImageRequest a() {
        this.data = this.c;
        this.memoryCacheKey = this.e;
        this.diskCacheKey = this.g;
        this.memoryCachePolicy = this.k;
        this.diskCachePolicy = this.l;
        return build();
    }
}
