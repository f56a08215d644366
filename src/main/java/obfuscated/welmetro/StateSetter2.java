/*
 * Callback that, per its fixed kind, casts the incoming value to the type that variant expects and
 * writes it, a constant or a derived value into the shared qz4 state, then returns iu8.a. Most
 * branches null-check the argument with getClass() before writing, so a wrong type fails at the
 * cast and a null fails before the state changes. Variants 1–3, 20, 22 and 27 pass the
 * ComposeState and the state to HashUtils.bind instead of writing it directly. Variant 11
 * registers list items instead of storing anything.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import obfuscated.welmetro.KinoEpisodeChoice;
import androidx.compose.ui.focus.FocusState;
import coil3.compose.AsyncImagePainter;

/** Single-argument callback that stores its argument, or a value derived from it, in the held state; {@code kind} selects the variant. */
public final class StateSetter2 implements Function1 {

    /**
     * Branch selector fixed at construction; 0–27 have their own cases and every other value,
     * including negatives, reaches the default String branch.
     */
    public final int kind;
    /**
     * Shared with whoever created the callback; every branch either writes it, passes it to
     * HashUtils.bind, or hands it to TabLabelLambda.
     */
    public final MutableState state;

    public StateSetter2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * One instance serves one kind, so the caller must pass the type that kind casts to; for
     * example kind 5 with a String throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ScreenContentState s = (ScreenContentState) value;
                // getClass() acts only as a null check; its result is discarded and a null
                // argument throws NullPointerException here.
                s.getClass();
                state.setValue(s);
                return Unit.INSTANCE;
            }
            case 1: {
                FocusState it = (FocusState) value;
                // Unlike the storing branches, this one neither null-checks nor writes the state
                // itself; HashUtils.bind gets both the value and the state.
                HashUtils.bind(it, state);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState it = (FocusState) value;
                HashUtils.bind(it, state);
                return Unit.INSTANCE;
            }
            case 3: {
                FocusState it = (FocusState) value;
                HashUtils.bind(it, state);
                return Unit.INSTANCE;
            }
            case 4: {
                AsyncImagePainter.State it = (AsyncImagePainter.State) value;
                it.getClass();
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean it = (Boolean) value;
                it.getClass();
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean it = (Boolean) value;
                it.getClass();
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bool = (Boolean) value;
                bool.getClass();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 8: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 10: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 11: { // tab labels as list items
                LazyListScope lazyListScope = (LazyListScope) value;
                lazyListScope.getClass();
                // The four labels are rebuilt on every call, and the list size sets how many items
                // Q registers.
                List list = qu0.u(new String[]{"Усі", "Обрані", "Приховані", "Нещодавні"});
                int size = list.size();
                // The accessor and the label lambda both get this same list, and the label lambda
                // also captures the held state.
                ListItemAccessor accessor = new ListItemAccessor(list, 18);
                TabLabelLambda tabLambda = new TabLabelLambda(list, state);
                // Q receives the item count, null as its key argument, the accessor, and the label
                // lambda wrapped in dz0 with a constant integer and true.
                lazyListScope.items(size, null, accessor,
                        new dz0(-632812321, tabLambda, true));
                return Unit.INSTANCE;
            }
            case 12: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 13: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 14: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean w = (Boolean) value;
                w.getClass();
                state.setValue(w);
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean value1 = (Boolean) value;
                value1.getClass();
                state.setValue(value1);
                return Unit.INSTANCE;
            }
            case 17: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 18: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 19: {
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
            case 20: {
                FocusState it = (FocusState) value;
                HashUtils.bind(it, state);
                return Unit.INSTANCE;
            }
            case 21: { // clears the state once the value reaches zero
                // The float comparison is exact: 0.0f and -0.0f both match, while 0.001f leaves
                // the state unchanged, and a null value fails at unboxing.
                if (((Float) value).floatValue() == 0.0f) state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                FocusState it = (FocusState) value;
                HashUtils.bind(it, state);
                return Unit.INSTANCE;
            }
            case 23: {
                KinoEpisodeChoice ref = (KinoEpisodeChoice) value;
                ref.getClass();
                state.setValue(ref);
                return Unit.INSTANCE;
            }
            case 24: {
                ToggleEvent done = (ToggleEvent) value;
                done.getClass();
                // The event is only null-checked; whatever it holds, the state is reset to false.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                KinoEpisodeChoice ref = (KinoEpisodeChoice) value; ref.getClass();
                // Unlike case 23, which stores the EpisodeRef itself, this stores only its value
                // field.
                state.setValue(ref.id);
                return Unit.INSTANCE;
            }
            case 26: {
                ToggleEvent event = (ToggleEvent) value; event.getClass();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                FocusState it = (FocusState) value; HashUtils.bind(it, state);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind without its own case lands here, so an unlisted kind called with a
                // non-String value throws ClassCastException.
                String query = (String) value;
                query.getClass();
                state.setValue(query);
                return Unit.INSTANCE;
            }
        }
    }
}
