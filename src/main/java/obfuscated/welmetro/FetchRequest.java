/*
 * A verified document's checkpoint: the key it was accepted under, its sequence number and the
 * SHA-256 of its payload (the publisher token). The registry stores one per key, compares a new
 * one with it (BlockingRunner.decide) and writes it as key, sequence, publisher.
 */
package obfuscated.welmetro;

public final class FetchRequest {

    public final KeyIdentity key;

    public final long sequence;

    public final SignatureKey publisher;

    public FetchRequest(KeyIdentity key, long sequence, SignatureKey publisher) {
        this.key = key;
        this.sequence = sequence;
        this.publisher = publisher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchRequest)) {
            return false;
        }
        FetchRequest that = (FetchRequest) other;
        return this.key.equals(that.key) && this.sequence == that.sequence && this.publisher.equals(that.publisher);
    }

    @Override
    public int hashCode() {
        return (this.key.hashCode() * 31 + Long.hashCode(this.sequence)) * 31 + this.publisher.hashCode();
    }

    @Override
    public String toString() {
        return "FetchRequest(key=" + this.key + ", sequence=" + this.sequence + ", publisher=" + this.publisher + ")";
    }
}
