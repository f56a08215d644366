package obfuscated.welmetro;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewFocusTask implements Runnable {
    public final int mode;
    public final View view;

    public ViewFocusTask(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    // Mode 0 moves focus to the view; any other mode shows the soft keyboard for it.
    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            case 0:
                if (!view.isInTouchMode() && view.isAttachedToWindow()) {
                    view.requestFocus();
                    return;
                }
                return;
            default:
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
        }
    }
}
