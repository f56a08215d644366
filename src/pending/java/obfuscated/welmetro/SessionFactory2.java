/*
 * Creates sessions that all share the dispatcher and scope given at construction. Each session
 * gets a fresh ModelHandle and the flag false.
 */
package obfuscated.welmetro;

public final class SessionFactory2 {
    public final LayoutNode2 dispatcher;
    public final NoOpBackListener scope;

    public SessionFactory2(LayoutNode2 dispatcher, NoOpBackListener scope) {
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    public final Session createSession() {
        ModelHandle reducer = new ModelHandle();
        return new Session(scope, false, dispatcher, reducer);
    }
}
