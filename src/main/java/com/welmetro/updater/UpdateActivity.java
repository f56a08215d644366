/*
 * Update screen built entirely in code. It shows the installed version, a progress bar, action
 * buttons and two switches bound to the kino_ota_auto_v1 preferences. onCreate builds the views,
 * runs refreshUpdateState, and attaches statusObserver to the status of the kino-ota-download-v1
 * work. onResume detects that the expected version is installed, and closeActivity chooses between
 * ending the whole task and closing only this screen. onDestroy detaches the observer and stops
 * the executor.
 */
package com.welmetro.updater;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.work.impl.model.WorkSpec;

import com.welmetro.kino.phone.R;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obfuscated.welmetro.ActionDispatcher3;
import obfuscated.welmetro.ButtonClickListener;
import obfuscated.welmetro.ComparatorFactory;
import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.MultiCallback;
import obfuscated.welmetro.ObjectUtils;

import obfuscated.welmetro.OtaUpdateManager;
import obfuscated.welmetro.ReleaseInfo;

import obfuscated.welmetro.UpdateCheckTask;
import obfuscated.welmetro.UpdateConfigHolder;
import obfuscated.welmetro.UpdateSettingsToggleListener;

import androidx.lifecycle.Observer;
import androidx.work.impl.WorkManagerImpl;
import kotlin.Result.Failure;
import androidx.lifecycle.LiveData;

public final class UpdateActivity extends Activity {
  public static final int INITIAL_STATE;

  /**
   * Runs UpdateCheckTask off the main thread. shutdownNow in onDestroy interrupts any check still
   * running.
   */
  public final ExecutorService executor = Executors.newSingleThreadExecutor();

  /**
   * Holds the title TextView created in onCreate, so status messages replace the title text.
   */
  public TextView statusView;

  public ProgressBar progressBar;

  public Button updateButton;

  /**
   * closeActivity reads this to decide whether to close the whole task.
   */
  public ReleaseInfo pendingUpdate;

  public File downloadedFile;

  /**
   * Attached to workStatusLiveData in onCreate and removed in onDestroy.
   */
  public final MultiCallback statusObserver =
      new MultiCallback(3, this);

  public LiveData workStatusLiveData;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Needs both manifest URLs and keys in the current config; otherwise it shows the not-configured
   * text. It must run after onCreate has created the views, or missingView is called.
   */
  public final void refreshUpdateState() {
    if (!UpdateConfigHolder.current.manifestUrls.isEmpty()
        && !UpdateConfigHolder.current.keys.isEmpty()) {
      TextView status = this.statusView;
      if (status == null) {
        ObjectUtils.missingView("status");
        throw null;
      }

      status.setText(this.getString(R.string.ota_ui_checking));
      View update = this.updateButton;
      if (update == null) {
        ObjectUtils.missingView("update");
        throw null;
      }

      // The update button stays disabled during the check; this method never enables it.
      update.setEnabled(false);
      this.executor.execute(new UpdateCheckTask(this, 1));
      return;
    }

    TextView status = this.statusView;
    if (status == null) {
      ObjectUtils.missingView("status");
      throw null;
    }

    status.setText(this.getString(R.string.ota_ui_not_configured));
    View update = this.updateButton;
    if (update == null) {
      ObjectUtils.missingView("update");
      throw null;
    }

    update.setEnabled(false);
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(ContextProvider.wrapContext(base));
  }

