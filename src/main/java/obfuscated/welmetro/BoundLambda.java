package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BoundLambda implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ StreamResponse target;
    public final /* synthetic */ int index;

    public BoundLambda(StreamResponse streamResponse, int i, int i2) {
        this.mode = i2;
        this.target = streamResponse;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        StreamResponse streamResponse = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                TorrentUiKt.StreamResponseView(streamResponse, composer, i2);
                return unit;
            default:
                TorrentUiKt.StreamResponseItem(streamResponse, composer, i2);
                return unit;
        }
    }
}
