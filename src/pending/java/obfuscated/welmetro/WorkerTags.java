/*
 * Holds the logger tag the worker factory logs under, built once at class load.
 */
package obfuscated.welmetro;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        TAG = Logger2.createTag("WorkerFactory");
    }
}
