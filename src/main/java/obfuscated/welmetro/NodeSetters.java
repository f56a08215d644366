/*
 * ComposeUiNode's node factory and property setters under the names the app reads them by: the
 * same served values as ComposeNode's.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class NodeSetters {
    public static final Function0 constructor = ComposeNode.CONSTRUCTOR;
    public static final ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
    public static final ComposeKey setCompositionLocalMap = ComposeNode.SET_LOCAL_MAP;

    private NodeSetters() {
    }

    public static final ComposeKey setModifier = ComposeNode.SET_MODIFIER;
    public static final ComposeKey setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
}
