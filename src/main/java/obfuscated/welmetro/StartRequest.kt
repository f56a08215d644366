/*
 * One of the two launch requests TrackSelector mode 3 dispatches (the other is an IntentSender
 * request, PendingMusicDeletion, which goes to the StartIntentSenderForResult launcher): an
 * activity to start from an Intent. StartTask runs it in the UI scope. No builder of mode 3 is in
 * the sources, so the request holds the Intent alone.
 */
package obfuscated.welmetro

import android.content.Intent

data class StartRequest(@JvmField val intent: Intent)
