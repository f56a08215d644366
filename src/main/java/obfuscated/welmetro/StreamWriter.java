/*
 * Writes a value for an object, and may fail with IOException.
 */
package obfuscated.welmetro;

import java.io.IOException;

public interface StreamWriter {
    void write(Object obj, Object value) throws IOException;
}
