package obfuscated.welmetro;

import android.view.View;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.kino.phone.R;

public final class AccountClickListener implements View.OnClickListener {
    public final AccountActivity activity;
    public final int kind;

    public AccountClickListener(AccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AccountActivity activity = this.activity;
        switch(this.kind) {
            case 0:
                activity.showMode("login");
                return;
            case 1:
                if (!activity.busy) {
                    int generation = activity.screenGeneration;
                    activity.busy = true;
                    activity.setBusy(true);
                    activity.showStatus(activity.getString(R.string.account_text_34));
                    activity.executor.execute(new AccountActionTask2(activity, generation, 2));
                }

                return;
            case 2:
                activity.pollToken = null;
                activity.busy = false;
                activity.showMode(activity.mode);
                return;
            default:
                activity.pollToken = null;
                activity.busy = false;
                activity.showMode(activity.mode);
        }
    }
}
