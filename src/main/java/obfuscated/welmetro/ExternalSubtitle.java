package obfuscated.welmetro;

public final class ExternalSubtitle {
    public final String uri;
    public final String mimeType;
    public final String language;
    public final String label;

    public ExternalSubtitle(String uri, String mimeType, String language, String label) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.language = language;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExternalSubtitle) {
                if (this.uri.equals(((ExternalSubtitle)other).uri)) {
                    if (this.mimeType.equals(((ExternalSubtitle)other).mimeType)) {
                        if (ObjectUtils.areEqual(this.language, ((ExternalSubtitle)other).language)) {
                            if (ObjectUtils.areEqual(this.label, ((ExternalSubtitle)other).label)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        result *= 31;
        result = HashUtils.hashWith(result, 31, this.mimeType);
        String language = this.language;
        int withLanguage = (result + (language == null ? 0 : language.hashCode())) * 31;
        String label = this.label;
        return withLanguage + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = HashUtils.builderOf("ExternalSubtitle(uri=", this.uri, ", mimeType=", this.mimeType, ", language=");
        return ColorFormatter.finish(stringBuilder, this.language, ", label=", this.label, ")");
    }
}
