package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8's short name of kotlin.collections' flatten, as WelmeTroSuspendLambda stage 15 calls it
 * (F: the lists' elements in one list). Hands on to the served function.
 */
public class bj0 {
    public static List F(Iterable lists) {
        return CollectionsKt.flatten(lists);
    }
}
