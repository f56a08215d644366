package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposableListInvoker extends Lambda implements Function1 {
    public final int kind;
    public final vz4 vector;

    public DisposableListInvoker(int kind, vz4 vector) {
        super(1);
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        vz4 vector = this.vector;
        switch (kind) {
            case 0:
                is5 scope = (is5) obj;
                int size = vector.h;
                if (size > 0) {
                    Object[] items = vector.a;
                    int index = 0;
                    do {
                        ((dd4) items[index]).c();
                        index++;
                    } while (index < size);
                }
                return Unit.INSTANCE;
            default:
                vector.b((nq4) obj);
                return Boolean.TRUE;
        }
    }
}
