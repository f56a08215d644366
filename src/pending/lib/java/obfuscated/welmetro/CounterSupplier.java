package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicLong;

public final class CounterSupplier extends LambdaBase implements Function02 {
    public final int kind;
    public final IdGenerator owner;

    public CounterSupplier(IdGenerator idGenerator, int i) {
        super(0);
        this.kind = i;
        this.owner = idGenerator;
    }

    @Override // obfuscated.welmetro.Function02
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
