package obfuscated.welmetro;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.authkit.ChatAvatarActivity;
import com.welmetro.kino.phone.R;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AccountActionTask implements Runnable {
    public final AccountActivity activity;
    public final int action;

    public AccountActionTask(AccountActivity accountActivity, int action) {
        this.action = action;
        this.activity = accountActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        AccountActivity accountActivity = this.activity;
        switch (action) {
            default: {
                int marker = AccountActivity.staticMarker;
                if (accountActivity.busy) break;
                if (accountActivity.resetEmail.isEmpty()) {
                    accountActivity.showMode("recovery");
                    break;
                }
                long deadline = accountActivity.unusedCounter;
                long now = System.currentTimeMillis();
                Pattern pattern = InputValidators.INPUT_PATTERN;
                long remaining = deadline - now;
                // Whole seconds left before a new code may be requested, capped at 60
                int seconds;
                if (remaining <= 0L) {
                    seconds = 0;
                } else {
                    seconds = (int) Math.min(60L, (remaining + 999L) / 1000L);
                }
                if (seconds > 0) {
                    accountActivity.showStatus(accountActivity.getString(R.string.reg_resend_wait, Integer.valueOf(seconds)));
                    break;
                }
                accountActivity.busy = true;
                accountActivity.setBusy(true);
                accountActivity.showStatus(accountActivity.getString(R.string.account_text_34));
                String email = accountActivity.resetEmail;
                accountActivity.executor.execute(new EmailTaskRunnable(accountActivity, email, 0));
                break;
            }
            case 24: {
                int marker = AccountActivity.staticMarker;
                if (!InputValidators.isCompleteCode(accountActivity.codeField.getText().toString()) || !accountActivity.codeField.hasFocus()) break;
                accountActivity.passwordField.requestFocus();
                break;
            }
            case 23: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("login");
                String string = accountActivity.getString(R.string.account_text_42);
                accountActivity.showStatus(string);
                break;
            }
            case 22: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("login");
                String string = accountActivity.getString(R.string.account_text_40);
                accountActivity.showStatus(string);
                break;
            }
            case 21: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("login");
                TextView emailField = accountActivity.emailField;
                if (emailField != null) {
                    emailField.setText(accountActivity.resetEmail);
                }
                String string = accountActivity.getString(R.string.account_text_39);
                accountActivity.showStatus(string);
                break;
            }
            case 20: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("reset-confirm");
                String string = accountActivity.getString(R.string.reset_code_sent, accountActivity.resetEmail);
                accountActivity.showStatus(string);
                break;
            }
            case 19: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("verify");
                String string = accountActivity.getString(R.string.account_text_36);
                accountActivity.showStatus(string);
                break;
            }
            case 18: {
                int marker = AccountActivity.staticMarker;
                TextView textView = accountActivity.emailField;
                String string = textView.getText().toString().trim();
                if (!InputValidators.isValidEmail(string)) {
                    String message = accountActivity.getString(R.string.reset_need_email);
                    accountActivity.showError(message);
                    accountActivity.emailField.requestFocus();
                    break;
                }
                accountActivity.resetEmail = string;
                accountActivity.showMode("reset-confirm");
                break;
            }
            case 17: {
                int marker = AccountActivity.staticMarker;
                if (!accountActivity.mode.equals("verify")) break;
                accountActivity.showMode("verify");
                accountActivity.showStatus(accountActivity.getString(R.string.reg_code_sent_again));
                break;
            }
            case 16: {
                int marker = AccountActivity.staticMarker;
                if (!accountActivity.mode.equals("reset-confirm")) break;
                accountActivity.showMode("reset-confirm");
                accountActivity.showStatus(accountActivity.getString(R.string.reg_code_sent_again));
                break;
            }
            case 15: {
                int marker = AccountActivity.staticMarker;
                if (!accountActivity.isFinishing() && !accountActivity.isDestroyed()) {
                    accountActivity.showMode("login");
                    String string = accountActivity.getString(R.string.account_text_45);
                    accountActivity.showStatus(string);
                }
                break;
            }
            case 14: {
                int marker = AccountActivity.staticMarker;
                accountActivity.submit("reset-request");
                break;
            }
            case 13: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("register");
                break;
            }
            case 12: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("register");
                break;
            }
            case 11: {
                int marker = AccountActivity.staticMarker;
                String string = accountActivity.getString(R.string.account_text_47);
                accountActivity.messageView.setText(string);
                break;
            }
            case 10: {
                int marker = AccountActivity.staticMarker;
                if (accountActivity.busy) break;
                JSONObject registration = accountActivity.pendingRegistration;
                if (registration == null) {
                    accountActivity.showMode("register");
                    break;
                }
                long remaining = accountActivity.unusedTimestamp - System.currentTimeMillis();
                if (remaining > 0L) {
                    int seconds = (int)Math.ceil(remaining / 1000.0);
                    String message = accountActivity.getString(R.string.reg_resend_wait, Integer.valueOf(seconds));
                    accountActivity.showStatus(message);
                    break;
                }
                accountActivity.busy = true;
                accountActivity.setBusy(true);
                String string = accountActivity.getString(R.string.account_text_34);
                accountActivity.showStatus(string);
                accountActivity.executor.execute(new AccountRunnable(accountActivity, registration, 2));
                break;
            }
            case 9: {
                int marker = AccountActivity.staticMarker;
                accountActivity.validateForm(false);
                break;
            }
            case 8: {
                int marker = AccountActivity.staticMarker;
                boolean valid = accountActivity.validateForm(true);
                if (valid) {
                    TextView textView = accountActivity.emailField;
                    String email = textView.getText().toString().trim();
                    accountActivity.pendingEmail = email;
                    accountActivity.submit("register");
                    break;
                }
                String message = accountActivity.getString(R.string.reg_fix_errors);
                accountActivity.showError(message);
                break;
            }
            case 7: {
                int marker = AccountActivity.staticMarker;
                accountActivity.submit("login");
                break;
            }
            case 6: {
                accountActivity.finish();
                break;
            }
            case 5: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("profile");
                break;
            }
            case 4: {
                int marker = AccountActivity.staticMarker;
                accountActivity.submit("logout");
                break;
            }
            case 3: {
                int marker = AccountActivity.staticMarker;
                Intent intent = new Intent(accountActivity, ChatAvatarActivity.class)
                        .putExtra("account_locale",
                        accountActivity.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
                accountActivity.startActivity(intent);
                break;
            }
            case 2: {
                int marker = AccountActivity.staticMarker;
                if (accountActivity.busy) return;
                EditText editText = accountActivity.nameField;
                if (editText == null) return;
                String name = editText.getText().toString().trim();
                if (!name.isEmpty() && name.length() <= 80) {
                    String token = accountActivity.session.getAccessToken();
                    if (token == null) {
                        accountActivity.showMode("login");
                        return;
                    }
                    accountActivity.busy = true;
                    String string = accountActivity.getString(R.string.account_text_34);
                    accountActivity.showStatus(string);
                    accountActivity.executor.execute(new DeferredActionRunnable(0, accountActivity, token, name));
                    break;
                }
                String string = accountActivity.getString(R.string.account_invalid_input);
                accountActivity.showStatus(string);
                break;
            }
            case 1: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("profile_settings");
                break;
            }
            case 0: {
                int marker = AccountActivity.staticMarker;
                accountActivity.showMode("recovery");
            }
        }
    }
}
