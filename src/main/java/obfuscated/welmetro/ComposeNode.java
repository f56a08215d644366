/*
 * The node factory and property setters of a layout node (ComposeUiNode.Companion), under the
 * names the callers use: the factory goes to createNode, each setter to Updater.set. Setters are
 * ComposeKey wrappers around the served functions.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public class ComposeNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 Constructor = CONSTRUCTOR;
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 Applier = CONSTRUCTOR;
    public static final Function0 applier = CONSTRUCTOR;
    public static final Function0 create = CONSTRUCTOR;
    public static final Function0 ConstructorFactory = CONSTRUCTOR;
    public static final Function0 constructorFn = CONSTRUCTOR;
    public static final Function0 nodeConstructor = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;
    public static final Function0 b = CONSTRUCTOR;
    public static final ComposeKey SET_MODIFIER = new ComposeKey(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeKey SetModifier = SET_MODIFIER;
    public static final ComposeKey setModifier = SET_MODIFIER;
    public static final ComposeKey modifierSetter = SET_MODIFIER;
    public static final ComposeKey d = SET_MODIFIER;
    public static final ComposeKey SET_MEASURE_POLICY = new ComposeKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeKey SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeKey measurePolicySetter = SET_MEASURE_POLICY;
    public static final ComposeKey f = SET_MEASURE_POLICY;
    public static final ComposeKey SET_RESOLVED_COMPOSITION_LOCALS = new ComposeKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeKey SetResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey setResolvedCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SET_RESOLVED_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SET_COMPOSITION_LOCAL_MAP = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SetCompositionLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey setCompositionLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SET_COMPOSITION_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SetCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey setCompositionLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SET_LOCAL_MAP = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SetLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey setLocalMap = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SET_LOCALS = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey setLocals = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey localMapSetter = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey e = SET_RESOLVED_COMPOSITION_LOCALS;
    public static final ComposeKey SET_COMPOSITE_KEY_HASH = new ComposeKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeKey SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey SetCompositeKey = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey UPDATE = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey SET_UPDATE = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey UpdateKey = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey UPDATE_COMPOSITE_KEY = SET_COMPOSITE_KEY_HASH;
    public static final ComposeKey g = SET_COMPOSITE_KEY_HASH;
    /**
     * The callers under this name (HomeScreenKt, MediaSearchKt, PlaylistImportKt) hand it the
     * current composition local map, so it is the resolved-locals setter.
     */
    public static final ComposeKey SET_DENSITY = SET_RESOLVED_COMPOSITION_LOCALS;
    /**
     * HomeScreenKt's layout nodes hand this name to setCompositeKeyHash, so it is the composite key
     * hash setter (MediaSearchKt's column sets its modifier with SET_MODIFIER).
     */
    public static final ComposeKey SET_LAYOUT_DIRECTION = SET_COMPOSITE_KEY_HASH;

    protected ComposeNode() {
    }

    // Two more names for the same setters (UiNodeSetters.setMeasureRule, UiNodeOps.setKeyHash).
    public static final ComposeKey setMeasureRule = SET_MEASURE_POLICY;
    public static final ComposeKey setKeyHash = SET_COMPOSITE_KEY_HASH;

    /** The resolved-locals setter under the name MediaCatalogScreens' column node uses. */
    public static final ComposeKey setLocalValues = SET_RESOLVED_COMPOSITION_LOCALS;
}
