/*
 * Scans the music library as a resumable sequence of steps and returns the number of tracks
 * touched. It runs a ScannerTask, reads the folder roots from MusicDao, scans each root, and then
 * scans the app's music directory. A fallback scan follows when no root is default, the default
 * root is not a directory, or that root yielded zero. Before each suspending call, counts, the
 * roots and the root iterator are stored in fields, so that a resumed q continues at the step
 * named by label, 1 through 5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.util.Log
import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicFolderEntity
import java.io.File
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import kotlin.coroutines.jvm.internal.SuspendLambda
import obfuscated.welmetro.Dispatchers2
import obfuscated.welmetro.WelmeTroStorage as AppStorage
import kotlin.Result

class MusicScanContinuation(
    @JvmField val scanner: FileScanner,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Count from the latest root flagged isDefault. A value of zero triggers the fallback scan.
     */
    @JvmField
    var defaultRootCount = 0

    /**
     * Holds the sum of the root scans while the music directory is scanned. Before the fallback
     * scan it is set to 1 instead.
     */
    @JvmField
    var stagedCount = 0

    /**
     * Total saved before the fallback scan, to which the fallback's count is added on resume.
     */
    @JvmField
    var runningTotal = 0

    @JvmField
    var label = 0

    @JvmField
    var roots: List<*>? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var folder: MusicFolderEntity? = null

    @JvmField
    var scannedCount = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation<*>) as MusicScanContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MusicScanContinuation(scanner, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? { val o = o.value
        val label = this.label
        var needsFallback = 0
        val scanner = this.scanner
        val suspended = ne1.COROUTINE_SUSPENDED
        var total: Int
        val roots: List<*>?
        if (label == 5) {
            total = runningTotal
            roots = this.roots
            yc4.N(o)
            total += (o as Number).toInt()
        } else {
            var scanned: Int
            var defaultCount: Int
            val appDirResult: Any?
            if (label == 4) {
                scanned = stagedCount
                defaultCount = defaultRootCount
                roots = this.roots
                yc4.N(o)
                appDirResult = o
            } else {
                val folderIterator: Iterator<*>
                // Label 3: one root scan has finished. Its count is added to the saved sum and
                // then the loop continues with the next root.
                if (label == 3) {
                    val savedDefault = defaultRootCount
                    val savedScanned = scannedCount
                    val folder = this.folder
                    folderIterator = this.iterator!!
                    roots = this.roots
                    yc4.N(o)
                    defaultCount = (o as Number).toInt()
                    scanned = savedScanned + defaultCount
                    // For example, saved sum 10 and a resumed count of 4 give 14. defaultCount
                    // becomes 4 only when this root is default, and otherwise keeps its saved
                    // value.
                    if (!folder!!.isDefault) {
                        defaultCount = savedDefault
                    }
                } else {
                    val rootsResult: Any?
                    if (label == 2) {
                        yc4.N(o)
                        rootsResult = o
                    } else {
                        if (label == 1) {
                            yc4.N(o)
                        } else if (label == 0) {
                            yc4.N(o)
                            this.label = 1
                            val prepared = mka.Y(Dispatchers2.h, ScannerTask(scanner, null, 21), this)
                            // The ScannerTask's own value is dropped, and only a suspension is
                            // acted on here.
                            if ((if (prepared !== suspended) Unit else prepared) === suspended) {
                                return suspended
                            }
                        } else {
                            w60.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val dao: MusicDao = scanner.musicDao
                        this.label = 2
                        rootsResult = dao::getFolderRoots.startCoroutineUninterceptedOrReturn(this)
                        if (rootsResult === suspended) {
                            return suspended
                        }
                    }
                    roots = rootsResult as List<*>
                    folderIterator = roots.iterator()
                    scanned = 0
                    defaultCount = 0
                }
                while (folderIterator.hasNext()) {
                    val entity = folderIterator.next() as MusicFolderEntity
                    val file = File(entity.path)
                    // Progress is saved before each scanRoot, so a resume continues with the next
                    // root rather than starting over.
                    this.roots = roots
                    this.iterator = folderIterator
                    this.folder = entity
                    this.scannedCount = scanned
                    this.defaultRootCount = defaultCount
                    this.label = 3
                    val counted = scanner.scanRoot(file, this)
                    if (counted === suspended) {
                        return suspended
                    }
                    val intValue = (counted as Number).toInt()
                    scanned += intValue
                    // With several default roots, only the last one's count is kept.
                    if (entity.isDefault) {
                        defaultCount = intValue
                    }
                }
                val musicDir = (scanner.storage as AppStorage).musicDirectory()
                this.roots = roots
                this.iterator = null
                this.folder = null
                this.scannedCount = scanned
                this.defaultRootCount = defaultCount
                this.stagedCount = scanned
                this.label = 4
                appDirResult = scanner.scanDirectory(musicDir, this)
                if (appDirResult === suspended) {
                    return suspended
                }
            }
            // For example, 30 tracks from the roots plus 5 from the music directory give a total
            // of 35.
            total = scanned + (appDirResult as Number).toInt()
            // Finds the first root flagged isDefault, or leaves null when none is flagged.
            val rootIterator = roots!!.iterator()
            var candidate: Any?
            do {
                if (!rootIterator.hasNext()) {
                    candidate = null
                    break
                }
                candidate = rootIterator.next()
            } while (!(candidate as MusicFolderEntity).isDefault)
            val defaultFolder = candidate as MusicFolderEntity?
            // Fall back when there is no usable default root or it yielded no tracks
            if (defaultFolder == null || !File(defaultFolder.path).isDirectory || defaultCount == 0) {
                needsFallback = 1
            }
            if (needsFallback != 0) {
                this.roots = roots
                this.iterator = null
                this.scannedCount = total
                this.defaultRootCount = defaultCount
                this.stagedCount = needsFallback
                this.runningTotal = total
                this.label = 5
                val fallback = scanner.scanFallback(this)
                if (fallback === suspended) {
                    return suspended
                }
                total += (fallback as Number).toInt()
            }
        }
        // roots is set on every path that reaches this line, including a resume at label 5.
        Log.i("MusicLibraryScanner", "Music library scan complete tracksTouched=" + total + " roots=" + roots!!.size)
        return total
    }
}
