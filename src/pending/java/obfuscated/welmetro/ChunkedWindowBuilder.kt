/*
 * Splits an iterator into windows of size elements starting every step elements, yielding them
 * lazily. When step is at least size, windows never overlap, so one list is filled while the gap
 * items are skipped. Otherwise a growing ring buffer holds the overlapping tail: each full window
 * is copied out, then step elements are dropped from its front. Both paths end by flushing what
 * remains as shorter windows.
 */
package obfuscated.welmetro

import java.util.ArrayList
import obfuscated.welmetro.KotlinFailures as Logger

class ChunkedWindowBuilder<T>(private val size: Int, private val step: Int, private val source: Iterator<T>) {
    // Yields windows of [size] elements starting every [step] elements; trailing partial windows are yielded too.
    suspend fun SequenceScope<List<T>>.emitWindows() {
        // Caps the first allocation at 1024, so a huge size does not reserve memory before any
        // elements arrive.
        val initSize = if (size > 1024) 1024 else size
        when {
            step >= size -> {
                var skip = 0
                var window = ArrayList<T>(initSize)
                while (source.hasNext()) {
                    val item = source.next()
                    if (skip > 0) {
                        skip--
                    } else {
                        window.add(item)
                        if (window.size == size) {
                            yield(window)
                            // Example with size 2, step 3 over 1..7: yields [1,2], skips 3, yields
                            // [4,5], skips 6, and 7 is yielded alone at the end.
                            skip = step - size
                            window = ArrayList<T>(size)
                        }
                    }
                }
                if (window.isNotEmpty()) {
                    yield(window)
                }
            }
            else -> {
                // Windows overlap, so elements are kept in a ring buffer that grows up to the window size.
                var buffer = RingBuffer<T>(0, arrayOfNulls<Any?>(initSize))
                while (true) {
                    val capacity = buffer.capacity
                    val arr = buffer.buffer
                    if (!source.hasNext()) break
                    val next = source.next()
                    if (buffer.size == capacity) {
                        Logger.fail("ring buffer is full")
                        return
                    }
                    val index = (buffer.head + buffer.size++) % capacity
                    arr[index] = next
                    if (buffer.size == capacity) {
                        if (buffer.size >= size) {
                            val wnd = ArrayList<T>(buffer)
                            yield(wnd)
                            buffer.removeFirst(step)
                            continue
                        }
                        // Grows by about half each time, capped at size; for size 2000 the
                        // capacity goes 1024, 1537, then 2000.
                        var newLength = capacity + (capacity shr 1) + 1
                        if (newLength > size) newLength = size
                        // With head at zero the elements already sit in order from index 0, so a
                        // plain copy keeps them in place; otherwise toArray unrolls them.
                        val copy = if (buffer.head == 0) {
                            arr.copyOf(newLength)
                        } else {
                            buffer.toArray(arrayOfNulls<Any?>(newLength))
                        }
                        buffer = RingBuffer(buffer.size, copy)
                    }
                }
                // Example with size 3, step 1 over 1..5: after [1,2,3], [2,3,4] and [3,4,5] the
                // buffer holds [4,5], which is yielded, then [5].
                while (buffer.size > step) {
                    val wnd = ArrayList<T>(buffer)
                    yield(wnd)
                    buffer.removeFirst(step)
                }
                if (buffer.isNotEmpty()) {
                    yield(buffer)
                }
            }
        }
    }
}
