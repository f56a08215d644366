package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyFactory extends Lambda implements Function0 {
    public final int kind;
    public final int first;
    public final int second;

    public LazyFactory(int a, int b, int kind) {
        super(0);
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke() {
        int i = this.first;
        int i2 = this.second;
        switch (kind) {
            case 0:
                return new LazyGridState(i, i2);
            default:
                return new LazyListState(i, i2);
        }
    }
}
