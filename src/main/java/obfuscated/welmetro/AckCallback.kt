/*
 * The listener BillingManager hands to the billing client's acknowledge call: the client's answer
 * resumes the waiting task with true when the acknowledgement went through (response code 0) and
 * false otherwise.
 */
package obfuscated.welmetro

class AckCallback(private val task: CancellableTask) {
    fun onAcknowledgePurchaseResponse(result: BillingResponse) {
        task.resumeWith(result.code == 0)
    }
}
