/*
 * Mutable timing entry for one key, with a counter and three timestamps that all start at zero.
 */
package obfuscated.welmetro;

public final class TimingRecord {
    public final String key;
    public int count = 0;
    public long endTime = 0;
    public long expiresAt = 0;
    public long startTime = 0;

    public TimingRecord(String str) {
        this.key = str;
    }
}
