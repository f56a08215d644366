/*
 * Builds a scrolling VPN control screen in code and drives a shared VpnRepository through connect,
 * the Android VPN consent flow and start. connect first checks whether another VPN is active and
 * asks before replacing it. Otherwise requestPermission starts the repository at once when consent
 * is already held. If consent is still needed, it records a NEEDS_PERMISSION state and opens the
 * system consent screen, whose answer comes back through onActivityResult. A main-dispatcher
 * coroutine scope runs the task launched in onCreate and is cancelled in onDestroy. Because
 * repository is assigned in onCreate, every method that reads it must run after onCreate.
 */
package com.welmetro.vpnkit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import obfuscated.welmetro.CoroutineScopeFactory;
import obfuscated.welmetro.ObjectUtils;

import obfuscated.welmetro.CoroutineContexts;
import obfuscated.welmetro.ContextProvider;
import obfuscated.welmetro.CoroutineLauncher2;
import obfuscated.welmetro.AndroidUtils;
import kotlinx.coroutines.MainCoroutineDispatcher;
import obfuscated.welmetro.ButtonClickListener;
import obfuscated.welmetro.ConnectionState2;
import obfuscated.welmetro.DialogClickHandler;
import obfuscated.welmetro.VpnRepository;
import obfuscated.welmetro.VpnState;
import obfuscated.welmetro.AdsLoadTask;
import obfuscated.welmetro.MainDispatcher;

