package obfuscated.welmetro;

import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    public final DialogOwner owner;
    public final DismissCallback callback;

    public DialogCancelListener(DialogOwner dialogOwner, DismissCallback dismissCallback, int n) {
        this.mode = n;
        this.owner = dialogOwner;
        this.callback = dismissCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int mode = this.mode;
        DismissCallback listener = this.callback;
        Object object = this.owner;
        switch (mode) {
            case 0: {
                ((DialogOwner)object).analytics.dismissDialog(((DialogOwner)object).dialogSource);
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("dialog_action", "dismiss");
                ((DialogOwner)object).logEvent(((DialogOwner)object).dialogSource, "dialog_click", hashMap);
                if (listener != null) {
                    listener.onDismiss();
                }
                return;
            }
        }
        ((DialogOwner)object).analytics.dismissDialog(((DialogOwner)object).dialogSource);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("dialog_action", "dismiss");
        ((DialogOwner)object).logEvent(((DialogOwner)object).dialogSource, "", hashMap);
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
