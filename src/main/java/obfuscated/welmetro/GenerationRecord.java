/*
 * A committed registry journal record: the operation that wrote it, the entry revision it started
 * from (0 when the plugin had no entry) and the entry it stored. Replay accepts it only when the
 * base matches the stored entry's revision and the operation is new.
 */
package obfuscated.welmetro;

public final class GenerationRecord {

    public final OperationId operationId;

    public final long baseGeneration;

    public final InstalledEntry entry;

    public GenerationRecord(OperationId operationId, long baseGeneration, InstalledEntry entry) {
        this.operationId = operationId;
        this.baseGeneration = baseGeneration;
        this.entry = entry;
    }
}
