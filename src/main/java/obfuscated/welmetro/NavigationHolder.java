/*
 * What TaskLambda kind 6 holds as its first capture (written from that caller): a holder
 * that tries to navigate to a route and reports whether it did; the case clears its Boolean state
 * only on success. Only the member the case calls is declared; no file builds a TaskLambda of
 * kind 6, so no implementation is shown or written.
 */
package obfuscated.welmetro;

public interface NavigationHolder {
    boolean tryNavigate(String route);
}
