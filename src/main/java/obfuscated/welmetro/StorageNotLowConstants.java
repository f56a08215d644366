/*
 * Holds the log tag that WorkLogger builds for StorageNotLowTracker.
 */
package obfuscated.welmetro;

import androidx.work.Logger;

public abstract class StorageNotLowConstants {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");

}
