/*
 * Facade over Guava's AbstractFuture for the futures that AdMediaUtils.wrapExecutor ties an
 * executor to. It only opens setException, so that RejectionAwareExecutor can fail the future.
 */
package obfuscated.welmetro;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class TrackedFuture<V> extends AbstractFuture<V> {

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
