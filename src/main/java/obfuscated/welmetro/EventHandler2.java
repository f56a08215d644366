package obfuscated.welmetro;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class EventHandler2 implements Function1 {
    public final int classId;
    public final MutableState state;

    public EventHandler2(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                long j = Offset.unbox(obj);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                KeyEvent keyEvent = KeyEventWrapper.unbox(obj);
                keyEvent.getClass();
                int keyCode = keyEvent.getKeyCode();
                boolean consumed = false;
                // DPAD center, Enter and numpad Enter
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        consumed = true;
                    }
                }
                return consumed;
            case 2:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(StringUtils.truncateTo(2000, str));
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
        }
    }
}
