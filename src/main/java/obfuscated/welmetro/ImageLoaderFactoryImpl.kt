/*
 * The application's Coil image-loader factory, which WelmeTroApplication.onCreate registers as
 * Coil's singleton factory (ImageLoaderSingleton): the loader is the application's lazyComponent,
 * built once by ApplicationTaskProvider case 1 (the API fetcher, the 15% memory cache and the
 * poster disk cache).
 */
package obfuscated.welmetro

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import com.welmetro.mobile.WelmeTroApplication

class ImageLoaderFactoryImpl(private val application: WelmeTroApplication) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: PlatformContext): ImageLoader = application.lazyComponent.value as ImageLoader
}
