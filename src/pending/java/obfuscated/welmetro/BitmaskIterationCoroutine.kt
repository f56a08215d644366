package obfuscated.welmetro

class BitmaskIterationCoroutine(private val state: StateRecordNode) : suspend (w27<Int>) -> Unit {
    override suspend fun invoke(collector: w27<Int>) {
        val upperBits = state.upperBits
        val base = this.state.base
        val lowBits = this.state.lowBits
        this.state.bitIndexes?.let {
            for (i in it) {
                collector.b(i)
            }
        }
        if (lowBits != 0L) {
            for (b in 0 until 64) {
                if (1L shl b and lowBits != 0L) {
                    collector.b(base + b)
                }
            }
        }
        if (upperBits == 0L) {
            return
        }
        // The upper mask covers the 64 indexes that follow the lower mask.
        for (i in 0 until 64) {
            if ((1L shl i) and upperBits != 0L) {
                collector.b(i + 64 + base)
            }
        }
    }
}
