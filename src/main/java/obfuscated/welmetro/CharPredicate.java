package obfuscated.welmetro;

public abstract class CharPredicate
implements ValuePredicate {
    public abstract boolean matchChar(char c);

    @Override
    public final boolean matches(Object value) {
        return this.matchChar(((Character)value).charValue());
    }
}
