package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * R8's short name of Kotlin's shared empty list as the app reads it (a):
 * kotlin.collections.EmptyList.INSTANCE.
 */
public class n42 {

    public static final List a = EmptyList.INSTANCE;
}
