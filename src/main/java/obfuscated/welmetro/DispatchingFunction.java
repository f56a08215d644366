package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DispatchingFunction implements Function1 {
    public final int selector;
    public final boolean flag;

    public DispatchingFunction(boolean flag, int i) {
        this.selector = i;
        this.flag = flag;
    }

    // The selector picks which of the bundled lambda bodies runs.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        switch (this.selector) {
            case 0:
                List list = (List) obj;
                int stability = DeviceFilter.stability;
                list.getClass();
                boolean z2 = true;
                if (!list.isEmpty()) {
                    for (TorrentCandidate item2 : (List<TorrentCandidate>) list) {
                        if (!z && item2.status.equals("AVAILABLE") && item2.networkPolicy.equals("DEBUG_LOOPBACK")) {
                            Integer seeders = item2.seeders;
                            if ((seeders != null ? seeders.intValue() : 0) > 0) {
                                z2 = false;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z2);
            case 1:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                scope.getClass();
                ScopeHelper.applyFlag(scope, z);
                return unit;
            case 2:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                drawScope.drawContent();
                if (z) {
                    // Two-stop gradient from the primary to the secondary color.
                    Pair[] stops = new Pair[2];
                    stops[0] = new Pair(Float.valueOf(0.55f), new Color2(Color2.PRIMARY));
                    stops[1] = new Pair(Float.valueOf(1.0f), new Color2(Color2.SECONDARY));
                    DrawHelper.fillWithBrush(drawScope, BrushFactory.gradient(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 62);
                }
                return unit;
            case 3:
                RadioSettings radioSettings = (RadioSettings) obj;
                radioSettings.getClass();
                return RadioSettings.copy(radioSettings, false, null, null, z, false, null, 55);
            case 4:
                RadioSettings radioSettings2 = (RadioSettings) obj;
                radioSettings2.getClass();
                return RadioSettings.copy(radioSettings2, false, null, null, false, z, null, 47);
            case 5:
                RadioSettings radioSettings3 = (RadioSettings) obj;
                radioSettings3.getClass();
                return RadioSettings.copy(radioSettings3, false, null, null, false, z, null, 47);
            default:
                RadioSettings radioSettings4 = (RadioSettings) obj;
                radioSettings4.getClass();
                return RadioSettings.copy(radioSettings4, z, null, null, false, false, null, 62);
        }
    }
}