import obfuscated.welmetro.Dispatchers2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class NativeVpnActivity extends Activity {

    /**
     * R8's remnant of a constant: DialogClickHandler reads it and does not use the value (0, chosen
     * here; the sources do not give it).
     */
    public static final int STATE_IDLE = 0;

    /**
     * Combines a default context with the main dispatcher, so launched work resumes on the UI
     * thread. It lives as long as the activity and is cancelled in onDestroy.
     */
    public final CoroutineScope scope;
    /**
     * Null until onCreate runs. Each read checks it and throws through
     * ObjectUtils.throwUninitialized if it is still null.
     */
    public VpnRepository repository;
    /**
     * These view fields are assigned in onCreate. statusText gets a text size there but no text,
     * and retryButton starts hidden.
     */
    public TextView statusText;
    public Button toggleButton;
    public Button retryButton;

    public NativeVpnActivity() {
        CoroutineContext context = AndroidUtils.createDefault();
        MainCoroutineDispatcher dispatcher = Dispatchers2.holder;
        this.scope = CoroutineScopeFactory.create(CoroutineContexts.combine(context, MainDispatcher.dispatcher));
    }

    /**
     * The positive button hands this activity to DialogClickHandler with index 1. The negative
     * button has no listener, so it only dismisses the dialog.
     */
    public final void connect() {
        VpnRepository repo = this.repository;
        if (this.repository == null) {
            ObjectUtils.throwUninitialized("repository");
            throw null;
        }
        if (repo.isOtherVpnActive()) {
            (new AlertDialog.Builder(this))
                    .setMessage(this.getString(R.string.vpn_ui_other))
                    .setNegativeButton(this.getString(R.string.vpn_ui_cancel), null)
                    .setPositiveButton(this.getString(R.string.vpn_ui_replace), new DialogClickHandler(1, this)).show();
        } else {
            this.requestPermission();
        }

    }

    /**
     * VpnService.prepare returns null when the app already holds VPN consent, so the repository
     * can start immediately. Otherwise the returned intent opens the system consent dialog.
     */
    public final void requestPermission() {
        Intent intent = VpnService.prepare(this);
        if (intent == null) {
            VpnRepository repo = this.repository;
            if (this.repository == null) {
                ObjectUtils.throwUninitialized("repository");
                throw null;
            }

            repo.start();
        } else {
            VpnRepository repo = this.repository;
            if (this.repository == null) {
                ObjectUtils.throwUninitialized("repository");
                throw null;
            }

            // This state is published before the consent screen opens, so anything observing the
            // repository can show that system consent is pending.
            VpnState state = new VpnState(ConnectionState2.NEEDS_PERMISSION, false, false,
                    "\u041f\u043e\u0442\u0440\u0456\u0431\u0435\u043d \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u0438\u0439 \u0434\u043e\u0437\u0432\u0456\u043b Android",
                    null, null);
            repo.state.setValue(state);
            // Request code 18 is the only code that onActivityResult reacts to.
            this.startActivityForResult(intent, 18);
        }

    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Resource lookups made through this activity, such as the getString calls, go through the
        // context returned by ContextProvider.wrap.
        super.attachBaseContext(ContextProvider.wrap(newBase));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the VPN consent result is handled. -1 is Activity.RESULT_OK. Any other result code,
        // including a back-press cancel, is reported to the repository as a denial.
        if (requestCode == 18) {
            if (resultCode == -1) {
                VpnRepository repo = this.repository;
                if (this.repository == null) {
                    ObjectUtils.throwUninitialized("repository");
                    throw null;
                }

                repo.start();
            } else {
                VpnRepository repo = this.repository;
                if (this.repository == null) {
                    ObjectUtils.throwUninitialized("repository");
                    throw null;
                }

                repo.onPermissionDenied();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository must be assigned before any button or dialog can reach connect.
        this.repository = VpnRepository.Companion.getInstance(this);
        LinearLayout layout = new LinearLayout(this);
        // Orientation 1 is vertical, so views stack from top to bottom in the order they are
        // added. The ScrollView lets the column scroll when it is taller than the screen.
        layout.setOrientation(1);
        layout.setPadding(32, 40, 32, 40);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(layout);
        this.setContentView(scrollView);
        TextView title = new TextView(this);
        title.setText("Mediapod OpenVPN \u00b7 VPN Gate");
        title.setTextSize(24.0F);
        layout.addView(title);
        TextView status = new TextView(this);
        status.setTextSize(18.0F);
        this.statusText = status;
        layout.addView(status);
        TextView privacy = new TextView(this);
        privacy.setText(this.getString(R.string.vpn_ui_privacy));
        layout.addView(privacy);
        Button toggle = new Button(this);
        toggle.setFocusable(true);
        toggle.setFocusableInTouchMode(true);
        // The tag lets this button be found with a tag lookup on the view tree.
        toggle.setTag("vpn_power_toggle");
        // Each button gets a distinct ButtonClickListener index from 0 to 4, and that index
        // selects the button's action. Reordering the indexes would swap the actions.
        toggle.setOnClickListener(new ButtonClickListener(this, 0));
        this.toggleButton = toggle;
        layout.addView(toggle);
        Button retry = new Button(this);
        retry.setText(this.getString(R.string.vpn_ui_retry));
        // 8 is View.GONE, so the retry button takes no space until its visibility is changed.
        retry.setVisibility(8);
        retry.setOnClickListener(new ButtonClickListener(this, 1));
        this.retryButton = retry;
        layout.addView(retry);
        Button licenses = new Button(this);
        licenses.setText(this.getString(R.string.vpn_ui_licenses));
        licenses.setOnClickListener(new ButtonClickListener(this, 2));
        layout.addView(licenses);
        Button alwaysOn = new Button(this);
        alwaysOn.setText(this.getString(R.string.vpn_ui_always_on));
        alwaysOn.setOnClickListener(new ButtonClickListener(this, 3));
        layout.addView(alwaysOn);
        Button back = new Button(this);
        back.setText(this.getString(R.string.vpn_ui_back));
        back.setOnClickListener(new ButtonClickListener(this, 4));
        layout.addView(back);
        AdsLoadTask task = new AdsLoadTask(this, null, 24);
        // Launching in this activity's scope ties the task's lifetime to the activity.
        CoroutineLauncher2.launch(this.scope, null, null, task, 3);
        // Focusing the toggle lets keyboard or D-pad users land on it first. The
        // focus-in-touch-mode flag set earlier lets it keep focus in touch mode as well.
        View focusTarget = this.toggleButton;
        if (focusTarget == null) {
            ObjectUtils.throwUninitialized("toggle");
            throw null;
        }
        focusTarget.requestFocus();
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope before super.onDestroy stops any running launched task before the
        // activity is torn down.
        CoroutineScopeFactory.cancel(this.scope, null);
        super.onDestroy();
    }
}
