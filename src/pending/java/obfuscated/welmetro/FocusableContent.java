/*
 * Composes selectable content by building a modifier chain from the SelectionController's current
 * state (focus, dragged handle, selection bounds, touch mode). It passes the caller's modifier
 * followed by that chain, plus a lambda wrapping the content, to SimpleLayout. The chain is
 * rebuilt from the controller on every composition that is not skipped.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class FocusableContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SelectionController focusState;
    public final Function2 content;

    public FocusableContent(Modifier modifier, SelectionController controller, Function2 function2) {
        super(2);
        this.modifier = modifier;
        this.focusState = controller;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Generic Function2 entry point that unboxes the change flags and delegates to the typed
        // overload, returning Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports skipping; for example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        SelectionController controller = this.focusState;
        SelectionAction releaseAction = new SelectionAction(controller, 3);
        boolean d = controller.hasFocus();
        Modifier composableFilter = Modifier.Companion;
        // Pointer input is installed only while the controller has focus at composition time;
        // otherwise the empty Modifier.Companion is used. Its key is Unit.INSTANCE, a constant.
        Modifier pointerInput = d ? PointerInputModifiers.pointerInput(composableFilter, Unit.INSTANCE, new InitialLoadJob(controller, releaseAction, null, 10)) : composableFilter;
        Modifier focusable = androidx.compose.foundation.a.l(androidx.compose.ui.focus.a.c(androidx.compose.ui.focus.a.b(androidx.compose.ui.layout.a.d(pointerInput, new SelectionCallback(controller, 4)), controller.focusRequester), new SelectionCallback(controller, 5)), false, null, 3);
        SelectionCallback keyCallback = new SelectionCallback(controller, 6);
        Modifier withKeyEvents = androidx.compose.ui.input.key.a.a(PointerInputModifiers.pointerInput(focusable, 8675309, new PointerEventHandler(keyCallback, null, 3)), new SelectionCallback(controller, 7));
        // A magnifier is added only while a handle is dragged over a non-empty selection in touch mode.
        if (controller.getDraggingHandle() != null && controller.isInTouchMode()) {
            Bounds e = controller.getSelection();
            if (e == null ? false : !ObjectUtils.areEqual(e.start, e.end)) {
                MagnifierStyle style = MagnifierDefaults.DEFAULT_STYLE;
                composableFilter = MagnifierModifiers.withMagnifier(composableFilter, new SelectionMagnifier(controller));
            }
        }
        // When no magnifier was added, composableFilter is still Modifier.Companion, so this step
        // adds nothing to the chain.
        Modifier combine = withKeyEvents.then(composableFilter);
        // The caller's modifier comes first, so it applies outside the selection chain.
        SimpleLayoutKt.SimpleLayout(modifier.then(combine), ComposableLambdas.rememberComposableLambda(1375295262, true, new SelectionContentLambda(content, controller), composer, 54), composer, 48, 0);
    }
}
