/*
 * Click of one group chip in the IPTV player's channel pane: selects that group through
 * TrinityIptvScreenKt.selectGroup (kept in memory and, with a current channel, per playlist in the
 * view model's preferences).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupChipAction extends Lambda implements Function0 {
    public final String group;
    public final MutableState selectedGroup;
    public final IptvPlayerViewModel viewModel;

    public GroupChipAction(String group, MutableState selectedGroup, IptvPlayerViewModel viewModel) {
        super(0);
        this.group = group;
        this.selectedGroup = selectedGroup;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        TrinityIptvScreenKt.selectGroup(this.group, this.selectedGroup, this.viewModel);
        return Unit.INSTANCE;
    }
}
