/*
 * One row of the settings screen's startup-section dialog (TaskLambda kind 16): the section at the
 * item's index (a route key paired with its label resource) as a radio option, selected when its
 * key is the current section; a click hands the key to the dialog's callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SectionItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List sections;
    public final String selectedSection;
    public final Function1 onSectionSelected;

    public SectionItemContent(List sections, String selectedSection, Function1 onSectionSelected) {
        this.sections = sections;
        this.selectedSection = selectedSection;
        this.onSectionSelected = onSectionSelected;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Pair section = (Pair) this.sections.get(((Number) index).intValue());
        final String key = (String) section.getFirst();
        String label = StringResources.stringResource(((Number) section.getSecond()).intValue(), (Composer) composer, 0);
        final Function1 onSelect = this.onSectionSelected;
        Function0<Unit> onClick = () -> {
            onSelect.invoke(key);
            return Unit.INSTANCE;
        };
        SettingsOptionItemsKt.SettingsRadioOption(label, Objects.equals(key, this.selectedSection), onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
