/*
 * The account screen (written from its callers; job 20): sign-in by email and password,
 * registration with an emailed code, password recovery, Telegram sign-in (a link that opens
 * Telegram, or a QR code on TV, then polling), and the profile with nickname, avatar and logout.
 * Its views are built in code, like ChatAvatarActivity's. The work is split into small tasks that
 * hold back to it: AccountActionTask (the buttons), AccountActionTask2 (health check, Telegram
 * start), DispatchRunnable2 (the email calls), AccountRunnable (results), DeferredTask3 (the
 * Telegram link / QR), DelayedTask (the poll), TaskRunnable (profile and avatar loads),
 * DispatchReceiver (account changes sent by the rest of the app). Network calls run on one worker
 * thread; every screen change raises screenGeneration, so late answers for an older screen are
 * dropped. TelegramReturnActivity brings it back to the front after Telegram.
 */
package com.welmetro.authkit;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import obfuscated.welmetro.AccountActionTask;
import obfuscated.welmetro.CoroutineLauncher2;
import obfuscated.welmetro.AccountActionTask2;
import obfuscated.welmetro.AccountClickListener;
import obfuscated.welmetro.AccountEditorActionListener;
import obfuscated.welmetro.AccountRunnable;
import obfuscated.welmetro.AccountSession;
import obfuscated.welmetro.ClickAction;
import obfuscated.welmetro.CodedIOException;
import obfuscated.welmetro.DeepLinkRouter;
import obfuscated.welmetro.DelayedTask;
import obfuscated.welmetro.DispatchReceiver;
import obfuscated.welmetro.DispatchRunnable2;
import obfuscated.welmetro.PasswordToggleListener;
import obfuscated.welmetro.TaskRunnable;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountActivity extends Activity {
    public static final int accentColor = Color.rgb(12, 207, 236);
    public static final int textColor = Color.WHITE;
    public static final int mutedTextColor = Color.rgb(160, 178, 192);
    public static final int fieldColor = Color.rgb(25, 42, 54);
    private static final int backgroundColor = Color.rgb(12, 23, 36);
    private static final int errorColor = Color.rgb(255, 138, 128);
    /** Markers the helper tasks read before they act; they carry no state. */
    public static final int staticMarker = 0;
    public static final int stateCode = 0;
    public static final int initToken = 0;

    /**
     * A single worker thread runs every network call in the order it was queued, so two account
     * requests never overlap. In onDestroy, shutdownNow interrupts the call that is running and
     * discards the calls still waiting.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Delayed polls are posted to this main-thread handler, so onDestroy can cancel every pending
     * one with a single removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Set while a Telegram poll request is in flight, so two never overlap. */
    public final AtomicBoolean destroyedFlag = new AtomicBoolean(false);
    /**
     * Created first in onCreate, because showMode and buildProfile read the stored access token
     * from it.
     */
    public AccountSession session;
    /**
     * Kept in a field so that onDestroy can unregister the same receiver instance it registered.
     */
    private DispatchReceiver accountReceiver;

    /** Raised on every screen change; tasks started for an older screen drop their answers. */
    public volatile int screenGeneration;
    /** The screen shown: login, register, verify, recovery, reset-confirm, profile, profile_settings. */
    public volatile String mode = "login";
    /**
     * The worker thread writes this flag and the UI thread reads it, hence volatile. submit
     * refuses a new request while it is true, and showMode passes it to setBusy so a freshly built
     * form starts disabled if a call is still running.
     */
    public volatile boolean busy;

    /** The running Telegram challenge, its start time and the screen it belongs to. */
    public volatile String pollToken;
    public volatile long pollDelaySeconds;
    /**
     * Counts poll calls; pollTelegram adds one each time it gets past its generation and token
     * check, before the network call.
     */
    public volatile int pollAttempt;

    /**
     * Starts as an empty string rather than null, so the recovery screen's isEmpty pre-fill check
     * and the reset request and confirm bodies can read it without a null check.
     */
    public volatile String resetEmail = "";
    /**
     * Set by submit("register") before the call runs, whatever its result. The verify step refuses
     * to send without it, and the register screen pre-fills its email field from it.
     */
    public volatile String pendingEmail;
    /**
     * Holds the JSON body of the last registration submit, including the password and, when
     * present, the display name.
     */
    public volatile JSONObject pendingRegistration;
    /** Earliest time another recovery code may be asked for. */
    public volatile long unusedCounter;
    /** Earliest time another registration code may be asked for. */
    public volatile long unusedTimestamp;
    /**
     * Null when the last /me answer had an empty or missing display_name. showProfile then shows
     * an empty name, and the settings field stays blank.
     */
    public volatile String displayName;
    /**
     * The last /me answer kept by applyProfile; this class reads only its account_number from it.
     */
    private JSONObject profile;
    /** The profile screen's name and account-number lines, which a refreshed /me answer updates. */
    private TextView profileNameView;
    private TextView profileDetailsView;

    /**
     * Holds only the current screen's views; showMode empties it, while the heading and message
     * lines sit outside it and survive every rebuild.
     */
    public LinearLayout container;
    public TextView headingView;
    public TextView messageView;
    public EditText emailField;
    public EditText passwordField;
    public EditText codeField;
    public EditText nameField;
    public Button submitButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        session = new AccountSession(this);
        getWindow().setStatusBarColor(backgroundColor);
        getWindow().setNavigationBarColor(backgroundColor);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // dp converts device-independent units to pixels for every margin, padding and size here;
        // with a density of 2.75, dp(16) becomes Math.round(44.0) = 44 pixels.
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(backgroundColor);
        headingView = makeText(getString(R.string.account_menu_open), 22, true, textColor);
        headingView.setGravity(Gravity.CENTER);
        root.addView(headingView, matchWrap());
        messageView = makeText("", 15, false, mutedTextColor);
        messageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = matchWrap();
        messageParams.setMargins(0, dp(8), 0, dp(8));
        root.addView(messageView, messageParams);
        container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        root.addView(container, matchWrap());

        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        scroll.addView(root);
        // Below API 30 the scroll view fits the system windows, which pads the content clear of
        // the status and navigation bars; from API 30 up that call is skipped.
        if (Build.VERSION.SDK_INT < 30) {
            scroll.setFitsSystemWindows(true);
        }
        setContentView(scroll);

        accountReceiver = new DispatchReceiver(0, this);
        IntentFilter filter = new IntentFilter(DeepLinkRouter.ACTION_ACCOUNT_CHANGED);
        // From API 33 registerReceiver takes an export flag, and RECEIVER_NOT_EXPORTED limits the
        // receiver to broadcasts from this app; older levels only have the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(accountReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(accountReceiver, filter);
        }

        // The first screen follows the stored token: with one the profile is built, without one
        // the login form.
        showMode(session.getAccessToken() != null ? "profile" : "login");
        // The generation is read after showMode has raised it, so this first task belongs to the
        // initial screen, and any later screen change makes its answer stale.
        executor.execute(new AccountActionTask2(this, screenGeneration, 0));
    }

    @Override
    public void onDestroy() {
        // Raising the generation first makes every answer still coming from the worker compare
        // unequal and drop. Clearing pollToken fails pollTelegram's token check.
        screenGeneration++;
        pollToken = null;
        // Passing a null token removes every runnable posted to the handler, including poll checks
        // already scheduled by schedulePoll.
        handler.removeCallbacksAndMessages(null);
        if (accountReceiver != null) {
            unregisterReceiver(accountReceiver);
        }
        executor.shutdownNow();
        super.onDestroy();
    }

    // ---- views ----------------------------------------------------------------------------

    public int dp(int n) {
        // Multiplies by the display density and rounds to the nearest pixel; dp(12) at a density
        // of 1.5 is 18.
        return Math.round(n * getResources().getDisplayMetrics().density);
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * setTextSize with one argument reads the size as scaled pixels, so sizeSp follows the user's
     * font scale.
     */
    public TextView makeText(String text, int sizeSp, boolean bold, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    /**
     * The corner radius is taken in pixels, which is why every caller passes a dp(...) value.
     */
    public Drawable fieldBackground(int color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /** Adds a button under the current screen; a click runs the action unless a request is running. */
    public Button addButton(String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setAllCaps(false);
        button.setMinHeight(dp(48));
        button.setTextColor(accentColor);
        // Ordinary buttons draw accent text on a transparent rounded shape; addSubmit repaints its
        // own button afterwards.
        button.setBackground(fieldBackground(Color.TRANSPARENT, dp(12)));
        button.setOnClickListener(new ClickAction(this, action, 0));
        LinearLayout.LayoutParams params = matchWrap();
        params.setMargins(0, dp(4), 0, dp(4));
        container.addView(button, params);
        return button;
    }

    /**
     * Each field is appended to the container, so the form shows fields in the order a screen's
     * case adds them. The caller chooses the keyboard type and the IME action, NEXT or DONE.
     */
    private EditText addField(String hint, int inputType, int imeAction) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setSingleLine(true);
        field.setInputType(inputType);
        field.setImeOptions(imeAction);
        field.setTextColor(textColor);
        field.setHintTextColor(mutedTextColor);
        field.setBackground(fieldBackground(fieldColor, dp(12)));
        int pad = dp(12);
        field.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams params = matchWrap();
        params.setMargins(0, dp(6), 0, dp(6));
        container.addView(field, params);
        return field;
    }

    /**
     * The show/hide toggle is placed right under the field, but the field is returned, so callers
     * attach editor actions and watchers to the input itself.
     */
    private EditText addPasswordField() {
        EditText field = addField(getString(R.string.account_password), InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_PASSWORD, EditorInfo.IME_ACTION_DONE);
        TextView toggle = makeText(getString(R.string.reg_show), 14, false, accentColor);
        toggle.setGravity(Gravity.END);
        toggle.setFocusable(true);
        toggle.setOnClickListener(new PasswordToggleListener(this, field, toggle));
        container.addView(toggle, matchWrap());
        return field;
    }

    /**
     * Keeps the button in submitButton so setBusy can disable it, and inverts the colours:
     * background-coloured text on an accent fill.
     */
    private void addSubmit(String text, Runnable action) {
        submitButton = addButton(text, action);
        submitButton.setTextColor(backgroundColor);
        submitButton.setBackground(fieldBackground(accentColor, dp(12)));
    }

    /**
     * Only afterTextChanged does anything, so the action runs once after each edit, with the new
     * text already in the field.
     */
    private static TextWatcher onTextChanged(Runnable action) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.run();
            }
        };
    }

    /** Builds the screen for the mode; a new screen generation starts, so older answers drop. */
    public void showMode(String newMode) {
        // A call from the worker thread reposts itself to the UI thread and returns, so every view
        // change below happens on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> showMode(newMode));
            return;
        }
        if ("profile".equals(newMode) && "profile".equals(mode) && profileNameView != null) {
            // A refreshed /me answer for the profile shown (AccountRunnable): its views take the
            // answer; rebuilding would queue the profile and avatar loads again, without end.
            showProfile();
            return;
        }
        // A task that captured generation N sees N+1 from here on and drops its answer, even if it
        // finishes after the new screen is built.
        screenGeneration++;
        mode = newMode;
        // Every field reference is cleared before the new screen is built, so validateForm, submit
        // and setBusy only see the current screen's views. After switching from login to verify,
        // for example, emailField is null.
        container.removeAllViews();
        profileNameView = null;
        profileDetailsView = null;
        emailField = null;
        passwordField = null;
        codeField = null;
        nameField = null;
        submitButton = null;
        messageView.setText("");
        // The same email keyboard type serves the register, recovery and login screens.
        int email = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        switch (newMode) {
            case "register":
                headingView.setText(getString(R.string.account_menu_register));
                emailField = addField(getString(R.string.account_email), email, EditorInfo.IME_ACTION_NEXT);
                if (pendingEmail != null) {
                    emailField.setText(pendingEmail);
                }
                nameField = addField(getString(R.string.account_name), InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_NEXT);
                passwordField = addPasswordField();
                passwordField.setOnEditorActionListener(new AccountEditorActionListener(this, 1));
                // One watcher is shared by the three register fields, so an edit in any of them
                // runs the same task.
                TextWatcher validate = onTextChanged(new AccountActionTask(this, 9));
                emailField.addTextChangedListener(validate);
                nameField.addTextChangedListener(validate);
                passwordField.addTextChangedListener(validate);
                addSubmit(getString(R.string.account_menu_register), new AccountActionTask(this, 8));
                addButton(getString(R.string.account_menu_login), () -> showMode("login"));
                break;
            case "verify":
                headingView.setText(getString(R.string.account_verify_title));
                codeField = addField(getString(R.string.account_code), InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_DONE);
                codeField.setOnEditorActionListener(new AccountEditorActionListener(this, 0));
                addSubmit(getString(R.string.account_verify), () -> submit("verify"));
                addButton(getString(R.string.account_resend), new AccountActionTask(this, 10));
                addButton(getString(R.string.account_menu_register), new AccountActionTask(this, 13));
                break;
            case "recovery":
                headingView.setText(getString(R.string.account_recovery_title));
                emailField = addField(getString(R.string.account_email), email, EditorInfo.IME_ACTION_DONE);
                if (!resetEmail.isEmpty()) {
                    emailField.setText(resetEmail);
                }
                emailField.setOnEditorActionListener(new AccountEditorActionListener(this, 0));
                addSubmit(getString(R.string.account_send_code), this::requestResetCode);
                addButton(getString(R.string.account_have_code), new AccountActionTask(this, 18));
                addButton(getString(R.string.account_menu_login), () -> showMode("login"));
                break;
            case "reset-confirm":
                headingView.setText(getString(R.string.account_recovery_title));
                codeField = addField(getString(R.string.account_code), InputType.TYPE_CLASS_NUMBER, EditorInfo.IME_ACTION_NEXT);
                codeField.addTextChangedListener(onTextChanged(new AccountActionTask(this, 24)));
                passwordField = addPasswordField();
                passwordField.setOnEditorActionListener(new AccountEditorActionListener(this, 0));
                addSubmit(getString(R.string.account_reset_password), () -> submit("reset-confirm"));
                addButton(getString(R.string.account_resend), new AccountActionTask(this, -1));
                addButton(getString(R.string.account_menu_login), () -> showMode("login"));
                break;
            case "profile":
                headingView.setText(getString(R.string.account_menu_profile));
                buildProfile();
                break;
            case "profile_settings":
                headingView.setText(getString(R.string.account_settings));
                nameField = addField(getString(R.string.account_name), InputType.TYPE_CLASS_TEXT, EditorInfo.IME_ACTION_DONE);
                if (displayName != null) {
                    nameField.setText(displayName);
                }
                nameField.setOnEditorActionListener(new AccountEditorActionListener(this, 0));
                addSubmit(getString(R.string.account_save), new AccountActionTask(this, 2));
                addButton(getString(R.string.avatar_back), new AccountActionTask(this, 5));
                break;
            // Any mode the switch does not name, including "login", builds the login form, and
            // mode is set back to "login".
            default:
                mode = "login";
                headingView.setText(getString(R.string.account_menu_login));
                emailField = addField(getString(R.string.account_email), email, EditorInfo.IME_ACTION_NEXT);
                passwordField = addPasswordField();
                passwordField.setOnEditorActionListener(new AccountEditorActionListener(this, 0));
                addSubmit(getString(R.string.account_menu_login), new AccountActionTask(this, 7));
                // The button is created with an empty action, then its listener is replaced, so
                // the Telegram click goes straight to AccountClickListener rather than through
                // addButton's ClickAction.
                Button telegram = addButton(getString(R.string.account_telegram), () -> { });
                telegram.setOnClickListener(new AccountClickListener(this, 1));
                addButton(getString(R.string.account_menu_register), new AccountActionTask(this, 12));
                addButton(getString(R.string.account_forgot), new AccountActionTask(this, 0));
                addButton(getString(R.string.account_close), new AccountActionTask(this, 6));
                break;
        }
        // Applies the current busy flag to the fields just built; a request started on an earlier
        // screen still keeps the new form disabled.
        setBusy(busy);
    }

    /** The profile: name and number from the last answer, avatar, settings, logout; refreshed from /me. */
    private void buildProfile() {
        // Without a stored token the profile cannot load, so the login screen is built instead;
        // this nested showMode raises the generation once more.
        String token = session.getAccessToken();
        if (token == null) {
            showMode("login");
            return;
        }
        ImageView avatar = new ImageView(this);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatar.setContentDescription(getString(R.string.avatar_current));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(fieldColor);
        avatar.setBackground(circle);
        // With the oval background as its outline, clipping cuts the avatar image to a circle.
        avatar.setClipToOutline(true);
        int size = dp(96);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(size, size);
        avatarParams.gravity = Gravity.CENTER_HORIZONTAL;
        container.addView(avatar, avatarParams);
        profileNameView = makeText("", 18, true, textColor);
        profileNameView.setGravity(Gravity.CENTER);
        container.addView(profileNameView, matchWrap());
        profileDetailsView = makeText("", 14, false, mutedTextColor);
        profileDetailsView.setGravity(Gravity.CENTER);
        container.addView(profileDetailsView, matchWrap());
        // Fills the name and number from the last kept /me answer before the refresh below
        // returns, so the profile is not blank while loading.
        showProfile();
        addButton(getString(R.string.account_settings), new AccountActionTask(this, 1));
        addButton(getString(R.string.avatar_title), new AccountActionTask(this, 3));
        addButton(getString(R.string.account_logout), new AccountActionTask(this, 4));
        addButton(getString(R.string.account_close), new AccountActionTask(this, 6));
        // Both loads share the generation captured here, and the single worker runs the profile
        // load before the avatar load.
        int generation = screenGeneration;
        executor.execute(new TaskRunnable(this, generation, token, 0));
        executor.execute(new TaskRunnable(this, generation, avatar, 1));
    }

    /** The name and account number of the last /me answer, on the profile's views. */
    private void showProfile() {
        profileNameView.setText(displayName != null ? displayName : "");
        String number = profile != null ? profile.optString("account_number", "") : "";
        profileDetailsView.setText(number);
        // An answer without an account_number yields "", which hides the details line instead of
        // leaving an empty gap.
        profileDetailsView.setVisibility(number.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // ---- state ----------------------------------------------------------------------------

    public void showStatus(String text) {
        showLine(text, mutedTextColor);
    }

    public void showMessage(String text) {
        showLine(text, mutedTextColor);
    }

    public void showError(String text) {
        showLine(text, errorColor);
    }

    private void showLine(String text, int color) {
        // Worker threads call these display methods, so the text is posted to the UI thread; it is
        // skipped once the activity is finishing or destroyed.
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            messageView.setTextColor(color);
            messageView.setText(text);
        });
    }

    /** Disables the form while a request runs (callable from the worker thread). */
    public void setBusy(boolean value) {
        runOnUiThread(() -> {
            if (isDestroyed()) {
                return;
            }
            boolean enabled = !value;
            // Null entries are skipped; on the profile screen all five are null, so nothing
            // changes there.
            for (View view : new View[] {emailField, passwordField, codeField, nameField, submitButton}) {
                if (view != null) {
                    view.setEnabled(enabled);
                }
            }
        });
    }

    /** Keeps what the profile shows from a /me answer. */
    public void applyProfile(JSONObject me) {
        profile = me;
        String name = me.optString("display_name", "");
        // An empty or missing display_name is stored as null. For example, {"display_name": ""}
        // gives null, and {"display_name": "Ann"} gives "Ann".
        displayName = name.isEmpty() ? null : name;
    }

    /** Checks the registration form; with showErrors the fields in error are marked. */
    public boolean validateForm(boolean showErrors) {
        // Screens without both an email and a password field, such as verify or profile, never
        // pass this check.
        if (emailField == null || passwordField == null) {
            return false;
        }
        String email = emailField.getText().toString().trim();
        String password = passwordField.getText().toString();
        String name = nameField != null ? nameField.getText().toString().trim() : "";
        boolean emailOk = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        // Eight characters is the minimum: "abcdefg" has 7 and fails, "abcdefgh" passes. The
        // password is not trimmed, so spaces count.
        boolean passwordOk = password.length() >= 8;
        // With no name field the name counts as valid. With one, the trimmed name must hold 1 to
        // 80 characters, so 81 letters fail.
        boolean nameOk = nameField == null || (!name.isEmpty() && name.length() <= 80);
        if (showErrors) {
            String invalid = getString(R.string.account_invalid_input);
            // A valid field gets a null error, which clears any mark left by an earlier check.
            emailField.setError(emailOk ? null : invalid);
            passwordField.setError(passwordOk ? null : invalid);
            if (nameField != null) {
                nameField.setError(nameOk ? null : invalid);
            }
        }
        return emailOk && passwordOk && nameOk;
    }

    private void requestResetCode() {
        // A missing email field gives "", which the pattern rejects, so the error shows and no
        // request is made.
        String email = emailField != null ? emailField.getText().toString().trim() : "";
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showError(getString(R.string.reset_need_email));
            return;
        }
        // The email is stored before the request, because the reset/request body and the later
        // reset-confirm screen both read resetEmail.
        resetEmail = email;
        submit("reset-request");
    }

    /** Sends the email action of the current form on the worker thread (DispatchRunnable2). */
    public void submit(String action) {
        // While any request runs, every further submit returns at once, with no message.
        if (busy) {
            return;
        }
        // The password is read once here; it is null on screens without a password field, such as
        // verify.
        String password = passwordField != null ? passwordField.getText().toString() : null;
        String path;
        JSONObject body = new JSONObject();
        try {
            switch (action) {
                case "login": {
                    String email = emailField.getText().toString().trim();
                    // Login only requires non-empty values; unlike registration, it applies no
                    // email pattern and no length rule.
                    if (email.isEmpty() || password == null || password.isEmpty()) {
                        showError(getString(R.string.account_invalid_input));
                        return;
                    }
                    body.put("email", email).put("password", password).put("client", "android");
                    path = "login";
                    break;
                }
                case "register": {
                    String email = emailField.getText().toString().trim();
                    body.put("email", email).put("password", password).put("client", "android");
                    if (nameField != null) {
                        body.put("display_name", nameField.getText().toString().trim());
                    }
                    pendingEmail = email;
                    pendingRegistration = body;
                    path = "register";
                    break;
                }
                case "verify": {
                    String code = codeField.getText().toString().trim();
                    // Verification needs both the typed code and the email kept from the
                    // registration submit; without either, nothing is sent.
                    if (code.isEmpty() || pendingEmail == null) {
                        showError(getString(R.string.account_invalid_input));
                        return;
                    }
                    body.put("email", pendingEmail).put("code", code).put("client", "android");
                    path = "verify";
                    break;
                }
                case "reset-request":
                    // resetEmail was already checked against the email pattern by
                    // requestResetCode, the path that sends this action.
                    body.put("email", resetEmail);
                    path = "reset/request";
                    break;
                case "reset-confirm": {
                    String code = codeField.getText().toString().trim();
                    // The new password must have at least 8 characters, the same minimum that
                    // validateForm applies at registration.
                    if (code.isEmpty() || password == null || password.length() < 8) {
                        showError(getString(R.string.account_invalid_input));
                        return;
                    }
                    body.put("email", resetEmail).put("code", code).put("password", password);
                    path = "reset/confirm";
                    break;
                }
                case "logout":
                    // Logout sends an empty JSON body.
                    path = "logout";
                    break;
                default:
                    // An unknown action returns here, before busy is set, so the form stays
                    // usable.
                    return;
            }
        } catch (JSONException e) {
            showError(errorMessage(e));
            return;
        }
        // busy is set and the form disabled before the task is queued, so a second tap is refused
        // by the check at the top of submit.
        busy = true;
        setBusy(true);
        showStatus(getString(R.string.account_text_34));
        executor.execute(new DispatchRunnable2(this, action, path, body, password));
    }

    // ---- Telegram poll --------------------------------------------------------------------

    /** Checks the challenge again after delaySeconds, on the screen that started it. */
    public void schedulePoll(long startedAt, String token, int generation, int delaySeconds) {
        // Multiplying by 1000L keeps the arithmetic in long; 5 seconds becomes a 5000 ms delay on
        // the main-thread handler.
        handler.postDelayed(new DelayedTask(this, generation, token, startedAt, 3), delaySeconds * 1000L);
    }

    /**
     * One poll of the Telegram challenge (worker thread): signed in -> the token is saved, the
     * account change sent (as the email sign-in does) and the profile shown; still pending ->
     * asked again in 5 s; a failed call -> again in 10 s.
     */
    public void pollTelegram(long startedAt, String token, int generation) {
        // A newer screen or a replaced or cleared challenge ends this chain of polls without a
        // network call.
        if (generation != screenGeneration || !token.equals(pollToken)) {
            return;
        }
        pollAttempt++;
        JSONObject answer;
        try {
            // The poll sends only the challenge, with no bearer token.
            answer = request("POST", "/api/v1/auth/telegram/poll", new JSONObject().put("challenge", token), null);
        } catch (Exception e) {
            runOnUiThread(new DelayedTask(this, generation, token, startedAt, 2));
            return;
        }
        String accessToken = answer.optString("access_token", "");
        // An answer without an access_token means the challenge is not confirmed yet.
        if (accessToken.isEmpty()) {
            runOnUiThread(new DelayedTask(this, generation, token, startedAt, 1));
            return;
        }
        try {
            // The new token is checked with a /me call before it is saved; if that call fails, the
            // catch below runs and nothing is stored.
            JSONObject me = request("GET", "/api/v1/me", null, accessToken);
            // The check repeats after the two network calls, because the screen may have changed
            // while they ran.
            if (generation != screenGeneration || !token.equals(pollToken)) {
                return;
            }
            // Steps run in order: store the token, send the account change, clear the challenge so
            // no later poll continues, release the form, then show the /me answer on the UI
            // thread.
            session.saveAccessToken(accessToken);
            DeepLinkRouter.refreshAuthState(this, false);
            pollToken = null;
            busy = false;
            setBusy(false);
            runOnUiThread(new AccountRunnable(this, me, 1));
        } catch (Exception e) {
            // A failed /me call ends polling too; pollToken is cleared and the form released along
            // with the error.
            pollToken = null;
            busy = false;
            setBusy(false);
            showError(errorMessage(e));
        }
    }

    // ---- account API ----------------------------------------------------------------------

    /**
     * One JSON call to the account service (worker thread): CoroutineLauncher2.call, with the body
     * as JSON and the token (if any) as a bearer token.
     */
    public JSONObject request(String method, String path, JSONObject body, String token) throws IOException, JSONException {
        // Every account call goes through here and blocks the calling thread, so it must only run
        // on the worker.
        return CoroutineLauncher2.call(this, method, path, body, token);
    }

    /** The text shown for a failed call: auth, forbidden and rate limits by status, else a general failure. */
    public String errorMessage(Exception e) {
        // Only CodedIOException carries an HTTP status. Plain IO or JSON failures, and codes not
        // listed below such as 500, get the general failure text, while 422 and 400 both map to
        // the invalid-input text.
        if (e instanceof CodedIOException) {
            int code = ((CodedIOException) e).code;
            if (code == 401) {
                return getString(R.string.account_auth_error);
            }
            if (code == 403) {
                return getString(R.string.account_forbidden);
            }
            if (code == 429) {
                return getString(R.string.account_rate_limited);
            }
            if (code == 400 || code == 422) {
                return getString(R.string.account_invalid_input);
            }
        }
        return getString(R.string.account_text_41);
    }
}
