/*
 * Result of a load sent by CastSession2.loadWithRemoteClient: a success republishes the playback
 * state from the client, a failure is logged with its status code, URL and content type.
 */
package obfuscated.welmetro

import android.util.Log
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class CastLoadCallback(
    val url: String,
    val contentType: String,
    val controller: CastSession2,
    val autoplay: Boolean,
    val client: RemoteMediaClient
) : ResultCallback<RemoteMediaClient.MediaChannelResult> {
    override fun onResult(result: RemoteMediaClient.MediaChannelResult) {
        val status = result.status
        if (status.isSuccess) {
            Log.i("WelmeTroCast", "RemoteMediaClient load ok url=$url mime=$contentType autoplay=$autoplay")
            controller.updatePlaybackFromRemote()
        } else {
            Log.w("WelmeTroCast", "RemoteMediaClient load failed code=${status.statusCode} url=$url mime=$contentType")
        }
    }
}
