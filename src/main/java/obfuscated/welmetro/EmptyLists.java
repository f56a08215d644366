package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Kotlin's shared empty list (kotlin.collections.EmptyList.INSTANCE) under each field name the app
 * reads it by.
 */
public class EmptyLists {

    public static final List EMPTY = EmptyList.INSTANCE;

    public static final List INSTANCE = EmptyList.INSTANCE;

    public static final List a = EmptyList.INSTANCE;
}
