package obfuscated.welmetro;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.welmetro.authkit.AccountActivity;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements View.OnClickListener, Function0<Unit> {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AccountActivity activity = (AccountActivity) this.target;
                Runnable action = (Runnable) this.payload;
                int accent = AccountActivity.accentColor;
                if (!activity.busy) {
                    action.run();
                }
                break;
            }
            case 1: {
                KodikWebPlayer player = (KodikWebPlayer) this.target;
                LinearLayout overlay = (LinearLayout) this.payload;
                ViewGroup root = player.rootLayout;
                if (root == null) {
                    ObjectUtils.throwUninitialized("root");
                    throw null;
                }
                root.removeView(overlay);
                WebView web = player.webView;
                if (web == null) {
                    ObjectUtils.throwUninitialized("web");
                    throw null;
                }
                web.loadUrl(player.url);
                break;
            }
            default: {
                Dialog dialog = (Dialog) this.target;
                Function0 action = (Function0) this.payload;
                dialog.dismiss();
                action.invoke();
                break;
            }
        }
    }

    /**
     * The plugin screen's link dialog (PluginsScreenKt.LinkDialog): kind 10 is the dialog's dismiss
     * request, kind 11 its Cancel/Close button (target: onDismiss, payload: the loading flag). Both
     * close the dialog unless an install from the link is still running.
     */
    @Override
    public final Unit invoke() {
        if (!(Boolean) ((MutableState) this.payload).getValue()) {
            ((Function0) this.target).invoke();
        }
        return Unit.INSTANCE;
    }
}
