/*
 * Holds continuation state for StreamMapper.run: invokeSuspend stores the resumed result, sets
 * label's sign bit, and re-enters run with itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl
{
	public final StreamMapper owner;
	public Object result;
	public int label;

	public SuspendContinuation9(final StreamMapper owner, final Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object $result)
	{
		this.result = $result;
		this.label |= 0x80000000;
		return this.owner.emit(null, this);
	}
}
