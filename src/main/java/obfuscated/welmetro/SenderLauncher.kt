/*
 * The launcher an IntentSender request goes through (TrackSelector mode 3: launch(request, null)):
 * the served activity-result launcher of StartIntentSenderForResult (ResultContract kind 7), and
 * the request it takes, built as the positional call SenderRequest(sender, fillInIntent, flagsMask,
 * flagsValues) gives it (the served request's constructor is internal; its builder sets the same).
 */
package obfuscated.welmetro

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

typealias SenderLauncher = ActivityResultLauncher<IntentSenderRequest>

fun SenderRequest(sender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
