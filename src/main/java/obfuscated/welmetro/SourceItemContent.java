/*
 * One seek-step row of the IPTV settings list (CompositeActionLambda kind 1: items(size) over
 * SourceList.sources with SourceItemContent(list, provider, state)): the step at the index, drawn
 * as the settings radio row (SettingsRadioOption) labelled with its seconds, selected when it is
 * the state's step (the provider's stored step while the state holds none); a click stores the
 * step through the provider and in the state.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SourceItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List steps;
    private final BufferConfigProvider provider;
    private final MutableState selected;

    public SourceItemContent(List steps, BufferConfigProvider provider, MutableState selected) {
        this.steps = steps;
        this.provider = provider;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int seconds = ((Number) this.steps.get(((Number) index).intValue())).intValue();
        Object current = this.selected.getValue();
        int currentStep = current instanceof Number ? ((Number) current).intValue() : this.provider.seekStep();
        SettingsOptionItemsKt.SettingsRadioOption(seconds + " s", seconds == currentStep, () -> {
            this.provider.setSeekStep(seconds);
            this.selected.setValue(Integer.valueOf(seconds));
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
