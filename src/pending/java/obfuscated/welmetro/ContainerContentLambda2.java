/*
 * Composable content that places the given content inside a box-layout node tagged "Container".
 * The node's drawing goes through a DrawCallback built from the state's value getter and the
 * decoration. invoke does the work, and an invoke overload adapts the generic two-argument form by unboxing the
 * change flags and returning Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContainerContentLambda2 extends Lambda implements Function2 {
    public final MutableState state;
    public final ContainerDecoration decoration;
    public final Function2 content;

    public ContainerContentLambda2(MutableState state, ContainerDecoration decoration, Function2 content) {
        super(2);
        this.state = state;
        this.decoration = decoration;
        this.content = content;
    }

    /**
     * When the bits say nothing changed and the composer may skip, the whole container is left as
     * it is. Otherwise the modifier chain and the node's properties are rebuilt.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier layoutModifier = androidx.compose.ui.layout.a.c(Modifier.Companion, "Container");
        // The state is passed as a StateValueProperty bound to its getValue() getter, so the draw
        // callback gets a getter rather than a single value.
        StateValueProperty stateValueProperty = new StateValueProperty(0, 1, MutableState.class, state, "value", "getValue()Ljava/lang/Object;");
        int flags = TextFieldComposables.flags;
        Modifier drawModifier = androidx.compose.ui.draw.a.c(layoutModifier, new DrawCallback(stateValueProperty, this.decoration, 10));
        // The box uses top-start alignment, and its flag argument is set to true.
        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(OtaUpdateManager.TOP_START, true);
        int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materialized = BoxingUtils.materializeModifier(composer, drawModifier);
        ComposerCompanion.INSTANCE.getClass();
        Function0 values = ComposeNode.CONSTRUCTOR;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReusableNode();
        // The node is created on first insertion and reused afterwards. The measure policy,
        // locals, key hash and modifier are then applied in that order.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(values);
        } else {
            composerImpl2.useNode();
        }
        ComposeKey.set(composer, measurePolicy, ComposeNode.SET_MEASURE_POLICY);
        ComposeKey.set(composer, localMap, ComposeNode.SET_DENSITY);
        ComposeKey updateKey = ComposeNode.UPDATE;
        if (composerImpl2.getInserting() || !ObjectUtils.equal(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, updateKey);
        }
        ComposeKey.set(composer, materialized, ComposeNode.SET_MODIFIER);
        // The content is called inside the node just set up, so it becomes the container's
        // children.
        ComposeUtils.invokeContent(0, content, composer, composerImpl2, true);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
