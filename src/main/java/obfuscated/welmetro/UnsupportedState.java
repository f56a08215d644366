package obfuscated.welmetro;

public final class UnsupportedState extends CastStateBase {
    public final String reasonCode;

    public UnsupportedState(String str) {
        this.reasonCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UnsupportedState) && this.reasonCode.equals(((UnsupportedState) obj).reasonCode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reasonCode.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Unsupported(reasonCode=", this.reasonCode, ")");
    }
}
