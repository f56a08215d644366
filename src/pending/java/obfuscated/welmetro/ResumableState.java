/*
 * Continuation state that records a resumed result and re-enters handle.t with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableState extends ContinuationImpl {
  public ResumableState(Handle handle, ContinuationImpl completion) {
    super(completion);
    this.handle = handle;
  }

  public final Handle handle;

  public Object result;

  public int resumeState;

  public long label;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of resumeState and keeps its lower bits, so prior flags survive.
    this.resumeState |= Integer.MIN_VALUE;
    return handle.t(null, 0L, this);
  }
}
