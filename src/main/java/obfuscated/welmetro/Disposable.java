/*
 * Something that holds a resource until it is disposed (MultiActionFunction kind 0 disposes the
 * pending holder before it launches a new load).
 */
package obfuscated.welmetro;

public interface Disposable {
    void dispose();
}
