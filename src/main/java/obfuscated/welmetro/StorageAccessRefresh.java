package obfuscated.welmetro;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callback of DownloadTargetUi's storage permission launcher (ResultContract 5,
 * RequestPermission; started through IntentLauncherAction kind 2 from the "no access to the
 * chosen folder" row): whatever the answer, the rows' refresh counter goes up by one, so the saved
 * target, the volumes and the folder's writability are read again (the rows' cached value is keyed
 * on that counter, as the lifecycle effect and the target selection bump it too). R8 kept it in
 * the abstract Play services class ResultCallback's name, kind 4; only that kind is built.
 */
public final class StorageAccessRefresh implements Function1 {
    public final int kind;
    public final MutableIntState refreshCounter;

    public StorageAccessRefresh(int kind, MutableIntState refreshCounter) {
        this.kind = kind;
        this.refreshCounter = refreshCounter;
    }

    @Override
    public Object invoke(Object granted) {
        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
