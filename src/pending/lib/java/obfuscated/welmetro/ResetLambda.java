package obfuscated.welmetro;

public final class ResetLambda extends LambdaBase implements Function02 {
    public final LongRef first;
    public final RefreshTarget controller;
    public final int kind;
    public final LongRef second;

    public ResetLambda(LongRef longRef, LongRef longRef2, RefreshTarget atomicController, int kind) {
        super(0);
        this.kind = kind;
        this.first = longRef;
        this.second = longRef2;
        this.controller = atomicController;
    }

    @Override // obfuscated.welmetro.Function02
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.a;
        LongRef longRef = this.second;
        RefreshTarget controller = this.controller;
        LongRef longRef2 = this.first;
        switch (i) {
            case 0:
                RefreshTarget.f(longRef2, longRef, controller);
                break;
            case 1:
                RefreshTarget.f(longRef2, longRef, controller);
                break;
            case 2:
                RefreshTarget.h(longRef2, longRef, controller);
                break;
            default:
                RefreshTarget.h(longRef2, longRef, controller);
                break;
        }
        return unit;
    }

    public ResetLambda(LongRef longRef, RefreshTarget atomicController, LongRef longRef2, int kind) {
        super(0);
        this.kind = kind;
        this.first = longRef;
        this.controller = atomicController;
        this.second = longRef2;
    }
}
