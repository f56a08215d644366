/*
 * Where an HTTP logging interceptor writes its lines (OkHttp's logging-interceptor Logger under
 * the name the app gives it): one call per line.
 */
package obfuscated.welmetro;

public interface MessageLogger {

    void logMessage(String message);
}
