package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CounterSupplier extends Lambda implements Function0 {
    public final int kind;
    public final IdGenerator owner;

    public CounterSupplier(IdGenerator idGenerator, int i) {
        super(0);
        this.kind = i;
        this.owner = idGenerator;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        IdGenerator idGenerator = this.owner;
        switch (i) {
            case 0: {
                AtomicLong counter = idGenerator.d;
                long andIncrement = counter.getAndIncrement();
                while (andIncrement == 0) {
                    andIncrement = counter.getAndIncrement();
                }
                return Long.valueOf(andIncrement);
            }
            default: {
                AtomicLong counter = idGenerator.d;
                long andIncrement2 = counter.getAndIncrement();
                while (andIncrement2 == 0) {
                    andIncrement2 = counter.getAndIncrement();
                }
                return Long.valueOf(andIncrement2);
            }
        }
    }
}
