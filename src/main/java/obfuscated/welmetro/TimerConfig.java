package obfuscated.welmetro;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' WhileSubscribed sharing policy under the name the app's view models build it
 * by (new TimerConfig(stopTimeoutMillis, replayExpirationMillis), handed to stateIn): its commands
 * are those of the served SharingStarted.WhileSubscribed with the same two timeouts.
 */
public final class TimerConfig implements SharingStarted {

    private final SharingStarted served;

    public TimerConfig(long stopTimeoutMillis, long replayExpirationMillis) {
        this.served = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return served.command(subscriptionCount);
    }
}
