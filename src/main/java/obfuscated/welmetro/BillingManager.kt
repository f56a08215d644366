/*
 * Connects a billing client to a state flow of UiState and to a stored pro entitlement.
 * Construction builds the client with this object as the purchase listener and launches a refresh
 * task. onPurchasesUpdated turns each billing callback into a state change or a background task.
 * processPurchases selects pro purchases, acknowledges an unacknowledged one and writes the
 * entitlement through the preference store, while restorePurchases and fetchPurchases are the
 * suspend entry points that lead into it. Every state change goes through uiState, which readers
 * see through uiStateFlow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspensionState
import kotlinx.coroutines.Dispatchers
import obfuscated.welmetro.DefaultDispatchers
import kotlin.coroutines.Continuation
import obfuscated.welmetro.StringUtils
import obfuscated.welmetro.CoroutineLauncher as Launcher

class BillingManager(context: Context, repository: BillingPreferences) : BillingRepository {
    val callbacks: BillingPreferences = repository
    /**
     * The preference store that PreferenceEdits.edit writes the entitlement update into.
     */
    val store = StoreFactory.create(context)

    init {
        DefaultDispatchers.defaultDispatcher
    }

    /**
     * Scope on the holder's dispatcher, used for the refresh and purchase-handling tasks launched
     * here.
     */
    val scope = CoroutineScopeFactory.create(Dispatchers.Default)
    /**
     * The single mutable source of billing state. Every update builds a new UiState from the
     * current value with withChanges.
     */
    val uiState = StateFlows.create(UiState(false, true, null, false, null))
    val uiStateFlow = ReadOnlyValueFlow(uiState)
    /**
     * Assigned once in the init block below, which picks AlternateBillingClient or
     * BillingClientWrapper.
     */
    @JvmField val billingClient: BillingClientWrapper

    init {
        BillingOptions()
        val builder = BillingBuilder(context)
        builder.listener = this
        // Pending purchases are enabled here, and the checks below throw if listener or
        // pendingParams is missing.
        builder.pendingParams = PendingPurchaseSettings(12)
        builder.enablePending = true
        if (builder.listener == null) {
            Checks.failArgument("Please provide a valid listener for purchases updates.")
            throw NullPointerException()
        }
        if (builder.pendingParams == null) {
            Checks.failArgument("Pending purchases for one-time products must be supported.")
            throw NullPointerException()
        }
        val pendingParams = builder.pendingParams
        // isAlternateImpl decides which client class is built. Both receive the same pending
        // settings, context and builder.
        billingClient =
            if (builder.listener != null) {
                val listener = builder.listener
                if (builder.isAlternateImpl()) {
                    AlternateBillingClient(pendingParams, context, listener, builder)
                } else {
                    BillingClientWrapper(pendingParams, context, listener, builder)
                }
            } else {
                if (builder.isAlternateImpl()) {
                    AlternateBillingClient(pendingParams, context, builder)
                } else {
                    BillingClientWrapper(pendingParams, context, builder)
                }
            }
        // The initial refresh is launched with 0. The code 7 branch of onPurchasesUpdated launches
        // the same task with 1.
        Launcher.launch(scope, null, null, BillingRefreshTask(this, null, 0), 3)
    }

    companion object {
        @JvmField val PRO_ENTITLEMENT = EntitlementKey("welmetro_pro_entitlement")

        /**
         * Maps a response code to user text: -1 and 2 share a message, 3 and 4 have fixed text,
         * and any other code uses the response's own message unless it is blank.
         */
        @JvmStatic
        fun messageFor(result: BillingResponse): String = when (result.code) {
            -1, 2 -> "Google Play or network is unavailable"
            3 -> "Google Play billing is unavailable on this device"
            4 -> "WelmeTro Pro is not available"
            else -> if (StringUtils.isBlank(result.message)) "Google Play purchase error" else result.message
        }
    }


    /**
     * Called by the billing client as the purchase listener. Code 0 hands the purchases to a
     * SwitchTask on scope, 1 updates state without an error, 7 starts a refresh, and any other
     * code stores messageFor(result) as the error.
     */
    fun onPurchasesUpdated(result: BillingResponse, purchases: List<*>?) {
        when (result.code) {
            0 -> {
                Launcher.launch(scope, null, null, SwitchTask(this, purchases, null, 16), 3)
            }

            1 -> {
                uiState.updateState(null, UiState.withChanges(uiState.value as UiState, false, null, false, null, 7))
            }

            7 -> {
                Launcher.launch(scope, null, null, BillingRefreshTask(this, null, 1), 3)
            }


            else -> {
                uiState.updateState(null, UiState.withChanges(uiState.value as UiState, false, null, false, messageFor(result), 7))
            }
        }
        return
    }


    // Resumable state machine: frame.label records the suspension point to continue from.
    fun processPurchases(purchases: List<*>, continuation: Continuation<Any?>): Any? {
        val frame: ProcessPurchasesFrame
        // A frame with its top bit set is being resumed, so the bit is cleared and the frame is
        // reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is ProcessPurchasesFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ProcessPurchasesFrame(this, continuation)
        }
        var outcome = frame.result
        val unit = Unit
        val coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED

        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val proPurchases = arrayListOf<Any?>()

                // Product ids come from the productIds array when it exists, otherwise from a
                // single productId. A purchase counts only if its ids include welmetro_pro.
                for (purchase in purchases) {
                    val ids = arrayListOf<String>()
                    val json: JSONObject = (purchase as PurchaseRecord).json

                    if (json.has("productIds")) {
                        val list: JSONArray? = json.optJSONArray("productIds")
                        if (list != null) {
                            for (i in 0 until list.length()) {
                                ids.add(list.optString(i))
                            }
                        }
                    } else if (json.has("productId")) {
                        ids.add(json.optString("productId"))
                    }


                    if (ids.contains("welmetro_pro")) {
                        proPurchases.add(purchase)
                    }
                }

                val currentState = uiState.value as UiState
                // purchaseState 4 marks a pending purchase.
                val isPending = proPurchases.isNotEmpty() && proPurchases.any {
                    (it as PurchaseRecord).json.optInt("purchaseState", 1) == 4
                }

                // isPending is true only if some pro purchase has purchaseState 4, so an empty
                // list gives false.
                uiState.updateState(null, UiState.withChanges(currentState, false, null, isPending, null, 23))

                // The first pro purchase not in state 4 grants the entitlement. A missing
                // purchaseState defaults to 1, so such a purchase qualifies.
                val activePurchase = proPurchases.firstOrNull {
                    (it as PurchaseRecord).json.optInt("purchaseState", 1) != 4
                } as PurchaseRecord?

                if (activePurchase == null) {
                    // With no active purchase, the entitlement update ending in 0 is written and
                    // the state is updated. A resume at label 1 finishes the same way.
                    frame.label = 1
                    if (PreferenceEdits.edit(store, EntitlementUpdate(2, null, 0), frame) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    uiState.updateState(null, UiState.withChanges(uiState.value as UiState, false, null, false, null, 28))
                    return unit
                }
                val json = activePurchase.json
                // acknowledged defaults to true, so a purchase without that field skips
                // acknowledgement.
                if (!json.optBoolean("acknowledged", true)) {
                    frame.label = 2
                    // CancellableTask bridges the callback-based acknowledge call: AckCallback
                    // completes it, and getResult yields either the Boolean or
                    // COROUTINE_SUSPENDED.
                    val task = CancellableTask(1, CoroutineIntrinsics.intercepted(frame))
                    task.initCancellability()
                    // token is preferred over purchaseToken.
                    val str2 = json.optString("token", json.optString("purchaseToken"))
                    if (str2 == null) {
                        Checks.failArgument("Purchase token must be set")
                        return null
                    }
                    val params = AcknowledgeParams(3)
                    params.token = str2
                    billingClient.acknowledge(params, AckCallback(task))
                    outcome = task.getResult()
                    if (outcome === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    // A false acknowledgement stops here with an error message, and the
                    // entitlement is not written.
                    if (!(outcome as Boolean)) {
                        uiState.updateState(null, UiState.withChanges(uiState.value as UiState, false, null, false, "Purchase needs acknowledgement", 13))
                        return unit
                    }
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(outcome)
                uiState.updateState(null, UiState.withChanges(uiState.value as UiState, false, null, false, null, 28))
                return unit
            }

            2 -> {
                ResultUtils.throwOnFailure(outcome)
                // Resumed after acknowledgement, with the same handling of a false result as the
                // direct path.
                if (!(outcome as Boolean)) {
                    uiState.updateState(null, UiState.withChanges(uiState.value as UiState, false, null, false, "Purchase needs acknowledgement", 13))
                    return unit
                }
            }

            3 -> {
                ResultUtils.throwOnFailure(outcome)
                // Resumed after the granting write; sets the first UiState flag to true, as the
                // direct path below does.
                uiState.updateState(null, UiState.withChanges(uiState.value as UiState, true, null, false, null, 4))
                return unit
            }

            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached for a purchase that was already acknowledged or has just been acknowledged. It
        // writes the entitlement update ending in 1 before setting the flag to true.
        frame.label = 3
        if (PreferenceEdits.edit(store, EntitlementUpdate(2, null, 1), frame) === coroutineSingletons) {
            return coroutineSingletons
        }
        uiState.updateState(null, UiState.withChanges(uiState.value as UiState, true, null, false, null, 4))
        return unit
    }


    /**
     * Suspend wrapper around fetchPurchases. On a resume at label 1 it returns the value carried
     * by the fetched outcome.
     */
    fun restorePurchases(continuation: Continuation<Any?>): Any? {
        val frame: RestoreFrame
        if (continuation is RestoreFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RestoreFrame(this, continuation)
        }
        val outcome = frame.result
        when (frame.label) {
            0 -> {}

            1 -> {
                ResultUtils.throwOnFailure(outcome)
                return (outcome as Outcome).value
            }

            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultUtils.throwOnFailure(outcome)
        frame.label = 1
        val fetched = fetchPurchases(frame)
        val coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED
        if (fetched === coroutineSingletons) {
            return coroutineSingletons
        }
        return fetched
    }

    /**
     * Label 1 checks the outcome for an exception and then runs BillingCallTask under a 10000 ms
     * timeout. Label 2 unwraps that result, and both continue to the shared check below.
     */
    fun fetchPurchases(continuation: Continuation<Any?>): Any? {
        val frame: RefreshFrame
        if (continuation is RefreshFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RefreshFrame(this, continuation)
        }
        var outcome = frame.result
        val currentState = uiState
        val coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                // Purchases are unavailable in this build, so the query is not started.
                val e = IllegalStateException("Google Play purchases are not configured for this build")
                // The exception's message becomes the UiState error, and the failure is returned
                // as a value rather than thrown.
                currentState.updateState(null, UiState.withChanges(currentState.value as UiState, false, null, false, e.message, 13))
                return OutcomeFailure(e)
            }

            1 -> {
                ResultUtils.throwOnFailure(outcome)
                val e = Outcome.exceptionOf((outcome as Outcome).value)
                if (e != null) {
                    return OutcomeFailure(e)
                }
                frame.label = 2
                outcome = TimeoutRunner.INSTANCE.runWithTimeout(10000L, BillingCallTask(3, this), frame)
                if (outcome === coroutineSingletons) {
                    return coroutineSingletons
                }
            }

            2 -> {
                ResultUtils.throwOnFailure(outcome)
                outcome = (outcome as Outcome).value
            }

            3 -> {
                ResultUtils.throwOnFailure(outcome)
                return Unit
            }

            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any exception in the outcome is shown and returned. Otherwise the outcome is taken as
        // the purchase list for processPurchases.
        val e = Outcome.exceptionOf(outcome)
        if (e != null) {
            currentState.updateState(null, UiState.withChanges(currentState.value as UiState, false, null, false, e.message, 13))
            return OutcomeFailure(e)
        }
        frame.label = 3
        // processPurchases runs with this frame at label 3, whose resume returns Unit.
        if (processPurchases(outcome as List<*>, frame) === coroutineSingletons) {
            return coroutineSingletons
        }
        return Unit
    }

}
