package obfuscated.welmetro;

import android.view.View;

import com.welmetro.authkit.AccountActivity;

public final class AccountClickListener2 implements View.OnClickListener {
  public final int mode;
  public final AccountActivity activity;
  public final String text;

  public AccountClickListener2(AccountActivity activity, String text, int mode) {
     this.mode = mode;
     this.activity = activity;
     this.text = text;
  }

  @Override
  public final void onClick(View view) {
     if(this.mode != 0) {
        AccountActivity activity = this.activity;
        String text = this.text;
        int accentColor = AccountActivity.accentColor;
        activity.runOnUiThread(new AccountUiTask(activity, text, 3));
     } else {
        AccountActivity activity = this.activity;
        String text = this.text;
        int accentColor = AccountActivity.accentColor;
        if(activity.busy || text.equals(activity.mode)) {
           return;
        }

        activity.showMode(text);
     }

  }
}
