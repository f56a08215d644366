package obfuscated.welmetro;

import java.util.ArrayList;

/**
 * Decides something from an old and a new list of items.
 */
public interface DiffPredicate {
    boolean test(ArrayList oldItems, ArrayList newItems);
}
