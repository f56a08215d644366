/*
 * Checks a torrent item's rights in mode 0 and drives a repeating step loop in mode 1, as a
 * two-argument suspend lambda whose shared fields hold different things per mode. In mode 0,
 * subject holds a TorrentLinkHandler, torrent holds the item and payload holds a byte array. In
 * mode 1, subject holds a LoopState, payload holds a LoopTarget and torrent holds the ul6 kept
 * across resumptions. In mode 0, label 1 rejects an OpenResult, then calls
 * BlendModeMapper.withTimeout, then hands over to handler.start, whose result label 3 returns.
 * create copies the captured fields into a fresh instance for every invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.LongRef
import obfuscated.welmetro.OpenOutcome.Failed as OpenResult
import obfuscated.welmetro.rights.ResultHolder

class TorrentRightsChecker : SuspendLambda,
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0
    val mode: Int
    val subject: Any?
    val checkOwner: Boolean
    val checkLicensed: Boolean
    val payload: Any?
    var torrent: Any?

    constructor(
        checkOwner: Boolean,
        checkLicensed: Boolean,
        torrent: TorrentCandidate,
        context: TorrentLinkHandler,
        payload: ByteArray,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 0
        this.checkOwner = checkOwner
        this.checkLicensed = checkLicensed
        this.torrent = torrent
        this.subject = context
        this.payload = payload
    }

    constructor(
        state: LoopState,
        checkOwner: Boolean,
        checkLicensed: Boolean,
        target: LoopTarget,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 1
        subject = state
        this.checkOwner = checkOwner
        this.checkLicensed = checkLicensed
        payload = target
        torrent = null
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (mode) {
            0 -> (create(p1, p2) as TorrentRightsChecker).invokeSuspend(Result.success(Unit))
            else -> {
                // The loop never completes, so this only ever suspends
                (create(p1, p2) as TorrentRightsChecker).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (mode) {
            // The casts rely on the constructor that set mode having stored these exact types in
            // the shared fields.
            0 -> TorrentRightsChecker(
                checkOwner,
                checkLicensed,
                torrent as TorrentCandidate,
                subject as TorrentLinkHandler,
                payload as ByteArray,
                completion as Continuation<Any?>
            )
            else -> TorrentRightsChecker(
                subject as LoopState,
                checkOwner,
                checkLicensed,
                payload as LoopTarget,
                completion as Continuation<Any?>
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value

        when (mode) {

            0 -> {
                val handler = subject as TorrentLinkHandler
                val item = torrent as TorrentCandidate

                when (label) {

                    0 -> {
                        ResultKt.throwOnFailure(result)

                        // The first matching branch picks the failure code. A false flag, rights
                        // other than owner or licensed, or a status other than AVAILABLE all give
                        // RIGHTS_REQUIRED before uaOnly or expiry are checked. For example, both
                        // flags true, rights "licensed", status "AVAILABLE", uaOnly false and
                        // expiresAt null reach P2P_NETWORK_NOT_APPROVED.
                        if (!checkOwner ||
                            !checkLicensed ||
                            (item.rights !in
                                    setOf(
                                        "owner",
                                        "licensed"
                                    )) ||
                            item.status != "AVAILABLE"
                        ) {
                            Failures.raise("RIGHTS_REQUIRED")
                        } else if (item.uaOnly) {
                            Failures.raise("UA_ONLY_TORRENT_TRACK_LOCK_NOT_CONFIGURED")
                        } else {
                            val expiresAt = item.expiresAt
                            // The comparison is in whole seconds and is inclusive. A
                            // currentTimeMillis of 5_000_999 gives 5_000, so an expiresAt of 5_000
                            // counts as expired while 5_001 does not.
                            if (expiresAt != null && expiresAt <= System.currentTimeMillis() / 1000L) {
                                Failures.raise("EXPIRED")
                            } else {
                                Failures.raise("P2P_NETWORK_NOT_APPROVED")
                            }
                        }

                        return null
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)

                        if (result is OpenResult) {
                            // error throws IllegalStateException, so an OpenResult from the
                            // previous step stops the flow before the timeout call.
                            error("TORRENT_IMPORT_FAILED")
                        }

                        // Set before the call so a suspended withTimeout resumes at label 2, which
                        // falls through to start exactly as an immediate return does.
                        label = 2

                        if (BlendModeMapper.withTimeout(
                                30000L,
                                ResultHolder(handler, item, null, 3),
                                this
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }

                    else ->
                        error("call to 'resume' before 'invoke' with coroutine")
                }

                // Recorded before start so that its resumption lands at label 3 and returns
                // start's result as this coroutine's value.
                label = 3

                // start() suspends; its result comes back through label 3
                handler.start(checkOwner, checkLicensed, this)

                return COROUTINE_SUSPENDED
            }

            else -> {
                val state = subject as LoopState
                val ref: LongRef

                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    // Recovers the ul6 saved into torrent before the last suspension, so every
                    // pass of one coroutine shares the same instance.
                    ref = torrent as LongRef
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Evaluated only on the first run. Resumptions at label 1 leave enabled as it
                    // already is.
                    state.enabled = checkOwner && checkLicensed
                    ref = LongRef()
                }

                // Repeats the step until a call suspends
                do {
                    // Each pass builds a new LoopStep tagged 26 over the shared ref, state and
                    // target. If fg.S returns without suspending, the next pass starts at once.
                    val step = LoopStep(26, ref, state, payload as LoopTarget)
                    // Saved together with label 1 before the call, so a resumption finds the same
                    // ul6.
                    torrent = ref
                    label = 1
                } while (fg.S(step, this) != COROUTINE_SUSPENDED)

                return COROUTINE_SUSPENDED
            }
        }
    }
}
