/*
 * Holds the log tag that WorkLogger builds for StorageNotLowTracker.
 */
package obfuscated.welmetro;

public abstract class StorageNotLowConstants {
    public static final String TAG = WorkLogger.createTag("StorageNotLowTracker");

}
