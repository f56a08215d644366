/*
 * Reports an error with either a message, or a context label plus a float.
 */
package obfuscated.welmetro;

public interface ErrorLogger {

    void logError(String message, Throwable t);

    void logErrorWithValue(Throwable t, String context, float value);
}
