/*
 * Wraps a ww7 delegate, which is built around a suspend lambda and registered through b1. The P
 * and Q calls go straight to that delegate, while g0 records whether the latest event reports
 * focus.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public class ForwardingEmitter extends DelegatingNode implements m56, tk2 {
    public final ww7 delegate;
    public Function0 action;
    public boolean focused;

    public ForwardingEmitter(Function0 action) {
        this.action = action;
        WelmeTroSuspendLambda suspendLambda = new WelmeTroSuspendLambda(this, null, 18);
        b56 emptyEvent = sw7.a;
        ww7 holder = new ww7(null, null, null, suspendLambda);

        b1(holder);
        this.delegate = holder;
    }

    @Override
    public final void g0(ol2 event) {
        // Overwritten on every event, so it reflects only the latest report.
        focused = event.b();
    }

    @Override
    public final void P(b56 event, c56 pass, long size) {
        delegate.P(event, pass, size);
    }

    @Override
    public final void Q() {
        delegate.Q();
    }
}
