package obfuscated.welmetro;

import java.util.List;
import java.util.RandomAccess;

public interface IntArrayList2 extends List, RandomAccess {
    IntArrayList2 mutableCopyWithCapacity(int capacity);
}
