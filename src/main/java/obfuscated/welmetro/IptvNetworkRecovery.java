/*
 * What IptvPlayerViewModel's default-network callback (ConnectivityCallback kind 2, registered in
 * its constructor and unregistered in onCleared) does: when a network becomes available while the
 * channel stands failed (an error in the state, or the retry schedule used up), it starts a manual
 * retry, which resets the schedule and reloads the channel. The call is posted to the main thread,
 * where the view model's player lives. A channel that plays, or one already retrying on its own
 * schedule, is left alone; capability changes and losses do nothing (the player's own errors
 * drive the retry schedule).
 */
package obfuscated.welmetro;

import android.os.Handler;
import android.os.Looper;

public final class IptvNetworkRecovery {
    private IptvNetworkRecovery() {
    }

    /** A network became available: retry the channel if it stands failed. */
    public static void onNetworkAvailable(final IptvPlayerViewModel viewModel) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ChannelState state = (ChannelState) viewModel.uiStateFlow.getValue();
                if (state.error != null || state.retriesExhausted) {
                    viewModel.retry();
                }
            }
        });
    }
}
