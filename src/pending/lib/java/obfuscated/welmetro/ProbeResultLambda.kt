/*
 * Wraps a DataWriter probe as a suspend function of the direction flag, and variant picks one of
 * two behaviours. Variant 0 runs the writer's probe and pairs its outcome with the flag. Any other
 * variant fetches a response and packs it into a snapshot.
 */
package obfuscated.welmetro

class ProbeResultLambda(
    val writer: DataWriter,
    val fallbackCount: Int,
    val variant: Int
) : suspend (Boolean) -> Any {

    override suspend fun invoke(forward: Boolean): Any {
        when (variant) {
            0 -> {
                val result: ProbeResult = try {
                    writer.probe(forward)
                } catch (t: Throwable) {
                    // A forward probe takes its count from the writer's count source
                    ProbeFailure(t, if (forward) writer.countSource().count() else fallbackCount)
                }
                return Pair(result, forward)
            }
            else -> {
                val response = writer.service.fetch(ProbeRequest(3, null, 2))
                val count = if (forward) writer.countSource().count() else fallbackCount
                // A null response gives a hash of 0.
                return ProbeSnapshot(response, response?.hashCode() ?: 0, count)
            }
        }
    }
}
