/*
 * Closes the Engine's current session when run, if it has one. Every kind value, including any
 * outside 0 to 2, takes the same path: it reads getSession() and calls close() only when that is
 * non-null, so running with no session open does nothing.
 */
package obfuscated.welmetro;

public final class ControllerAction implements Action {

    public final Engine controller;
    public final int kind;

    public ControllerAction(Engine engine, int i) {
        this.kind = i;
        this.controller = engine;
    }

    @Override
    public final void run() {
        // The kind only chooses among identical branches, so no value of it changes what run does.
        switch (this.kind) {
            case 0:
                if (this.controller.getSession() != null) {
                    this.controller.getSession().close();
                    return;
                }
                return;
            case 1:
                if (this.controller.getSession() != null) {
                    this.controller.getSession().close();
                    return;
                }
                return;
            case 2:
                if (this.controller.getSession() != null) {
                    this.controller.getSession().close();
                    return;
                }
                return;
            default:
                if (this.controller.getSession() != null) {
                    this.controller.getSession().close();
                    return;
                }
                return;
        }
    }
}
