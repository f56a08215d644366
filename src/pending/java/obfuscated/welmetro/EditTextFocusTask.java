package obfuscated.welmetro;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextFocusTask extends l32 {
    public final WeakReference<EditText> editText;

    public EditTextFocusTask(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public final void b() {
        f42.a(this.editText.get(), 1);
    }
}
