/*
 * Attaches suspend pointer-input handlers to a ComposableFilter by combining it with a
 * SuspendPointerInputElement keyed on one or two objects. DEFAULT_POINTER_INPUT_STATE is a
 * PointerEventState with an empty event list.
 */
package obfuscated.welmetro;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputKt {
    public static final PointerEventState DEFAULT_POINTER_INPUT_STATE = new PointerEventState(EmptyList.INSTANCE, null);

    public static final ComposableFilter pointerInputWithKeys(ComposableFilter composableFilter, Object obj, Object obj2, Function2 function2) {
        return composableFilter.combine(new SuspendPointerInputElement(obj, obj2, null, function2, 4));
    }

    public static final ComposableFilter pointerInputWithKey(ComposableFilter composableFilter, Object obj, Function2 function2) {
        return composableFilter.combine(new SuspendPointerInputElement(obj, null, null, function2, 6));
    }
}
