/*
 * What StatefulLambda case 3 is handed with the text it writes: it writes the text into its state
 * only while the gate is active ("a call after it stops being active leaves the state
 * untouched"). No file builds case 3, so only the member it calls stands.
 */
package obfuscated.welmetro;

public interface Gate {
    boolean isActive();
}
