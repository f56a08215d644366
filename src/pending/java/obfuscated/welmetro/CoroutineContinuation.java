/*
 * A resumable two-step body. The first resume checks the incoming result, calls is8.g, then calls
 * scope.invoke with the block and this object as continuation. The second resume checks and returns the
 * value it was resumed with.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContinuation extends ContinuationImpl {
  public int label;
  public final Function2 scope;
  public final Continuation block;

  public CoroutineContinuation(
      Continuation continuation,
      CoroutineContext coroutineContext,
      Function2 scope,
      Continuation block) {
    super(continuation, coroutineContext);
    this.scope = scope;
    this.block = block;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch (label) {
      case 0:
        // The label moves forward before the call, so the next resume enters case 1 instead of
        // repeating scope.invoke.
        label = 1;
        ResultKt2.throwIfFailure(result);
        is8.g(2, scope);
        return scope.invoke(block, this);
      case 1:
        label = 2;
        ResultKt2.throwIfFailure(result);
        return result;
    }
    // Any label other than 0 or 1, such as 2 after the second resume, means the body was resumed
    // again after it had finished.
    Logger5.illegalState("This coroutine had already completed");
    return null;
  }
}
