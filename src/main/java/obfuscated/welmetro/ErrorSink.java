package obfuscated.welmetro;

/**
 * The receiver of MultiActionHandler's kind 15 reference: takes a failure to report. Written from
 * that caller, the only one.
 */
public interface ErrorSink {

    void report(Throwable error);
}
