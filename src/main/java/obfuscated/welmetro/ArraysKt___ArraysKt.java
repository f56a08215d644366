package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** The part of kotlin.collections.ArraysKt with the array operations, as the app calls it by its part name. */
public class ArraysKt___ArraysKt {

    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
