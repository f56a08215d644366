/*
 * Composable lambda body that emits one layout node for popup content. It builds a modifier from a
 * semantics step, a remembered callback tied to the PopupLayout, and a value switched between 1.0f
 * and 0.0f by whether the popup can calculate its position. It then creates or reuses the node,
 * applies the measure policy, composition locals, composite key hash and modifier, and composes
 * the content held in the State inside it. The Function2 bridge unboxes the Compose arguments and
 * returns Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.window.PopupLayout;

public final class ContentRenderer extends Lambda implements Function2 {
    public final PopupLayout positionProvider;
    public final State content;

    public ContentRenderer(PopupLayout positionProvider, State content) {
        super(2);
        this.positionProvider = positionProvider;
        this.content = content;
    }

    public final void invoke(Composer composer, int changed) {
        // Low bits equal to 2 mean no argument changed, so when the composer is also skipping, the
        // whole group is skipped and the previous output stays.
        if((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        Modifier semanticsModifier = a27.a(Modifier.Companion, false, q3.C);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        PopupLayout positionProvider = this.positionProvider;
        // The callback object is rebuilt only when a different PopupLayout instance arrives or the
        // slot is still empty; otherwise the remembered one is reused, so the modifier chain stays
        // stable across recompositions.
        boolean providerChanged = composerImpl.changedInstance(positionProvider);
        Object remembered = composerImpl.rememberedValue();
        if(providerChanged || remembered == ComposerEmpty.a) {
            remembered = new gj(positionProvider, 1);
            composerImpl.updateRememberedValue(remembered);
        }

        Modifier layoutModifier = loc.d(androidx.compose.ui.layout.a.e(semanticsModifier, ((Function1)remembered)), (positionProvider.getCanCalculatePosition() ? 1.0f : 0.0f));
        ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(606497925, true, new jj(this.content), composerImpl, 54);
        eh measurePolicy = eh.c;
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = hm9.A(composerImpl, layoutModifier);
        j61.f.getClass();
        Function0 factory = ComposeNode.b;
        // startReusableNode must be balanced by the endNode at the end; while inserting, a fresh
        // node is made from the factory, otherwise the node already in the slot table is reused.
        composerImpl.startReusableNode();
        if(composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        }
        else {
            composerImpl.useNode();
        }

        Updater.c(composerImpl, measurePolicy, ComposeNode.f);
        Updater.c(composerImpl, localMap, ComposeNode.e);
        ComposeKey setCompositeKeyHash = ComposeNode.g;
        // The hash is written only when the node is new or the stored value differs from the
        // current composite key hash, which avoids redundant updates.
        if(composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }

        // The modifier is applied last, then the content lambda is composed as this node's
        // children before endNode closes it.
        Updater.c(composerImpl, modifier, ComposeNode.d);
        ((dz0)contentLambda).l(composerImpl, 6);
        composerImpl.endNode();
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Bridge for untyped callers: the second argument must be a Number carrying the changed
        // flags.
        invoke((Composer)object1, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
