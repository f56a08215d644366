package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction3 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FocusRelease.release((FocusManager) this.first);
                ((XtreamLoginViewModel) this.second).submit();
                return Unit.INSTANCE;
            default:
                PlayerBottomBarKt.enterPictureInPicture((Context) this.first, (PlayerState3) this.second);
                return Unit.INSTANCE;
        }
    }
}
