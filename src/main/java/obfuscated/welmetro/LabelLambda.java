/*
 * The unscoped text labels of UiLabelSingletons' static block: index 0 to 7 picks the label each field is
 * built with (0 magnet prefix, 1 open-source licences, 2 checking M3U, 3 source name, 4 M3U or XMLTV URL,
 * 5 extra live, 6 extra VOD, 7 built-in), and invoking it draws that label through UiLabelSingletons'
 * entry point.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2<Composer, Integer, Unit> {
    private final int index;

    public LabelLambda(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBox) {
        int changed = changedBox.intValue();
        switch (index) {
            case 0: return UiLabelSingletons.magnetPrefixLabel(composer, changed);
            case 1: return UiLabelSingletons.openSourceLicencesLabel(composer, changed);
            case 2: return UiLabelSingletons.checkingM3uLabel(composer, changed);
            case 3: return UiLabelSingletons.sourceNameLabel(composer, changed);
            case 4: return UiLabelSingletons.m3uOrXmltvUrlLabel(composer, changed);
            case 5: return UiLabelSingletons.extraLiveLabel(composer, changed);
            case 6: return UiLabelSingletons.extraVodLabel(composer, changed);
            default: return UiLabelSingletons.builtInLabel(composer, changed);
        }
    }
}
