package obfuscated.welmetro;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds the RandomAccess marker to s1 without adding behavior; all constructor arguments pass
 * straight to s1.
 */
public final class n1 extends s1 implements RandomAccess {
    public n1(u1 multimap, Object obj, List list, q1 q1Var) {
        super(multimap, obj, list, q1Var);
    }
}
