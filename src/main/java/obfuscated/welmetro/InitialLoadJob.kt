/*
 * R8's merged coroutine bodies that the app starts as InitialLoadJob(owner, continuation, kind);
 * the kind picks the body. Only the bodies a compiled caller uses are here. 17: the application's
 * initial catalog load (WelmeTroApplication.startInitialLoad): the catalog preferences and the
 * catalog runtime are built off the main thread and the stored catalog URL read once; the load
 * state then becomes READY. A failure leaves it FAILED with canRetry true and clears
 * initialLoadStarted, so that startInitialLoad may start it again.
 * 21: the subtitle file picked in the player (MultiActionFunction's picker result, kind 29, with the
 * view model, context and document uri): its name and format are read off the main thread
 * (SuspendTask2 label 26, which also keeps read access to the document); an unreadable or unknown
 * file shows the picker's error toast (kino_subtitle_file_error), otherwise the subtitle is kept in
 * the view model's saved state under the kino_subtitle_* keys that PlaybackCoroutine kind 15 reads
 * back for the same media (subtitleMediaKey of its uri), and handed to the player for the uri playing.
 * 12: the settings screen's language choice (MultiActionFunction kind 22, launched only for a
 * language other than the stored one, on the settings view model's scope): the language is written
 * to the settings store (the view model's MigrationRunner, as its other setters write it), then
 * the screen's onLanguageChanged is called.
 * Other callers build it with one or two more captured values before the completion slot
 * (ProducedStateHelper, ContinuationRunner, ScrollNode, FocusableContent; MultiActionFunction,
 * WelmeTroEqSliderKt, SuspendTask2LibraryCases3): they are kept in order for those kinds' bodies.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.welmetro.kino.phone.R
import com.welmetro.mobile.WelmeTroApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class InitialLoadJob(
    val owner: Any?,
    val continuation: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    var first: Any? = null
        private set
    var second: Any? = null
        private set

    constructor(owner: Any?, first: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, continuation, kind) {
        this.first = first
    }

    constructor(owner: Any?, first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, continuation, kind) {
        this.first = first
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            17 -> {
                { loadCatalog(owner as WelmeTroApplication) }
            }
            12 -> {
                { storeLanguage(owner as SettingsActions, first as LanguageMode, second as Function0<*>) }
            }
            21 -> {
                { applyPickedSubtitle(owner as PlayerViewModel2, first as Context, second as Uri) }
            }
            else -> throw IllegalStateException("InitialLoadJob($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }

    private suspend fun storeLanguage(settings: SettingsActions, language: LanguageMode, onChanged: Function0<*>) {
        val store = settings.repository as MigrationRunner
        store.write(store.values().first().copy(languageMode = language))
        onChanged.invoke()
    }

    private suspend fun applyPickedSubtitle(viewModel: PlayerViewModel2, context: Context, uri: Uri) {
        val subtitle = withContext(Dispatchers.IO) {
            (SuspendTask2(context, uri, null, 26) as suspend CoroutineScope.() -> Any?).invoke(this)
        } as ExternalSubtitle?
        if (subtitle == null) {
            Toast.makeText(context, R.string.kino_subtitle_file_error, Toast.LENGTH_LONG).show()
            return
        }
        val mediaId = viewModel.mediaId
        val savedState = viewModel.savedStateHandle
        savedState["kino_subtitle_uri"] = subtitle.uri
        savedState["kino_subtitle_media"] = PlayerViewModel2.subtitleMediaKey(mediaId)
        savedState["kino_subtitle_name"] = subtitle.label
        savedState["kino_subtitle_mime"] = subtitle.mimeType
        viewModel.stateHolder.player.selectSource(mediaId, listOf(subtitle))
    }

    private suspend fun loadCatalog(application: WelmeTroApplication) {
        try {
            withContext(Dispatchers.IO) {
                application.catalogPreferencesProvider.get()
                application.catalogRuntimeProvider.get().primaryUrl
            }
            synchronized(application.stateLock) {
                application.mutableLoadState.value = LoadState(LoadStatus.READY)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            synchronized(application.stateLock) {
                application.initialLoadStarted = false
                application.mutableLoadState.value = LoadState(LoadStatus.FAILED, canRetry = true)
            }
        }
    }
}
