/*
 * Supplies one of four objects held by an EmptyStateBase, chosen by the int fixed at construction:
 * 0 gives the view, 1 the service, 2 the state, and any other value the engine.
 */
package obfuscated.welmetro;

import android.view.View;

public final class ComponentSupplier2 implements AdOverlayListener {
    public final int switching_field;
    public final EmptyStateBase source;

    public ComponentSupplier2(EmptyStateBase emptyStateBase, int i) {
        this.switching_field = i;
        this.source = emptyStateBase;
    }

    @Override // obfuscated.welmetro.AdOverlayListener
    public final Object get() {
        int i = this.switching_field;
        EmptyStateBase emptyStateBase = this.source;
        // The field is read from the source on each call, so a later change to the EmptyStateBase
        // shows up here; only cases 0 and 1 pass their value through fj8.j before returning it.
        switch (i) {
            case 0:
                View view = (View) emptyStateBase.view;
                fj8.j(view);
                return view;
            case 1:
                BoundService boundService = (BoundService) emptyStateBase.service;
                fj8.j(boundService);
                return boundService;
            case 2:
                return (BoundState) emptyStateBase.state;
            default:
                return (Engine) emptyStateBase.engine;
        }
    }
}
