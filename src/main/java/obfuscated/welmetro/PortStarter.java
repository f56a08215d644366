/*
 * What DispatchFunction kind 17 holds as its target (written from that caller): something
 * that starts on the port the function is applied to and answers with the start's outcome, which
 * the function returns as is. Only the member the case calls is declared; no file builds a
 * DispatchFunction of kind 17, so no implementation is shown or written.
 */
package obfuscated.welmetro;

public interface PortStarter {
    Object start(Integer port);
}
