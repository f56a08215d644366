/*
 * What the music library's first-commit coroutine pieces (ObserveTracksForCategoryLambda,
 * MusicScanContinuation) call under other names than the written classes give:
 * - MusicLibraryManager.dao: its MusicDao (musicDao).
 * - WelmeTroStorage.musicDirectory(): the downloads' Music folder (activeDir()/Music, where a
 *   finished music download is saved, WelmeTroStorage.resolveSavePath), scanned after the roots.
 * - FileScanner.scanRoot / scanDirectory / scanFallback with the caller's continuation: the
 *   suspend members started from the state machine (R8's form: the continuation as last argument,
 *   COROUTINE_SUSPENDED or the count back).
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicDao
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val MusicLibraryManager.dao: MusicDao
    get() = musicDao

fun WelmeTroStorage.musicDirectory(): File = File(activeDir(), "Music")

@Suppress("UNCHECKED_CAST")
fun FileScanner.scanRoot(root: File, continuation: Continuation<*>): Any? =
    (suspend { scanRoot(root) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)

@Suppress("UNCHECKED_CAST")
fun FileScanner.scanDirectory(directory: File, continuation: Continuation<*>): Any? =
    (suspend { scanDirectory(directory) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)

@Suppress("UNCHECKED_CAST")
fun FileScanner.scanFallback(continuation: Continuation<*>): Any? =
    (suspend { scanFallback() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
