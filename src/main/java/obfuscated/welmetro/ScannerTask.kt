/*
 * The music scan's first step (MusicScanContinuation runs it on the IO dispatcher, kind 21, and
 * drops its value): the library's default root. The folder table marks one root isDefault (the
 * scan's fallback turns on it and the music screen shows it as the built-in root, MusicRoot) but
 * no other step of the sources inserts it, so this one does: when no stored root is the default,
 * the device's public Music folder is added as it, labelled "Music". Reading from the fields'
 * users; the sources show only the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.os.Environment
import com.welmetro.music.data.MusicFolderEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScannerTask(
    @JvmField val scanner: FileScanner,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), kotlin.Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScannerTask(scanner, completion, kind) as Continuation<Unit>

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ScannerTask).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            check(kind == 21) { "ScannerTask kind $kind" }
            label = 1
            val step = (suspend { ensureDefaultRoot() }).startCoroutineUninterceptedOrReturn(this)
            if (step === COROUTINE_SUSPENDED) return step
        }
        return Unit
    }

    private suspend fun ensureDefaultRoot() {
        val dao = scanner.musicDao
        if (dao.getFolderRoots().none { it.isDefault }) {
            @Suppress("DEPRECATION")
            val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
            dao.insertFolder(MusicFolderEntity(0L, music.absolutePath, "Music", true))
        }
    }
}
