/*
 * ComposeUiNode's node factory and property setters under the name SupportReportDialogs reads
 * them by: the same served values as ComposeNode's.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class LayoutEmitHelper {
    public static final Function0 CONSTRUCTOR = ComposeNode.CONSTRUCTOR;
    public static final ComposeKey SET_MEASURE_POLICY = ComposeNode.SET_MEASURE_POLICY;
    public static final ComposeKey SET_LOCAL_MAP = ComposeNode.SET_LOCAL_MAP;

    private LayoutEmitHelper() {
    }

    public static final ComposeKey SET_MODIFIER = ComposeNode.SET_MODIFIER;
    public static final ComposeKey SET_KEY_HASH = ComposeNode.SET_COMPOSITE_KEY_HASH;
}
