/*
 * Packages one of seven UI actions as a no-argument thunk. A constructor stores up to five values
 * in shared slots along with caseIndex, and invoke casts the slots back according to caseIndex and
 * runs that action. The actions read and write StateHolder values, launch coroutine jobs, submit
 * cast input, reset navigation state, fill a form from a page item or look up a server address.
 * Each constructor puts its arguments into the slots in a different order, so a caseIndex must be
 * paired with the constructor whose order its branch expects.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;

import com.welmetro.kino.phone.R;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeferredActionTask implements Function0 {
    public final int caseIndex;
    public final Object owner;
    public final Object target;
    public final MutableState inputText;
    public final Object extra;
    public final Object other;

    /**
     * Fixes caseIndex at 0; inputText and other hold the two flag states, which are read when the
     * task runs, not when it is built.
     */
    public DeferredActionTask(CacheViewModel cacheViewModel, TorrentCandidate torrentItem, Function2 callback, MutableState firstFlagState, MutableState secondFlagState) {
        caseIndex = 0;
        owner = cacheViewModel;
        target = torrentItem;
        extra = callback;
        inputText = firstFlagState;
        other = secondFlagState;
    }

    /**
     * The four states go to inputText, other, target and extra in that order, unlike the general
     * constructor below, which puts its second argument in target.
     */
    public DeferredActionTask(Object value, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int i) {
        caseIndex = i;
        owner = value;
        inputText = firstState;
        other = secondState;
        target = thirdState;
        extra = fourthState;
    }

    public DeferredActionTask(Object first, Object second, MutableState state, Object third, Object fourth, int i) {
        caseIndex = i;
        owner = first;
        target = second;
        inputText = state;
        extra = third;
        other = fourth;
    }

    /**
     * Fixes caseIndex at 4 and places states in owner and target too, because that branch casts
     * every slot to StateHolder.
     */
    public DeferredActionTask(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        caseIndex = 4;
        inputText = firstState;
        other = secondState;
        owner = thirdState;
        target = fourthState;
        extra = fifthState;
    }

    private final Object runCase() {
        Object extra = this.extra;
        Object target = this.target;
        Object other = this.other;
        Object owner = this.owner;
        MutableState inputText = this.inputText;
        Unit unit = Unit.INSTANCE;
        switch(this.caseIndex) {
            case 0:
                CacheViewModel cacheViewModel = (CacheViewModel) owner;
                TorrentCandidate torrentItem = (TorrentCandidate) target;
                Function2 callback = (Function2) extra;
                MutableState secondFlagState = (MutableState) other;
                boolean firstFlag = ((Boolean) inputText.getValue()).booleanValue();
                boolean secondFlag = ((Boolean) secondFlagState.getValue()).booleanValue();
                // These getClass calls throw NullPointerException at once if the view model or the
                // callback is null.
                cacheViewModel.getClass();
                callback.getClass();
                cacheViewModel.launchJob(new DownloadAndNotifyCoroutine(cacheViewModel, torrentItem, firstFlag, secondFlag, callback, null));
                return unit;
            case 1:
                Function3 castProvider = (Function3) owner;
                MutableState modeState = (MutableState) other;
                MutableState valueState = (MutableState) target;
                MutableState errorState = (MutableState) extra;
                // If the input is blank after trimming, the task does nothing.
                String input = StringUtils.trim((String) inputText.getValue()).toString();
                if(input.length() != 0) {
                    // Mode ordinal 0 submits without a second value; ordinal 1 first validates
                    // valueState and shows any error instead of submitting; any other ordinal
                    // calls Logger5.throwDefaultError and returns null rather than unit.
                    int ordinal = ((UpdateMode) modeState.getValue()).ordinal();
                    if(ordinal != 0) {
                        if(ordinal != 1) {
                            Logger5.throwDefaultError();
                            return null;
                        }
                        String error = UrlChecks.validationError((String) valueState.getValue());
                        if(error != null) {
                            errorState.setValue(error);
                        } else {
                            castProvider.invoke(input, (UpdateMode) modeState.getValue(), StringUtils.trim((String) valueState.getValue()).toString());
                        }
                    } else {
                        castProvider.invoke(input, (UpdateMode) modeState.getValue(), null);
                    }
                    return unit;
                }
                return unit;
            case 2:
                EpisodeDetailViewModel episodeDetailViewModel = (EpisodeDetailViewModel) owner;
                Episode episode = (Episode) target;
                MediaItem3 mediaItem = (MediaItem3) extra;
                Function1 onSelected = (Function1) other;
                // Clears inputText, then launches the sync for this episode's id and passes the
                // selection to onEpisodeSelected with 0L.
                inputText.setValue(null);
                long episodeId = episode.id;
                CoroutineLauncher.launch(ChangedFlags.scopeOf(episodeDetailViewModel), null, null, new StreamSyncContinuation(episodeDetailViewModel, episodeId, null, 5), 3);
                SeriesScreens2.playEpisode(mediaItem, onSelected, episode, 0L);
                return unit;
            case 3:
                Context context = (Context) owner;
                CoroutineScope scope = (CoroutineScope) target;
                File file = (File) extra;
                ReleaseInfo updateManifest = (ReleaseInfo) other;
                Activity activity = OtaUpdateCardKt.findActivity(context);
                MutableState messageState = inputText;
                // When no Activity can be found from the context, the no-installer message goes
                // into messageState and no install job starts.
                if(activity == null) {
                    messageState.setValue(context.getString(R.string.inline_ota_no_installer));
                } else {
                    CoroutineLauncher.launch(scope, null, null, new RunScopedBlock(context, activity, file, updateManifest, messageState, null, 20), 3);
                }
                return unit;
            case 4:
                MutableState pageState = (MutableState) other;
                MutableState queryState = (MutableState) owner;
                MutableState textState = (MutableState) target;
                MutableState fallbackState = (MutableState) extra;
                // Clears only the first non-null value, checked in the order inputText, pageState,
                // queryState; clearing the query also empties textState, and when all three are
                // null, fallbackState is cleared instead.
                if(((PageItem) inputText.getValue()) != null) {
                    inputText.setValue(null);
                } else if(((PageItem) pageState.getValue()) != null) {
                    pageState.setValue(null);
                } else if(((String) queryState.getValue()) != null) {
                    queryState.setValue(null);
                    textState.setValue("");
                } else {
                    fallbackState.setValue(null);
                }
                return unit;
            case 5:
                PageItem pageItem = (PageItem) owner;
                MutableState selectedState = (MutableState) other;
                MutableState nameState = (MutableState) target;
                MutableState pathState = (MutableState) extra;
                // Turns inputText off and clears the selection, then copies the page item's name
                // and path into the form states.
                inputText.setValue(Boolean.FALSE);
                selectedState.setValue(null);
                nameState.setValue(pageItem.name);
                pathState.setValue(pageItem.path);
                return unit;
            default:
                ServerConfig serverConfig = (ServerConfig) owner;
                MutableState hostState = (MutableState) other;
                MutableState pathValueState = (MutableState) target;
                MutableState statusState = (MutableState) extra;
                String host = serverConfig.address;
                // A non-numeric port falls back to 8090; e.g. "abc" looks up the host on 8090 over
                // HTTP, while "9000" uses 9000.
                Integer port = StringUtils2.toIntOrNull((String) inputText.getValue());
                Object lookupResult = CompatHelper.parseServerAddress(port != null ? port.intValue() : 8090, host, Protocol.HTTP);
                // On failure no state changes; on success the resolved host, path and port replace
                // the fields, and statusState shows a check line with the config name and host.
                if(!(lookupResult instanceof Failure)) {
                    ParsedAddress serverResponse = (ParsedAddress) lookupResult;
                    hostState.setValue(serverResponse.address);
                    pathValueState.setValue(serverResponse.protocol);
                    inputText.setValue(String.valueOf(serverResponse.port));
                    statusState.setValue("✓ " + serverConfig.name + " · " + serverConfig.address);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        return runCase();
    }
}
