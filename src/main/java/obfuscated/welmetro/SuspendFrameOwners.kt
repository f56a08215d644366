/*
 * The owners of four first-commit continuation frames whose suspend functions no file holds
 * (SuspendingStep, SuspendContinuation14 with Suspender and StateMachineContinuation.2,
 * SuspendContinuation10; no file builds those frames): plain shapes only, each owner an interface
 * with the suspend functions its frames re-enter (the frame's first arguments are null on a resume,
 * the frame itself being the continuation). StateEntry is the plain type of SuspendContinuation10's
 * saved cache slot (no member read); FetchState and ControllerState are the same kind of plain
 * slot types for SuspendOwnerContinuation and ActionRunnable5.
 */
package obfuscated.welmetro

/** SuspendingStep's owner: the suspend function it resumes. */
interface StepOwner {
    suspend fun resumeStep(arg: Any?): Any?
}

/** The owner of SuspendContinuation14 (process) and of Suspender / StateMachineContinuation.2 (execute). */
interface SuspendOwner {
    suspend fun execute(): Any?

    suspend fun process(first: Any?, second: Any?, third: Any?): Any?
}

/** SuspendContinuation10's owner: the suspend function it resumes. */
interface FlowHandler {
    suspend fun handle(arg: Any?): Any?
}

/** The saved cache slot of SuspendContinuation10's frame. */
open class StateEntry

/** The saved state slot of SuspendOwnerContinuation's frame (FlowMapper.fetch's; no member read). */
open class FetchState

/**
 * The state ActionRunnable5 hands its callback (no file builds that runnable): only its value is
 * read; plain shape.
 */
open class ControllerState(@JvmField val value: Any?)
