package obfuscated.welmetro;

import java.util.Arrays;

public final class Policy {
    public final FetchRequest checkpoint;
    public final byte[] envelope;

    public Policy(FetchRequest checkpoint, byte[] envelope) {
        this.checkpoint = checkpoint;
        this.envelope = envelope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Policy) {
                Policy policy = (Policy) obj;
                if (this.checkpoint.equals(policy.checkpoint) && this.envelope.equals(policy.envelope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.envelope) + (this.checkpoint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Policy(checkpoint=" + this.checkpoint + ", envelope=" + Arrays.toString(this.envelope) + ")";
    }
}
