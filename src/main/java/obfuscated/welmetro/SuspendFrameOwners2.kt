/*
 * The owners and saved-slot types of more first-commit continuation frames whose suspend functions
 * no file holds (no file builds those frames), in the manner of SuspendFrameOwners.kt: plain shapes
 * only, each owner an interface with the suspend functions its frames re-enter (a frame passes
 * itself as the continuation, with null for the arguments it saved), each slot a plain type whose
 * members no frame reads.
 * - SuspendStateMachine2 re-enters StateMachineOwner.advance;
 * - ContinuationState5 re-enters SuspendingCall.execute and SuspendResumeState SuspendingCall.resume;
 * - Suspender (SuspendOwner.execute's frame) saves a ResultSlot and a LockHandle;
 * - SuspendContinuation18 re-enters SuspendResult.execute.
 */
package obfuscated.welmetro

/** SuspendStateMachine2's owner: the suspend function it resumes. */
interface StateMachineOwner {
    suspend fun advance(): Any?
}

/** The owner of ContinuationState5 (execute) and SuspendResumeState (resume with two arguments). */
interface SuspendingCall {
    suspend fun execute(): Any?

    suspend fun resume(first: Any?, second: Any?): Any?
}

/** SuspendContinuation18's owner: the suspend function it resumes with one argument. */
interface SuspendResult {
    suspend fun execute(arg: Any?): Any?
}

/** A saved slot of Suspender's frame (no member read). */
open class ResultSlot

/** A saved slot of Suspender's frame (no member read). */
open class LockHandle
