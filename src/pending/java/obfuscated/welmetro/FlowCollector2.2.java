/*
 * Callback that takes one value and a vc1 continuation, returning an Object.
 */
package obfuscated.welmetro;

public interface FlowCollector2 {
    Object run(Object value, vc1 continuation);
}
