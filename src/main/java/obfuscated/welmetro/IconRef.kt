/*
 * Artwork references of the music library session (written from WelmeTroLibraryCallback):
 * albumArt is the app's music drawable as an android.resource URI, shown for tracks without a cover.
 */
package obfuscated.welmetro

import android.net.Uri
import com.welmetro.kino.phone.R

object IconRef {
    val albumArt: Uri = Uri.parse("android.resource://com.welmetro.kino.phone/" + R.drawable.ic_music_status_logo)
}
