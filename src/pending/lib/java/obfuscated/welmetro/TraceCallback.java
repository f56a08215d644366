package obfuscated.welmetro;

import android.os.Trace;

public final class TraceCallback extends xq3 implements sq2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object value;
    public final Object extra;

    public TraceCallback(Object target, boolean flag, Object value, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        iu8 unit = iu8.a;
        Object extra = this.extra;
        Object value = this.value;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                vr3 scope = (vr3) obj;
                scope.a();
                rd0 drawScope = scope.a;
                if (((Boolean) ((rq2) target).a()).booleanValue()) {
                    b33 shape = (b33) value;
                    t40 brush = (t40) extra;
                    if (flag) {
                        // mirror horizontally around the pivot before drawing
                        long pivot = drawScope.w0();
                        cpa drawContext = drawScope.b;
                        long previousSize = drawContext.r();
                        drawContext.o().f();
                        try {
                            ((uwb) drawContext.b).r(-1.0f, 1.0f, pivot);
                            h02.i0(scope, shape, brush);
                        } finally {
                            ma2.z(drawContext, previousSize);
                        }
                    } else {
                        h02.i0(scope, shape, brush);
                    }
                }
                return unit;
            default:
                Throwable error = (Throwable) obj;
                if (error instanceof ad9) {
                    ((n34) target).stop(((ad9) error).a);
                }
                if (flag) {
                    String label = (String) value;
                    if (label != null) {
                        int hashCode = ((kd9) extra).a.hashCode();
                        Trace.endAsyncSection(fk8.c(label), hashCode);
                    }
                }
                return unit;
        }
    }
}
