package obfuscated.welmetro;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobSupport implements ActiveJob {
	public static final NonCancellableJob INSTANCE = new NonCancellableJob(AlignmentHolder.EMPTY_KEY);

	@Override
	public final ChildHandle invokeOnCompletion(Job child) {
		return NonDisposableHandle.INSTANCE;
	}

	@Override
	public final RecoveryCompletion attachChild(Function1 handler) {
		return NonDisposableHandle.INSTANCE;
	}

	@Override
	public final void cancel(CancellationException cancellationException) {
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final boolean isCancelled() {
		return false;
	}

	@Override
	public final RecoveryCompletion invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, MultiActionHandler handler) {
		return NonDisposableHandle.INSTANCE;
	}

	@Override
	public final CancellationException getCancellationException() {
		throw new IllegalStateException("This job is always active");
	}

	@Override
	public final Object join(Continuation2 continuation) {
		throw new UnsupportedOperationException("This job is always active");
	}

	@Override
	public final boolean start() {
		return false;
	}

	@Override
	public final String toString() {
		return "NonCancellable";
	}

	public NonCancellableJob(StationKey stationKey) {
		super(stationKey);
	}
}
