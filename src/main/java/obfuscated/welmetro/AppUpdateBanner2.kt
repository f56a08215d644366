/*
 * A merged lambda R8 named AppUpdateBanner2, keyed by kind. Kind 0 is LogoDownloader's lazy
 * initializer: the logo downloader's own image loader, built on the application context with the
 * network fetcher on the downloader's own HTTP client (the 15 s connect / 20 s call client its
 * constructor derives), so logo loads do not share the app-wide loader's client. No other kind
 * is built by any file. Pending beside LogoDownloader.
 */
package obfuscated.welmetro

import coil3.ImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

class AppUpdateBanner2(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val downloader = owner as LogoDownloader
                return ImageLoader.Builder(downloader.context)
                    .components { add(OkHttpNetworkFetcherFactory(callFactory = { downloader.httpClient })) }
                    .build()
            }
            else -> throw IllegalStateException("AppUpdateBanner2: no kind $kind")
        }
    }
}
