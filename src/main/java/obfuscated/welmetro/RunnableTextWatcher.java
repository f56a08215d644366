package obfuscated.welmetro;

import android.text.Editable;
import android.text.TextWatcher;

public final class RunnableTextWatcher implements TextWatcher {
    public final Runnable action;

    public RunnableTextWatcher(Runnable action) {
        this.action = action;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.action.run();
    }
}
