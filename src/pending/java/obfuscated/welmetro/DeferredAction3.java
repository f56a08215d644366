package obfuscated.welmetro;

import android.content.Context;

public final class DeferredAction3 implements rq2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                JobHolder.release((JobHolder) this.first);
                ((XtreamLoginViewModel) this.second).submit();
                return iu8.a;
            default:
                PlayerBottomBarKt.enterPictureInPicture((Context) this.first, (PlayerState3) this.second);
                return iu8.a;
        }
    }
}
