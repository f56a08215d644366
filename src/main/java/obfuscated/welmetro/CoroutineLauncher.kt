/*
 * R8's bag that the app calls as CoroutineLauncher: kotlinx.coroutines' launch with R8's trailing
 * mask of defaulted arguments, runBlocking, withContext (as withDispatcher) and delay (as pause),
 * Kotlin's Reader.readText, and the radio settings read from RadioSettings2's preferences
 * (toRadioSettings). Written in Kotlin because Kotlin files call the suspending members without a
 * continuation. Each member hands on to the served function.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences
import java.io.Reader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

@Suppress("UNCHECKED_CAST")
object CoroutineLauncher {

    /** launch(scope, context, start, block) with the mask of the arguments left to their defaults. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        BuildersKt.launch(scope, context, start, block as Function2<CoroutineScope, Continuation<Unit>, Any?>, mask)

    /** Runs the block on this thread's event loop until it completes and returns its result. */
    @JvmStatic
    fun runBlocking(block: Any): Any? =
        kotlinx.coroutines.runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun withDispatcher(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun pause(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()

    /**
     * The radio settings held in RadioSettings2's preferences (null: none stored yet). A missing
     * key, or an enum name no constant has, reads as the default: screensaver, keep screen on and
     * background playback off, SaverDelay.DEFAULT, the first visualizer style, the flat preset.
     */
    @JvmStatic
    fun toRadioSettings(prefs: Preferences?): RadioSettings = RadioSettings(
        prefs?.get(RadioSettings2.SCREENSAVER_ENABLED) ?: false,
        SaverDelay.entries.firstOrNull { it.name == prefs?.get(RadioSettings2.DELAY) } ?: SaverDelay.DEFAULT,
        RadioStyle.all.firstOrNull { it.name == prefs?.get(RadioSettings2.STYLE) } ?: RadioStyle.all[0],
        prefs?.get(RadioSettings2.KEEP_SCREEN_ON) ?: false,
        prefs?.get(RadioSettings2.BACKGROUND_PLAYBACK) ?: false,
        EqPreset.entries.firstOrNull { it.name == prefs?.get(RadioSettings2.EQ_PRESET) } ?: EqPreset.FLAT
    )

    /**
     * One step of the plugin catalog's dependency walk (CatalogSnapshot2): visits entry's
     * dependencies depth first, then marks entry done. A dependency missing from the catalog, one
     * whose catalogued version is outside the required range, or a cycle (an id met again while it
     * is still being visited) puts the entry's id into failed; the catalog is accepted only when
     * failed stays empty.
     */
    @JvmStatic
    fun visitDependencies(
        done: LinkedHashSet<Any?>,
        failed: LinkedHashSet<Any?>,
        visiting: LinkedHashSet<Any?>,
        byId: LinkedHashMap<Any?, Any?>,
        entry: InstallSession,
    ) {
        if (entry.id in done) return
        if (!visiting.add(entry.id)) {
            failed.add(entry.id)
            return
        }
        for (item in entry.dependencies) {
            val dependency = item as PluginDependency
            val target = byId[dependency.pluginId] as InstallSession?
            if (target == null || target.version.compareVersions(dependency.versions.min) < 0
                || target.version.compareVersions(dependency.versions.max) > 0
            ) {
                failed.add(entry.id)
            } else {
                visitDependencies(done, failed, visiting, byId, target)
            }
        }
        visiting.remove(entry.id)
        done.add(entry.id)
    }

    /** The release compatibility check under the name ManifestStore calls: BlockingRunner.findIncompatibilities. */
    @JvmStatic
    fun checkCompatibility(session: InstallSession, policy: ExecutionPolicy, versions: Map<*, *>): List<*> =
        BlockingRunner.findIncompatibilities(session, policy, versions)
}
