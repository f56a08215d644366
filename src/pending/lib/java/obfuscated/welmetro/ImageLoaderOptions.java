/*
 * A value object compared partly by value and partly by identity. application, compared
 * null-aware, and defaults use equals, while the memory cache holder, the disk cache holder and
 * the component registry must be the very same instances. hashCode and toString also include the
 * shared AesKeyManager.INSTANCE as the event listener factory, and toString always reports
 * logger=null.
 */
package obfuscated.welmetro;

import android.content.Context;

/**
 * Image loader options: application context, defaults, lazy memory and disk caches and the
 * component registry.
 */
public final class ImageLoaderOptions {
    public final Context application;
    public final AnimationSpecHolder diskCacheLazy;
    public final Defaults3 defaults;
    public final AnimationSpecHolder memoryCacheLazy;
    public final ComponentRegistry2 componentRegistry;

    public ImageLoaderOptions(Context application, Defaults3 defaults, AnimationSpecHolder memoryCacheLazy, AnimationSpecHolder diskCacheLazy, ComponentRegistry2 componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderOptions)) {
            return false;
        }
        ImageLoaderOptions imageLoaderOptions = (ImageLoaderOptions) obj;
        if (ObjectUtils.areEqual(this.application, imageLoaderOptions.application) && this.defaults.equals(imageLoaderOptions.defaults)) {
            // The cache holders and the registry are compared by reference, so two options built
            // from equal but distinct holder objects are not equal.
            if (this.memoryCacheLazy != imageLoaderOptions.memoryCacheLazy) {
                return false;
            }
            if (this.diskCacheLazy != imageLoaderOptions.diskCacheLazy) {
                return false;
            }
            return this.componentRegistry == imageLoaderOptions.componentRegistry;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is folded in as h = h * 31 + hash, with AesKeyManager.INSTANCE in fifth place,
        // and the closing * 31 multiplies the whole sum once more. Because the singleton adds the
        // same amount to every instance, the hash varies only with the other five fields.
        return ((((((this.application.hashCode() * 31 + this.defaults.hashCode()) * 31 + this.memoryCacheLazy.hashCode()) * 31 + this.diskCacheLazy.hashCode()) * 31 + AesKeyManager.INSTANCE.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + AesKeyManager.INSTANCE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