  public final void closeActivity() {
    try {
      // Without a pendingUpdate, only this screen finishes. Otherwise ActionDispatcher(4, release)
      // is given the installed version code, and a true result ends every activity in the task.
      ReleaseInfo release = this.pendingUpdate;
      if (release != null && (Boolean) new ActionDispatcher3(4, release)
          .invoke(this.getPackageManager()
              .getPackageInfo(this.getPackageName(), 0)
              .getLongVersionCode())) {
        this.finishAffinity();
        return;
      }

      this.finish();
    } catch (Throwable thrown) {
      // getPackageInfo can throw the checked NameNotFoundException, which is rethrown unchanged
      // without being declared.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public void onBackPressed() {
    this.closeActivity();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(1);
    layout.setPadding(36, 36, 36, 36);
    TextView titleView = new TextView(this);
    titleView.setText(this.getString(R.string.ota_ui_title));
    titleView.setTextSize(22.0F);
    this.statusView = titleView;
    layout.addView(titleView);
    Object packageInfo;
    try {
      packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
    } catch (Throwable e) {
      // A failed lookup is kept as a ResultFailure, so the version line is simply left out.
      packageInfo = new Failure(e);
    }

    PackageInfo info = (PackageInfo) (packageInfo instanceof Failure ? null : packageInfo);
    if (info != null) {
      TextView versionView = new TextView(this);
      String versionName = info.versionName;
      // A missing versionName shows as a question mark next to the long version code.
      versionView.setText(this.getString(R.string.ota_ui_installed_version,
          versionName == null ? "?" : versionName,
          Long.valueOf(info.getLongVersionCode())));
      versionView.setTextSize(16.0F);
      layout.addView(versionView);
    }

    ProgressBar bar = new ProgressBar(
        this, null, android.R.attr.progressBarStyleHorizontal);
    // Progress values run from 0 to 100.
    bar.setMax(100);
    this.progressBar = bar;
    layout.addView(bar);
    Button checkButton = new Button(this);
    checkButton.setText(this.getString(R.string.ota_ui_check));
    // The second argument selects the handler: 0 for check, 1 for update, 2 for cancel, 3 for
    // later.
    checkButton.setOnClickListener(new ButtonClickListener(this, 0));
    layout.addView(checkButton);
    Switch automaticSwitch = new Switch(this);
    automaticSwitch.setText(this.getString(R.string.ota_ui_automatic));
    automaticSwitch.setChecked(OtaUpdateManager.isAutoCheckEnabled(this));
    automaticSwitch.setOnCheckedChangeListener(new UpdateSettingsToggleListener(this, 0));
    layout.addView(automaticSwitch);
    Switch unmeteredSwitch = new Switch(this);
    unmeteredSwitch.setText(this.getString(R.string.ota_ui_unmetered));
    // Starts from download_wifi with default false, the same default both workers use.
    unmeteredSwitch.setChecked(this.getSharedPreferences("kino_ota_auto_v1", 0).getBoolean("download_wifi", false));
    unmeteredSwitch.setOnCheckedChangeListener(new UpdateSettingsToggleListener(this, 1));
    layout.addView(unmeteredSwitch);
    TextView confirmationView = new TextView(this);
    confirmationView.setText(this.getString(R.string.ota_ui_confirmation));
    layout.addView(confirmationView);
    OtaUpdateManager.scheduleUpdateCheck(this);
    Button update = new Button(this);
    update.setText(this.getString(R.string.ota_ui_update));
    // Starts disabled, and refreshUpdateState never enables it.
    update.setEnabled(false);
    update.setOnClickListener(new ButtonClickListener(this, 1));
    this.updateButton = update;
    layout.addView(update);
    Button cancelButton = new Button(this);
    cancelButton.setText(this.getString(R.string.ota_ui_cancel));
    cancelButton.setOnClickListener(new ButtonClickListener(this, 2));
    layout.addView(cancelButton);
    Button laterButton = new Button(this);
    laterButton.setText(this.getString(R.string.ota_ui_later));
    laterButton.setOnClickListener(new ButtonClickListener(this, 3));
    layout.addView(laterButton);
    ScrollView scrollView = new ScrollView(this);
    scrollView.addView(layout);
    this.setContentView(scrollView);
    // Must run after every view exists, because it dereferences statusView and updateButton.
    this.refreshUpdateState();
    WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
    // Maps the stored status rows of the unique work kino-ota-download-v1 to work info on
    // WorkManager's task executor.
    this.workStatusLiveData = ComparatorFactory.mapLiveData(
        workManager.getWorkDatabase().workSpecDao().getWorkStatusPojoLiveDataForName("kino-ota-download-v1"),
        WorkSpec.WORK_INFO_MAPPER, workManager.getWorkTaskExecutor());
    this.workStatusLiveData.observeForever(this.statusObserver);
  }

  @Override
  public void onDestroy() {
    // Null if onCreate stopped before the live data was created.
    LiveData liveData = this.workStatusLiveData;
    if (liveData != null) {
      liveData.removeObserver(this.statusObserver);
    }

    this.executor.shutdownNow();
    super.onDestroy();
  }

  @Override
  public void onResume() {
    try {
      super.onResume();
      SharedPreferences preferences = this.getSharedPreferences("kino_ota_install", 0);
      // expected defaults to 0, and only a positive value is compared. For example, with expected
      // 120 and installed code 120 or higher, pending and expected are cleared and the installed
      // message is shown.
      long expectedVersion = preferences.getLong("expected", 0L);
      if (!UpdateConfigHolder.current.manifestUrls.isEmpty()
          && !UpdateConfigHolder.current.keys.isEmpty()
          && expectedVersion > 0L
          && this.getPackageManager()
              .getPackageInfo(this.getPackageName(), 0)
              .getLongVersionCode() >= expectedVersion) {
        preferences.edit()
            .remove("pending")
            .remove("expected")
            .apply();
        TextView status = this.statusView;
        if (status != null) {
          if (status == null) {
            ObjectUtils.missingView("status");
            throw null;
          }

          status.setText(this.getString(R.string.ota_ui_installed));
          return;
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * The generic cast is erased, so the original throwable is thrown as-is. The RuntimeException
   * return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
