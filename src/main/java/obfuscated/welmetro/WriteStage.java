/*
 * Stages of a write in the order listed; ordinal() follows this sequence.
 */
package obfuscated.welmetro;

public enum WriteStage {
    BEFORE_WRITE,
    DURING_WRITE,
    AFTER_FILE_SYNC,
    AFTER_COMMIT,
    AFTER_TXN_DIRECTORY_SYNC,
    AFTER_DIRECTORY_SYNC
}
