/*
 * Holds a string key paired with a two-argument function and a flag, and prints itself as
 * "AccessibilityKey: " followed by the key.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public final Function2 source;
    public boolean importantForAccessibility;

    /**
     * The one-argument form uses SemanticsMergePolicy.TextSelectionRange as the function.
     */
    public AccessibilityKey(String str) {
        this(str, SemanticsMergePolicy.TextSelectionRange);
    }

    public AccessibilityKey(String str, Function2 function2) {
        this.key = str;
        this.source = function2;
    }

    /**
     * Only this constructor sets importantForAccessibility, so the other two leave it false at
     * construction.
     */
    public AccessibilityKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.importantForAccessibility = z;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
