/*
 * Facade: the navigation argument types that AppNavGraph names for its route arguments, the
 * served androidx.navigation NavType.StringType (which also carries null: whether an argument
 * may be null is the NavArgument's own flag).
 */
package obfuscated.welmetro;

import androidx.navigation.NavType;

public final class NavTypes {
    public static final NavType<Object> STRING = string();
    public static final NavType<Object> NULLABLE_STRING = string();

    private NavTypes() {
    }

    @SuppressWarnings("unchecked")
    private static NavType<Object> string() {
        return (NavType) NavType.StringType;
    }
}
