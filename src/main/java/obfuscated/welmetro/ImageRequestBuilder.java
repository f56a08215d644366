/*
 * Facade: Coil 3's ImageRequest.Builder as the app's image calls use it. R8 inlined the builder's
 * setters into writes of its fields (data, cache keys, cache policies) and its extras into a map;
 * build() hands them to the served builder.
 */
package obfuscated.welmetro;

import android.content.Context;

import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

public class ImageRequestBuilder {
    public final ImageRequest.Builder builder;
    public final ExtrasBuilder extras = new ExtrasBuilder();
    public Object data;
    public String memoryCacheKey;
    public String diskCacheKey;
    public CachePolicy memoryCachePolicy;
    public CachePolicy diskCachePolicy;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ExtrasBuilder extras() {
        return this.extras;
    }

    public ImageRequest build() {
        ImageRequest.Builder served = this.builder.data(this.data);
        if (this.memoryCacheKey != null) {
            served.memoryCacheKey(this.memoryCacheKey);
        }
        if (this.diskCacheKey != null) {
            served.diskCacheKey(this.diskCacheKey);
        }
        if (this.memoryCachePolicy != null) {
            served.memoryCachePolicy(this.memoryCachePolicy);
        }
        if (this.diskCachePolicy != null) {
            served.diskCachePolicy(this.diskCachePolicy);
        }
        this.extras.copyTo(served.getExtras());
        return served.build();
    }
}
