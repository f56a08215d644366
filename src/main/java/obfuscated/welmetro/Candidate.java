/*
 * Immutable pair of endpoint and source strings used as a value. Equality and hashing cover both
 * fields, which must be non-null or equals and hashCode throw.
 */
package obfuscated.welmetro;

public final class Candidate {
    public final String endpoint;
    public final String source;

    public Candidate(String endpoint, String source) {
        this.endpoint = endpoint;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return this.endpoint.equals(candidate.endpoint) && this.source.equals(candidate.source);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as endpoint hash times 31 plus source hash, which matches the fields
        // compared in equals.
        return this.source.hashCode() + (this.endpoint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return IdCollector.concat("Candidate(endpoint=", this.endpoint, ", source=", this.source, ")");
    }
}
