/*
 * Looks up each id in fields through the store on arrayIndex, one at a time in list order, and
 * returns the tracks as a list. An id the store cannot find fails the whole call with
 * UNKNOWN_AUDIO_ID. A track whose file name isAudioFileName rejects fails it with AUDIO_ONLY, so
 * no partial list is ever returned. Each lookup may suspend, so before every call the loop's
 * iterator, results and row update are copied into fields and read back on resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import java.util.ArrayList
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import obfuscated.welmetro.WelmeTroLibraryCallback as ChannelRowUpdate
import obfuscated.welmetro.MusicTrack as MediaTrack2
import obfuscated.welmetro.CollectionUtils as CollectionExt
import obfuscated.welmetro.trackFileName as fileName

class AudioItemCollector(
    val fields: ArrayList<Long>,
    val arrayIndex: ChannelRowUpdate,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var savedOuter: Int = 0
    var savedInner: Int = 0
    var label: Int = 0
    lateinit var update: ChannelRowUpdate
    lateinit var results: MutableCollection<Any?>
    lateinit var iterator: Iterator<*>
    lateinit var target: MutableCollection<Any?>

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as AudioItemCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        return AudioItemCollector(fields, arrayIndex, continuation as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val state = label
        var inner: Int
        var outer: Int
        val iterator: Iterator<*>
        var update: ChannelRowUpdate
        val results: MutableCollection<Any?>
        // On resumption, the result is the track that the suspended lookup produced. It gets the
        // same checks as the direct path below, and then the loop goes on with the next id.
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            inner = savedInner
            outer = savedOuter
            val target = this.target
            iterator = this.iterator
            results = this.results
            update = this.update
            Results.throwOnFailure(result)
            val track = result as MediaTrack2?
            if (track == null) {
                Errors.illegalState("UNKNOWN_AUDIO_ID")
                return null
            }
            if (!MediaTypes.isAudioFileName(track.fileName)) {
                Errors.fail("AUDIO_ONLY")
                return null
            }
            target.add(track)
        } else {
            Results.throwOnFailure(result)
            val list = fields
            results = ArrayList<Any?>(CollectionExt.sizeOrDefault(list, 10))
            iterator = list.iterator()
            outer = 0
            update = arrayIndex
            inner = 0
        }
        // Example: ids [4, 7] where both lookups return audio tracks give a list of those two
        // tracks in that order. An empty id list returns an empty list without any lookup.
        while (iterator.hasNext()) {
            val id = (iterator.next() as Number).toLong()
            val store = update.store
            this.update = update
            this.results = results
            this.iterator = iterator
            this.target = results
            savedOuter = outer
            savedInner = inner
            label = 1
            val found = store.findById(id, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (found == suspended) {
                return suspended
            }
            val track = found as MediaTrack2?
            if (track == null) {
                Errors.illegalState("UNKNOWN_AUDIO_ID")
                return null
            }
            if (!MediaTypes.isAudioFileName(track.fileName)) {
                Errors.fail("AUDIO_ONLY")
                return null
            }
            results.add(track)
        }
        return results as List<*>
    }
}
