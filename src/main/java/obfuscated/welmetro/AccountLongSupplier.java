package obfuscated.welmetro;

import com.welmetro.authkit.AccountActivity;

import java.util.function.LongSupplier;

public final class AccountLongSupplier implements LongSupplier {
    public final AccountActivity activity;
    public final int selector;

    public AccountLongSupplier(AccountActivity accountActivity, int i) {
        this.selector = i;
        this.activity = accountActivity;
    }

    @Override // java.util.function.LongSupplier
    public final long getAsLong() {
        int selector = this.selector;
        AccountActivity activity = this.activity;
        switch (selector) {
            case 0:
                int accentColor = AccountActivity.accentColor;
                return activity.unusedCounter;
            default:
                int accentColor2 = AccountActivity.accentColor;
                return activity.unusedTimestamp;
        }
    }
}
