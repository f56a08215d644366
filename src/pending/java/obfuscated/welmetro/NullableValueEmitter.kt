/*
 * Forwards each emitted value into the source's channel, sending a placeholder object in place of
 * null.
 */
package obfuscated.welmetro

class NullableValueEmitter(private val source: FlowSource, private val caseId: Int) : ValueSink {
    // Nulls are passed on as a placeholder value.
    override suspend fun emit(value: Any?) {
        source.channel.send(if (value == null) NullPlaceholder.NULL else value)
    }
}
