/*
 * Where WelmeTroSupport.detectArchitecture and logArchDiagnostics send what they find: a code
 * with a text (5017 no native library, 5018 the architecture found, 4007 the device's ABI
 * details) or a code with a time and the exception met (2024 SUPPORTED_ABIS unreadable). Both
 * take a null reporter, which sends nothing.
 */
package obfuscated.welmetro;

public interface DiagnosticsReporter {
    void report(int code, String message);

    void reportError(int code, long time, Exception error);
}
