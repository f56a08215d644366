/*
 * How one diagnostics upload run ended (SuspendTaskLambda body 2): some events sent, nothing to
 * send, no consent given, or a batch that failed or the per-run request cap reached (RETRY, the
 * only outcome that asks WorkManager for another attempt).
 */
package obfuscated.welmetro;

public enum UploadOutcome {
    SENT,
    NOTHING,
    NO_CONSENT,
    RETRY
}
