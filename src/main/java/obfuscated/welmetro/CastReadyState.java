package obfuscated.welmetro;

public final class CastReadyState extends CastStateBase {
    public final boolean bridged;
    public final String castUrl;
    public final String contentType;

    public CastReadyState(String castUrl, String contentType, boolean bridged) {
        this.castUrl = castUrl;
        this.contentType = contentType;
        this.bridged = bridged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CastReadyState)) {
                return false;
            }
            CastReadyState that = (CastReadyState) other;
            if (!this.castUrl.equals(that.castUrl) || !this.contentType.equals(that.contentType) || this.bridged != that.bridged) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = LogBuilder.hashStep(this.castUrl.hashCode() * 31, 31, this.contentType);
        return Boolean.hashCode(this.bridged) + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(LogBuilder.startBuilder("Ready(castUrl=", this.castUrl, ", contentType=", this.contentType, ", bridged="), this.bridged, ")");
    }
}
