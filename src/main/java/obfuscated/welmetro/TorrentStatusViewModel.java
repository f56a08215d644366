/*
 * Exposes the torrent status for the "infoHash" stored in the saved state. If that value is
 * missing or blank, status is a fixed TorrentStatus(false, null). Otherwise it observes the DAO
 * rows for the trimmed hash, maps them through HashLookup and shares the result in viewModelScope,
 * starting from TorrentStatus(true, null).
 */
package obfuscated.welmetro;

import java.util.Objects;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.StateFlow;

public final class TorrentStatusViewModel extends ViewModel {
    public final StateFlow status;

    public TorrentStatusViewModel(SavedStateHandle savedStateHandle, MetadataSource repository) {
        Objects.requireNonNull(savedStateHandle);
        Objects.requireNonNull(repository);
        String value = (String) savedStateHandle.get("infoHash");
        // A missing key is treated as an empty string, so it takes the blank branch below.
        String trim = StringUtils.trim(value != null ? value : "").toString();

        StateFlow stateIn;

        if (trim.length() == 0) {
            stateIn = WelmetroUtils2.wrapNullable(new MediaDetailsUiState(false, null));
        } else {
            // The repository must actually be a SuspendSource; any other implementation throws
            // ClassCastException here.
            MetadataRepository2 suspendSource = (MetadataRepository2) repository;
            Flow flow = suspendSource.dao.observeByInfoHash(trim);

            FlowMapper map = new FlowMapper(new FlowFetcher(flow, 15), new HashLookup(trim, 1, null), 3);
            CoroutineScope viewModelScope = Bits.viewModelScope(this);
            long stopTimeoutMs = 5000;
            TimerConfig stopTimeout = new TimerConfig(stopTimeoutMs, Long.MAX_VALUE);
            stateIn = CloseUtil.stateIn(new FlowBuilder(4, map), viewModelScope, stopTimeout, new MediaDetailsUiState(true, null));
        }

        this.status = stateIn;
    }
}
