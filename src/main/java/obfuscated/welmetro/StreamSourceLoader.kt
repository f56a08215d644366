/*
 * Stores a stream source for the active profile and then refreshes the session, as a one-argument
 * suspend lambda whose label marks where it resumes. Step 0 reads the repository and the active
 * profile id from the current UI state and hands a SourceUpdateLambda to mka.Y. Both an immediate
 * return and a resumption at step 1 fall through to refreshData, and step 2 returns Unit once that
 * refresh resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import obfuscated.welmetro.Dispatchers2

class StreamSourceLoader(
    val session: CacheViewModel,
    val channelId: Long,
    val url: String,
    val token: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {

    var label = 0

    override fun invoke(p: Continuation<Any?>): Any? =
        (create(p) as StreamSourceLoader).invokeSuspend(Result.success(Unit))

    override fun create(
        completion: Continuation<*>
    ): Continuation<Any?> {
        return StreamSourceLoader(session, channelId, url, token, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)

                val repository = session.repository
                val snapshot = session.uiState.value.sources
                // Throws IllegalStateException when either the sources snapshot or its activeId is
                // null, before any write is started.
                val profileId = snapshot?.activeId ?: error("Required value was null.")
                val id = profileId.toLong()

                // Set before the call so that a suspended call resumes at step 1 instead of
                // running the write again.
                label = 1

                // Writes the source on the IO dispatcher before the refresh
                val outcome = mka.Y(
                    Dispatchers2.h,
                    SourceUpdateLambda(repository, id, url, token, channelId, null),
                    this
                )
                if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> ResultKt.throwOnFailure(result)

            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else ->
                error("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached both when the write returns without suspending and on resumption at step 1, so
        // the refresh always follows a finished write.
        label = 2

        if (session::refreshData.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

        return Unit
    }
}
