/*
 * Where M3uParser hands each finished channel entry (M3uImporter batches them; a list adapter
 * collects them).
 */
package obfuscated.welmetro

fun interface ChannelSink {
    fun addChannel(channel: ParsedChannel)
}
