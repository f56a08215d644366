/*
 * The case of SuspendActions that is a library's own suspend lambda, which R8 merged into the app's
 * bag: case 0 is material3's internal AnchoredDraggableState.anchoredDrag mutate block (the drag
 * target is stored, then restartable, the R8 name androidx.compose.material3.internal.a.e, runs
 * the drag block again whenever the anchors or the target change; javap of material3-android
 * 1.3.2 shows AnchoredDraggableKt.restartable(Function0, Function2, Continuation)). No app file
 * builds a SuspendActions of kind 0; the served material3 holds this code, so this piece waits in
 * src/pending. The case stands here lines unchanged, in the bag's own class header.
 */
package obfuscated.welmetro

class SuspendActionsLibraryCases(
    private val stateIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) {
    suspend fun invokeSuspend(): Any? {
        when (stateIndex) {
            0 -> {
                val holder = arg0 as obfuscated.welmetro.ModelHolder
                holder.sessionStore.value = arg1
                androidx.compose.material3.internal.a.e(
                    HolderStateLambda(holder, 1),
                    HolderActionLambda(arg2 as HolderCallback, holder, null, 3),
                )
                return Unit
            }
        }
        throw IllegalStateException("SuspendActionsLibraryCases($stateIndex)")
    }
}
