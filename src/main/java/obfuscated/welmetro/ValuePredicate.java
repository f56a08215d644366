package obfuscated.welmetro;

public interface ValuePredicate {
    boolean matches(Object other);
}
