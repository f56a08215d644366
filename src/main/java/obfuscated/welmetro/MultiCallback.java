/*
 * Mirrors the first WorkManager WorkInfo in an observed list onto an UpdateActivity's update
 * button, progress bar and status text. It acts only when the shared UpdateConfigHolder.current
 * has both manifest URLs and keys. While the work is queued or running it shows the percent
 * progress, and after a failure or cancellation it shows a stopped message. On success it parses
 * the manifest output into a ReleaseInfo and checks it against the pending release, the installed
 * version, its expiry and the downloaded file's size. It then records pendingUpdate and
 * downloadedFile on the activity and queues a follow-up task.
 */
package obfuscated.welmetro;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.welmetro.kino.phone.R;
import com.welmetro.updater.UpdateActivity;

import java.io.File;
import java.time.Instant;
import java.util.List;

import org.json.JSONObject;
import androidx.work.Data;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

/* Shared callback; {@code type} selects which behaviour the implemented interfaces run. */
public final class MultiCallback implements Observer {
    public final int type;
    /**
     * Cast to UpdateActivity in onChanged, so it must be one; any other type fails with
     * ClassCastException, which the catch rethrows unchanged.
     */
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // obfuscated.welmetro.UpdateStateListener
    public final void onChanged(Object value) {
        try {
            // Checked exceptions from the JSON parsing and the package lookup below are caught
            // here and passed on undeclared.
            UpdateActivity activity = (UpdateActivity) this.target;
            List entries = (List) value;
            int initialState = UpdateActivity.INITIAL_STATE;
            // Dereferences the list so that a null value fails here with NullPointerException
            // before any view is touched.
            entries.getClass();
            // Without both manifest URLs and keys, the update is ignored and the screen is left
            // exactly as it was.
            if (!UpdateConfigHolder.current.manifestUrls.isEmpty() && !UpdateConfigHolder.current.keys.isEmpty()) {
                // Only the first WorkInfo counts; an empty list gives null, and nothing changes.
                WorkInfo updateEvent = (WorkInfo) ListUtils.firstOrNull(entries);
                if (updateEvent != null) {
                    // Follows WorkInfo.State declaration order: 0 ENQUEUED, 1 RUNNING, 2
                    // SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED. BLOCKED matches no branch and
                    // leaves the UI alone.
                    int ordinal = updateEvent.getState().ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        View updateView = activity.updateButton;
                        if (updateView == null) {
                            Objects2.throwUninitialized("update");
                            throw null;
                        }
                        // The button stays disabled for as long as the work is queued or running.
                        updateView.setEnabled(false);
                        ProgressBar progressBar = activity.progressBar;
                        if (progressBar == null) {
                            Objects2.throwUninitialized("progress");
                            throw null;
                        }
                        Data playbackData = updateEvent.getProgress();
                        Object percent = playbackData.getKeyValueMap().get("percent");
                        // A missing or non-Integer percent is shown as 0.
                        Integer num = percent instanceof Integer ? (Integer) percent : null;
                        progressBar.setProgress(num != null ? num.intValue() : 0);
                        TextView statusView = activity.statusView;
                        if (statusView == null) {
                            Objects2.throwUninitialized("status");
                            throw null;
                        }
                        // The text uses the bar's stored progress, not the raw percent, so it
                        // matches what ProgressBar kept after clamping. For example, percent 150
                        // on a bar with max 100 displays 100.
                        ProgressBar currentProgressBar = activity.progressBar;
                        if (currentProgressBar == null) {
                            Objects2.throwUninitialized("progress");
                            throw null;
                        }
                        statusView.setText(activity.getString(R.string.ota_ui_progress, Integer.valueOf(currentProgressBar.getProgress())));
                        return;
                    }
                    if (ordinal != 2) {
                        if (ordinal == 3 || ordinal == 5) {
                            TextView statusView = activity.statusView;
                            if (statusView == null) {
                                Objects2.throwUninitialized("status");
                                throw null;
                            }
                            statusView.setText(activity.getString(R.string.ota_ui_stopped));
                            View updateView = activity.updateButton;
                            if (updateView == null) {
                                Objects2.throwUninitialized("update");
                                throw null;
                            }
                            // After FAILED or CANCELLED, the button comes back only if an earlier
                            // success recorded a pending release.
                            updateView.setEnabled(activity.pendingUpdate != null);
                            return;
                        }
                    } else {
                        // Both output strings are required; if either one is missing, the success
                        // is ignored.
                        String manifest = updateEvent.getOutputData().getString("manifest");
                        String filePath = updateEvent.getOutputData().getString("file");
                        if (manifest != null && filePath != null) {
                            JSONObject manifestJson = new JSONObject(manifest);
                            ReleaseInfo releaseInfo = new ReleaseInfo(manifestJson);
                            ReleaseInfo pendingUpdate = activity.pendingUpdate;
                            // A release older than the one already pending is dropped silently,
                            // and with no pending release the bar is 0. For example, pending 12
                            // and manifest 11 give 12 <= 11, which is false, so nothing changes.
                            if ((pendingUpdate != null ? pendingUpdate.getVersionCode() : 0L) <= releaseInfo.getVersionCode()) {
                                // A release that is not newer than the installed long version code
                                // counts as already installed and disables the button.
                                // getPackageInfo can throw a checked NameNotFoundException, which
                                // the catch rethrows.
                                if (releaseInfo.getVersionCode() <= activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0)
                                        .getLongVersionCode()) {
                                    TextView statusView = activity.statusView;
                                    if (statusView == null) {
                                        Objects2.throwUninitialized("status");
                                        throw null;
                                    }
                                    statusView.setText(activity.getString(R.string.ota_ui_installed));
                                    View updateView = activity.updateButton;
                                    if (updateView == null) {
                                        Objects2.throwUninitialized("update");
                                        throw null;
                                    }
                                    updateView.setEnabled(false);
                                    return;
                                }
                                // expiresAt must be an ISO-8601 instant; a missing key or
                                // unparsable text throws. An expiry at or before now leaves
                                // pendingUpdate and the button unchanged.
                                if (!Instant.parse(manifestJson.getString("expiresAt")).isAfter(Instant.now())) {
                                    TextView statusView = activity.statusView;
                                    if (statusView == null) {
                                        Objects2.throwUninitialized("status");
                                        throw null;
                                    }
                                    statusView.setText(activity.getString(R.string.ota_ui_expired));
                                    return;
                                }
                                // Recorded before the file check, so the release stays pending
                                // even when the file proves to be missing.
                                activity.pendingUpdate = releaseInfo;
                                File file = new File(filePath);
                                // Existence and exact length are the only file checks here. For
                                // example, a release size of 2048 with a 2000-byte file takes the
                                // file-missing path.
                                if (file.isFile() && file.length() == releaseInfo.getSize()) {
                                    activity.downloadedFile = file;
                                    TextView statusView = activity.statusView;
                                    if (statusView == null) {
                                        Objects2.throwUninitialized("status");
                                        throw null;
                                    }
                                    statusView.setText(activity.getString(R.string.ota_ui_verified));
                                    TextView updateText = activity.updateButton;
                                    if (updateText == null) {
                                        Objects2.throwUninitialized("update");
                                        throw null;
                                    }
                                    updateText.setText(activity.getString(R.string.ota_ui_installer));
                                    View updateView = activity.updateButton;
                                    if (updateView == null) {
                                        Objects2.throwUninitialized("update");
                                        throw null;
                                    }
                                    updateView.setEnabled(true);
                                    // Queued on the activity's executor only after the UI shows
                                    // the installer state, and it is handed the checked file and
                                    // release.
                                    activity.executor.execute(new DeferredActionRunnable(17, activity, file, releaseInfo));
                                    return;
                                }
                                // Any earlier downloaded file is forgotten, and the button is
                                // relabelled for updating and enabled.
                                activity.downloadedFile = null;
                                TextView statusView = activity.statusView;
                                if (statusView == null) {
                                    Objects2.throwUninitialized("status");
                                    throw null;
                                }
                                statusView.setText(activity.getString(R.string.ota_ui_file_missing));
                                TextView updateText = activity.updateButton;
                                if (updateText == null) {
                                    Objects2.throwUninitialized("update");
                                    throw null;
                                }
                                updateText.setText(activity.getString(R.string.ota_ui_update));
                                View updateView = activity.updateButton;
                                if (updateView == null) {
                                    Objects2.throwUninitialized("update");
                                    throw null;
                                }
                                updateView.setEnabled(true);
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast satisfies the
        // compiler while the JVM throws the real object. The return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
