package obfuscated.welmetro;

public final class LanguageDecision
{
    public final String language;

    public LanguageDecision(final String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof LanguageDecision && ObjectUtils.equal(this.language, ((LanguageDecision)o).language));
    }

    @Override
    public final int hashCode() {
        final String language = this.language;
        int hashCode;
        if (language == null) {
            hashCode = 0;
        }
        else {
            hashCode = language.hashCode();
        }
        return Boolean.hashCode(true) + hashCode * 31;
    }

    @Override
    public final String toString() {
        return Strings.wrap("Decision(language=", this.language, ", migrationComplete=true)");
    }
}
