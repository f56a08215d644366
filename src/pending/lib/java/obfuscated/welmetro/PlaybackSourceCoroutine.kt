/*
 * Runs one of two refresh paths for a RefreshTarget, chosen by constructor argument order: context
 * first selects variant 0 and source first selects variant 1.
 */
package obfuscated.welmetro

class PlaybackSourceCoroutine private constructor(
    private val source: RefreshTarget,
    private val context: CoroutineContextHolder,
    private val flag: Boolean,
    private val variant: Int,
) : BoxingProcedure {

    constructor(context: CoroutineContextHolder, source: RefreshTarget, flag: Boolean) :
        this(source, context, flag, 0)

    constructor(source: RefreshTarget, context: CoroutineContextHolder, flag: Boolean) :
        this(source, context, flag, 1)

    override suspend fun invokeSuspend() {
        if (variant == 0) {
            val probe = SourceProbe2(3, source, flag)
            // Variant 0 wraps the source in a probe and runs it through BoxingUtils.runProbe;
            // variant 1 calls refresh directly with the same flag.
            BoxingUtils.runProbe(context, ProbeBlock(probe, SourceFactory(source, 5), null))
        } else {
            source.refresh(context, flag)
        }
    }
}
