/*
 * A Runnable whose job is chosen by its constructor. Kind 0 finishes an account sign-in step: it
 * opens a link, or shows the link as a QR code, then schedules a poll. Kind 1 applies the result
 * of starting an embedded server process. The fields are shared and reinterpreted by kind. Each
 * job first checks that its owner is still in the state that queued it, so a late run does nothing
 * or only resets flags.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.NotificationManager;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;
import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.util.EnumMap;
import com.google.zxing.EncodeHintType;

public final class DeferredTask3 implements Runnable {
    /**
     * 0 selects the account job. run sends every other value, including 1, to the server job.
     */
    public final int kind;
    public final ContextWrapper owner;
    /**
     * Screen generation for the account job, port for the server job.
     */
    public final int generationOrPort;
    public final Object urlOrProcess;
    public final Object pollKeyOrResult;
    /**
     * Poll time for the account job, process generation for the server job.
     */
    public final long pollTimeOrGeneration;

    public DeferredTask3(AccountActivity owner, int generation, String url, String pollKey, long pollTime) {
        this.kind = 0;
        this.owner = owner;
        this.generationOrPort = generation;
        this.urlOrProcess = url;
        this.pollKeyOrResult = pollKey;
        this.pollTimeOrGeneration = pollTime;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AccountActivity accountActivity = (AccountActivity) this.owner;
                int generation = this.generationOrPort;
                String url = (String) this.urlOrProcess;
                String pollKey = (String) this.pollKeyOrResult;
                long pollTime = this.pollTimeOrGeneration;
                int accent = AccountActivity.accentColor;
                // A generation mismatch means the screen has moved on, so the job only clears the
                // poll token and the busy flag.
                if (generation != accountActivity.screenGeneration) {
                    accountActivity.pollToken = null;
                    accountActivity.busy = false;
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    // On a leanback device the link is never opened; the QR path is always used
                    // instead.
                    boolean isTv = accountActivity.getPackageManager().hasSystemFeature("android.software.leanback");
                    boolean telegramInstalled = true;
                    // Outside TV devices, open the link directly when something can handle it.
                    if (!isTv && intent.resolveActivity(accountActivity.getPackageManager()) != null) {
                        // Probes the listed packages in order and stops at the first one that is
                        // installed. telegramInstalled stays true only in that case. Example: if
                        // only the third package is present, the first two lookups throw and the
                        // loop breaks at index 2.
                        String[] packages = {"org.telegram.messenger", "org.telegram.messenger.web",
                                "org.thunderdog.challegram", "org.telegram.plus"};
                        int index = 0;
                        while (true) {
                            if (index >= 4) {
                                telegramInstalled = false;
                                break;
                            }
                            String packageName = packages[index];
                            try {
                                accountActivity.getPackageManager().getPackageInfo(packageName, 0);
                            } catch (Exception e) {
                                index++;
                                continue;
                            }
                            break;
                        }
                        int messageRes;
                        // If the activity fails to start, busy is cleared, an error is shown and
                        // the poll token is dropped, so no poll is scheduled.
                        try {
                            accountActivity.startActivity(intent);
                            messageRes = telegramInstalled ? R.string.tg_waiting : R.string.tg_no_app;
                        } catch (Exception e) {
                            accountActivity.busy = false;
                            accountActivity.setBusy(false);
                            accountActivity.showError(accountActivity.getString(R.string.tg_unavailable));
                            accountActivity.pollToken = null;
                            return;
                        }
                        accountActivity.showStatus(accountActivity.getString(messageRes));
                        Button buttonAddButton = accountActivity.addButton(accountActivity.getString(R.string.tg_cancel), new BackgroundTask(0));
                        buttonAddButton.setOnClickListener(new AccountClickListener(accountActivity, 3));
                        buttonAddButton.setTextColor(AccountActivity.textColor);
                        buttonAddButton.setBackground(accountActivity.fieldBackground(AccountActivity.fieldColor, accountActivity.dp(12)));
                        // Polling uses the same key, generation and time that the link request
                        // carried.
                        accountActivity.schedulePoll(pollTime, pollKey, generation, 5);
                        return;
                    }
                    // Otherwise show the link as a QR code, or as text if encoding fails.
                    try {
                        // The code is encoded as a square of 220 dp with margin hint 1.
                        int size = accountActivity.dp(220);
                        EnumMap map = new EnumMap<>(EncodeHintType.class);
                        map.put(EncodeHintType.MARGIN, Integer.valueOf(1));
                        BitGrid grid = QrEncoder.encode(url, size, size, map);
                        int width = grid.width;
                        int height = grid.height;
                        int[] pixels = new int[width * height];
                        // Each row starts rowSize words into bits, and pixel x is bit x&31 of word
                        // x/32 in that row. Example: with rowSize 2, pixel (40, 3) reads bit 8 of
                        // word 7. Set bits become opaque black (-16777216); clear bits become
                        // white (-1).
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                int rowOffset = grid.rowSize * y;
                                int word = x / 32 + rowOffset;
                                pixels[y * width + x] = (grid.bits[word] >>> (x & 0x1f) & 1) != 0 ? -16777216 : -1;
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                        ImageView view = new ImageView(accountActivity);
                        view.setImageBitmap(bitmap);
                        view.setContentDescription(accountActivity.getString(R.string.tg_qr_hint));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                        // Gravity 1 centers the image horizontally.
                        params.gravity = 1;
                        params.setMargins(0, accountActivity.dp(8), 0, accountActivity.dp(8));
                        accountActivity.container.addView(view, params);
                    } catch (Exception e) {
                        TextView view = accountActivity.makeText(url, 12, false, AccountActivity.mutedTextColor);
                        view.setGravity(17);
                        accountActivity.container.addView(view);
                    }
                    // Both the QR and the text paths end the same way: the hint, a focused cancel
                    // button, and the poll.
                    accountActivity.showStatus(accountActivity.getString(R.string.tg_qr_hint));
                    Button button = accountActivity.addButton(accountActivity.getString(R.string.tg_cancel), new BackgroundTask(0));
                    button.setOnClickListener(new AccountClickListener(accountActivity, 2));
                    button.setTextColor(AccountActivity.textColor);
                    button.setBackground(accountActivity.fieldBackground(AccountActivity.fieldColor, accountActivity.dp(12)));
                    button.requestFocus();
                    accountActivity.schedulePoll(pollTime, pollKey, generation, 5);
                }
                return;
            }
            default: {
                EmbeddedTorrServerService embeddedTorrServerService = (EmbeddedTorrServerService) this.owner;
                long generation = this.pollTimeOrGeneration;
                Process process = (Process) this.urlOrProcess;
                FileEntryResult result = (FileEntryResult) this.pollKeyOrResult;
                int port = this.generationOrPort;
                // Ignore results for a process that is no longer the current one.
                if (embeddedTorrServerService.running.get() && embeddedTorrServerService.startGeneration.get() == generation && embeddedTorrServerService.process == process) {
                    // Success needs both a started result and a live process. A started result
                    // whose process has already died takes the failure path.
                    if (result instanceof PingOk && process.isAlive()) {
                        // On success, the retry count is reset, the running state with port and
                        // URL is published, and notification 8090 is replaced with one showing
                        // them.
                        embeddedTorrServerService.restartAttempts = 0;
                        MutableStateFlow emitter = EmbeddedTorrServerService.stateFlow;
                        PingOk started = (PingOk) result;
                        ServerRunningState runningState = new ServerRunningState(port, started.version);
                        emitter.setValue(runningState);
                        String url = started.version;
                        embeddedTorrServerService.getSystemService(NotificationManager.class).notify(8090, embeddedTorrServerService.buildNotification(port, url));
                    } else {
                        // The generation is bumped so that any other queued task for this process
                        // fails its check. The dead or failed process goes to a separate reaper
                        // thread, and then the stopped state is published with the result's
                        // description.
                        embeddedTorrServerService.running.set(false);
                        embeddedTorrServerService.startGeneration.incrementAndGet();
                        embeddedTorrServerService.process = null;
                        if (process != null) {
                            CommonUtils.startThread("TorrServer-reaper", new TorrServerProcessTask(process));
                        }
                        MutableStateFlow emitter = EmbeddedTorrServerService.stateFlow;
                        ServerErrorState stoppedState = new ServerErrorState(result.describe());
                        emitter.setValue(stoppedState);
                        embeddedTorrServerService.stopSelf();
                    }
                }
                return;
            }
        }
    }

    /**
     * Pairs the result with the generation and the process that were current when the start was
     * launched.
     */
    public DeferredTask3(EmbeddedTorrServerService owner, long generation, Process process, FileEntryResult result, int port) {
        this.kind = 1;
        this.owner = owner;
        this.pollTimeOrGeneration = generation;
        this.urlOrProcess = process;
        this.pollKeyOrResult = result;
        this.generationOrPort = port;
    }
}
