/*
 * The cancellation handler of WelmeTroSuspendLambda's network-service resolve: when the waiting
 * continuation is cancelled it raises the shared flag, so that a later resolve callback does not
 * resume it (kind is the R8 lambda kind the bag passes, 6).
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicBoolean

class CancellationFlagLambda(@JvmField val kind: Int, @JvmField val flag: AtomicBoolean) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        flag.set(true)
    }
}
