/*
 * Exposes Kotlin's array and set helpers as static methods, and each one passes its arguments to
 * ArraysKt or SetsKt. The byte-array joins cannot call the library's defaulted join directly, so
 * they go through one method handle found when the class loads and shared by every join call. If
 * that lookup fails, the static initializer throws and the whole class becomes unusable, including
 * methods that do not join.
 */
package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's bag of Kotlin array helpers (kotlin.collections.ArraysKt) as the app calls it as
 * ArrayUtils: views and copies of arrays, lookups and joins. R8 moved some start indices first,
 * and the byte-array joins keep the trailing mask of defaulted arguments, which is handed to the
 * served $default function. Each member hands on to the served function.
 */
public class ArrayUtils {

    /**
     * The type must match joinToString$default exactly, because invokeExact checks the call's
     * static types against it.
     */
    private static final MethodHandle JOIN_BYTES;

    static {
        // publicLookup sees only public members, so this relies on the library's $default function
        // being public.
        try {
            JOIN_BYTES = MethodHandles.publicLookup().findStatic(ArraysKt.class, "joinToString$default",
                    MethodType.methodType(String.class, byte[].class, CharSequence.class, CharSequence.class, CharSequence.class,
                            int.class, CharSequence.class, Function1.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // Thrown from a static initializer, this reaches the first caller as
            // ExceptionInInitializerError, and later uses get NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    // Views and copies.
    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List asList(long[] items) {
        return ArraysKt.asList(items);
    }

    public static Iterable asIterable(Object[] items) {
        return ArraysKt.asIterable(items);
    }

    public static Iterable asIterable(short[] items) {
        return ArraysKt.asIterable(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(short[] items) {
        return ArraysKt.toList(items);
    }

    public static Set toSet(Object... items) {
        return ArraysKt.toSet(items);
    }

    public static Set asSet(Object... items) {
        // The result keeps first-seen order without duplicates: (a, b, a) gives [a, b].
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    public static Collection addAll(Object[] items, Collection destination) {
        // Each element is added to destination, and the same destination object is returned.
        return ArraysKt.toCollection(items, destination);
    }

    public static byte[] concat(byte[] first, byte[] second) {
        // Returns a new array, so 3 bytes plus 2 bytes gives 5.
        return ArraysKt.plus(first, second);
    }

    /**
     * The end index is exclusive: copyOfRange(1, {a, b, c, d}, 3) gives {b, c}.
     */
    public static byte[] copyOfRange(int fromIndex, byte[] items, int toIndex) {
        return ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    public static byte[] copyRange(int fromIndex, byte[] items, int toIndex) {
        return ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    // Lookups.
    public static boolean contains(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static boolean containsItem(Object[] items, Object element) {
        return ArraysKt.contains(items, element);
    }

    public static Object first(Object[] items) {
        // Throws NoSuchElementException on an empty array.
        return ArraysKt.first(items);
    }

    public static Object firstElement(Object[] items) {
        return ArraysKt.first(items);
    }

    /**
     * An index outside 0 to size - 1 gives null instead of throwing, for example index 5 on three
     * elements.
     */
    public static Long getOrNull(long[] items, int index) {
        return ArraysKt.getOrNull(items, index);
    }

    public static Object getOrNull(Object[] items, int index) {
        return ArraysKt.getOrNull(items, index);
    }

    // Byte arrays joined through a transform, as hex digests are.
    public static String joinToString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        try {
            // The null and 0 placeholders and the casts satisfy invokeExact's exact types. The
            // caller's mask decides which of these arguments the library replaces with its own
            // defaults.
            return (String) JOIN_BYTES.invokeExact(items, separator, (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, transform, mask, (Object) null);
        } catch (Throwable e) {
            // This also catches any exception thrown by transform and rethrows it wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public static String joinToHex(byte[] items, CharSequence separator, Function1 transform, int mask) {
        // Gives the same result as joinToString with the same arguments.
        return joinToString(items, separator, transform, mask);
    }

    public static String toHexString(byte[] items, CharSequence separator, Function1 transform, int mask) {
        // Gives the same result as joinToString with the same arguments.
        return joinToString(items, separator, transform, mask);
    }
}
