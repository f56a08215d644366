package obfuscated.welmetro;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.welmetro.kino.phone.R;
import com.welmetro.vpnkit.NativeVpnActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                NativeVpnActivity activity = (NativeVpnActivity) obj;
                VpnRepository vpnRepository = activity.repository;
                if (vpnRepository == null) {
                    ObjectUtils.throwUninitializedProperty("repository");
                    throw null;
                }
                vpnRepository.preferences.edit().putBoolean("privacy-consent-v1", true).apply();
                activity.connect();
                return;
            case 1:
                NativeVpnActivity activity2 = (NativeVpnActivity) obj;
                int state = NativeVpnActivity.STATE_IDLE;
                activity2.requestPermission();
                return;
            default:
                RemoteCursorOverlay overlay = (RemoteCursorOverlay) obj;
                switch (i) {
                    case 0:
                        overlay.canNavigate = true;
                        overlay.hasOverlay = true;
                        break;
                    case 1:
                        overlay.canNavigate = true;
                        overlay.hasOverlay = false;
                        break;
                    case 2:
                        overlay.cursor.scale = 0.5f;
                        break;
                    case 3:
                        overlay.cursor.scale = 1.0f;
                        break;
                    case 4:
                        overlay.cursor.scale = 2.0f;
                        break;
                    case 5:
                        overlay.canNavigate = false;
                        overlay.hasOverlay = false;
                        break;
                    case 6:
                        Toast.makeText(overlay.context, overlay.context.getString(R.string.tv_nav_instructions), 1).show();
                        break;
                }
                View view = overlay.cursorView;
                view.setVisibility((!overlay.canNavigate || !overlay.hasOverlay) ? 8 : 0);
                view.invalidate();
                ((View) overlay.anchorProvider.get()).requestFocus();
                return;
        }
    }
}
