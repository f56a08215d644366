package obfuscated.welmetro;

public interface BinaryPredicate {
    boolean evaluate(Object obj1, Object obj2);

}
