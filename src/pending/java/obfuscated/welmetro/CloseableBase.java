/*
 * Abstract base that combines ContextElement with Closeable, so subclasses can be used in
 * try-with-resources.
 */
package obfuscated.welmetro;

import java.io.Closeable;

public abstract class CloseableBase extends ContextElement implements Closeable, AutoCloseable {
    static {
        // Touches the shared key so it is initialized with this class.
        ContextElement.Key.getClass();
    }
}
