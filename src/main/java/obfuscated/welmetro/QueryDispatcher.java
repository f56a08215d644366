/*
 * What ActionRunnable3 kind 14 holds as its target (written from that caller): a screen
 * model that is handed a query string, with nothing for its second argument. Only the member the
 * case calls is declared; no file builds an ActionRunnable3 of kind 14, so no implementation is
 * shown or written.
 */
package obfuscated.welmetro;

public interface QueryDispatcher {
    void dispatch(String query, Object extra);
}
