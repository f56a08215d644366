/*
 * List that guarantees fast indexed access and can return a slice from a start index.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList sliceFrom(int i);
}
