/*
 * Holds the state of one suspended call to owner.a. q stores the resumed value in result and calls
 * owner.a again with null and this object, while tag and position are left for owner.a to use.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl {
	public String tag;
	public long position;
	public Object result;
	public int state;
	public final NinePesosViewModel owner;

	public SuspendingContinuation7(NinePesosViewModel owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks the call as a resumption before re-entering the suspending method.
		this.state |= Integer.MIN_VALUE;
		return owner.a(null, this);
	}
}
