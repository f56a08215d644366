/*
 * A chain link whose successor is assigned through setNext.
 */
package obfuscated.welmetro;

public interface Chainable {
    void setNext(Chainable next);
}
