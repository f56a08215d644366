/*
 * Makes a cache file that CastSession2 wrote (an AAC window, file:// URL) ready for the receiver:
 * CastReadyState with the URL and its MP4 content type when the file is there and not empty,
 * UnsupportedState with reason code "cast_cache_missing" otherwise. The callers load the file
 * as "video/mp4" and log the reason code of a failure.
 */
package obfuscated.welmetro

import android.net.Uri
import java.io.File

class PublishCastCacheUseCase {
    operator fun invoke(castUrl: String): CastStateBase {
        val path = Uri.parse(castUrl).path ?: return UnsupportedState("cast_cache_missing")
        val file = File(path)
        if (!file.isFile || file.length() <= 0L) return UnsupportedState("cast_cache_missing")
        return CastReadyState(castUrl, "video/mp4", false)
    }
}
