/*
 * Random-access list that can return a view starting at a given index, typed as TailListView
 * again.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.RandomAccess;

public interface TailListView extends List, RandomAccess {
    TailListView tailFrom(int index);
}
