package obfuscated.welmetro;

public final class FailedResult3
extends ResultBase {
    public final String message;
    public final Throwable cause;

    public FailedResult3(String string, Throwable throwable) {
        super();
        this.message = string;
        this.cause = throwable;
    }

    @Override
    public int hashCode() {
        int n = this.message.hashCode();
        Throwable throwable = this.cause;
        int n2 = 0;
        if (throwable != null) {
            n2 = throwable.hashCode();
        }
        return n * 31 + n2;
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ", cause=" + this.cause + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedResult3)) {
            return false;
        }
        FailedResult3 other = (FailedResult3)object;
        if (!ObjectUtils.equal(this.message, other.message)) {
            return false;
        }
        return ObjectUtils.equal(this.cause, other.cause);
    }
}
