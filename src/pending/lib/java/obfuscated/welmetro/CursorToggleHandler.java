package obfuscated.welmetro;

public final class CursorToggleHandler extends Lambda implements Function1 {
    public final int kind;
    public final i38 state;

    public CursorToggleHandler(i38 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        i38 state = this.state;
        switch (kind) {
            case 0: {
                eu1 effectScope = (eu1) obj;
                return new e7(5, state);
            }
            default: {
                long position = ((ca5) obj).a;
                c58 value = (c58) state.r.getValue();
                c58 cursor = c58.Cursor;
                state.v(value == cursor ? c58.None : cursor);
                return Unit.INSTANCE;
            }
        }
    }
}
