/*
 * Runs one deferred step, chosen by kind, for either the account screen's Telegram login polling
 * or the embedded torrent server's process watch. Kinds 0 to 4 cast context to AccountActivity and
 * data to a poll token. Any other kind casts them to EmbeddedTorrServerService and Process; the
 * service constructor sets this kind. Kind 3 checks that the login is still current and not
 * expired, then queues a kind 4 poll on the activity's executor. Kinds 0 and 4 let only one poll
 * run at a time. A stale task, whose sequence or generation no longer matches, returns without
 * effect.
 */
package obfuscated.welmetro;

import android.content.ContextWrapper;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;
import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final ContextWrapper context;
    /**
     * For account tasks, the time the login started; for service tasks, the service generation
     * that the process belonged to.
     */
    public final long timestamp;
    public final Object data;
    /**
     * For account tasks, the screen generation the task was created under; for service tasks, the
     * exit code of the process.
     */
    public final int sequence;

    /**
     * Always builds kind 5, which run() handles in its default branch; sequence carries the exit
     * code and timestamp the generation.
     */
    public DelayedTask(int sequence, long timestamp, EmbeddedTorrServerService service, Process process) {
        this.kind = 5;
        this.context = service;
        this.timestamp = timestamp;
        this.data = process;
        this.sequence = sequence;
    }

    public DelayedTask(AccountActivity activity, int sequence, String token, long timestamp, int kind) {
        this.kind = kind;
        this.context = activity;
        this.sequence = sequence;
        this.data = token;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AccountActivity activity = (AccountActivity) this.context;
                int sequence = this.sequence;
                String token = (String) this.data;
                long timestamp = this.timestamp;
                int accentColor = AccountActivity.accentColor;
                final AtomicBoolean flag = activity.destroyedFlag;
                // The AtomicBoolean serves as a one-at-a-time guard: only the caller that flips it
                // from false to true polls, and the finally block clears it even if pollTelegram
                // throws. A task that arrives while another poll holds it is dropped, not retried.
                if (flag.compareAndSet(false, true)) {
                    try {
                        activity.pollTelegram(timestamp, token, sequence);
                    } finally {
                        flag.set(false);
                    }
                }
                return;
            }
            case 1: {
                AccountActivity activity = (AccountActivity) this.context;
                int sequence = this.sequence;
                String token = (String) this.data;
                long timestamp = this.timestamp;
                int accentColor = AccountActivity.accentColor;
                // Kinds 1 and 2 differ only in the last argument passed to schedulePoll: 5 here
                // and 10 below.
                activity.schedulePoll(timestamp, token, sequence, 5);
                return;
            }
            case 2: {
                AccountActivity activity = (AccountActivity) this.context;
                int sequence = this.sequence;
                String token = (String) this.data;
                long timestamp = this.timestamp;
                int accentColor = AccountActivity.accentColor;
                activity.schedulePoll(timestamp, token, sequence, 10);
                return;
            }
            case 3: {
                AccountActivity activity = (AccountActivity) this.context;
                int sequence = this.sequence;
                String token = (String) this.data;
                long timestamp = this.timestamp;
                int accentColor = AccountActivity.accentColor;
                // All three must hold or the task does nothing, so a changed screen generation, a
                // replaced or cleared token, or a finishing activity makes the task stale.
                if (sequence == activity.screenGeneration && token.equals(activity.pollToken) && !activity.isFinishing()) {
                    // Worked example: a start at 1,000,000 with now at 1,300,000 gives 300,000 ms,
                    // under the 600,000 limit, so polling continues. A clock that reads earlier
                    // than the start also counts as expired.
                    long currentTimeMillis = System.currentTimeMillis();
                    Pattern pattern = InputValidators.INPUT_PATTERN;
                    // The pending Telegram login stays valid for ten minutes.
                    if (currentTimeMillis - timestamp < 600000 && currentTimeMillis >= timestamp) {
                        // The poll itself goes through the executor as kind 4 instead of running
                        // here, so it is covered by the same guard as kind 0.
                        activity.executor.execute(new DelayedTask(activity, sequence, token, timestamp, 4));
                        return;
                    }
                    EntityAdapter.logEvent("TELEGRAM_EXPIRED");
                    // Once pollToken is cleared, any task already queued for this token fails the
                    // check above.
                    activity.pollToken = null;
                    activity.busy = false;
                    activity.setBusy(false);
                    activity.showError(activity.getString(R.string.tg_expired));
                    return;
                }
                return;
            }
            case 4: {
                AccountActivity activity = (AccountActivity) this.context;
                int sequence = this.sequence;
                String token = (String) this.data;
                long timestamp = this.timestamp;
                int accentColor = AccountActivity.accentColor;
                final AtomicBoolean flag = activity.destroyedFlag;
                if (flag.compareAndSet(false, true)) {
                    try {
                        activity.pollTelegram(timestamp, token, sequence);
                        // Returning inside try still runs the finally, so the guard is released on
                        // this path as well.
                        return;
                    } finally {
                        flag.set(false);
                    }
                }
                return;
            }
            default: {
                EmbeddedTorrServerService service = (EmbeddedTorrServerService) this.context;
                long generation = this.timestamp;
                Process process = (Process) this.data;
                int exitCode = this.sequence;
                // Acts only if the service is still on the same generation and still tracks this
                // exact Process. Otherwise a newer start owns the state and the exit is ignored.
                if (service.startGeneration.get() == generation && service.process == process) {
                    service.process = null;
                    // Restart up to three times, waiting one second longer after each attempt.
                    if (service.running.get()) {
                        int restarts = service.restartAttempts;
                        if (restarts < 3) {
                            // The count rises before the delay is computed, so counting from 0 the
                            // three restarts wait 1000, 2000 and 3000 ms; a fourth exit falls
                            // through to stopping.
                            service.restartAttempts = restarts + 1;
                            EmbeddedTorrServerService.stateFlow.setValue(new CrashedStatus(exitCode));
                            service.handler.postDelayed(new TorrServerTask(service, generation, 1), service.restartAttempts * 1000L);
                            return;
                        }
                    }
                    MutableStateFlow state = EmbeddedTorrServerService.stateFlow;
                    // Reached when keepAlive is off or the restart budget is spent.
                    // TorrServerExited with the code is reported if keepAlive is still set,
                    // TorrServerStopped otherwise, and then the service stops itself.
                    state.setValue(service.running.get() ? new CrashedStatus(exitCode) : ServerStoppedState.INSTANCE);
                    service.stopSelf();
                    return;
                }
                return;
            }
        }
    }
}
