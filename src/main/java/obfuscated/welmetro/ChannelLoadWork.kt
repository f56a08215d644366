/*
 * The station load RadioSelectionStore's country slot waits for (SuspendWork body 28 runs it on
 * the IO dispatcher, kind 1, the only one its caller shows): the country's most-clicked stations
 * from the radio directory (StationsByCountryFetcher mode 0), parsed into FileKey records by
 * StationParser. Any failure reaches the caller, which unpins the country. The continuation
 * argument is R8's slot for a lambda's completion, always null from the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class ChannelLoadWork(
    private val countryCode: String,
    private val directory: RadioDirectory,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), kotlin.Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        ChannelLoadWork(countryCode, directory, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as ChannelLoadWork).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        check(kind == 1) { "ChannelLoadWork kind $kind" }
        val json = StationsByCountryFetcher(directory, countryCode, 0).invoke() as String
        return StationParser.parseStations(json)
    }
}
