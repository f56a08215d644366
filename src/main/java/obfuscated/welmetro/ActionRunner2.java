/*
 * Runs one of several parameterless actions against a PlaybackViewModel, picked by the kind fixed
 * at construction, so one class can back many UI callbacks. Most actions rewrite the view model's
 * queueFlow set of track ids: select all, clear, add, or select tracks sharing the pending track's
 * folder, album or artist. Others drive the playback controller (play, pause, stop, shuffle and
 * repeat), reset progress, or move an id set through errorFlow into a launched coroutine.
 * errorFlow works as a handoff slot: case 7 fills it from a non-empty queueFlow, and cases 15 and
 * 16 take it, clear it and then launch work.
 */
package obfuscated.welmetro;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptySet;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 16 falls to the default branch, which
     * only clears errorFlow.
     */
    public final int kind;
    public final MusicPlayerState owner;

    public ActionRunner2(MusicPlayerState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Iterable emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Index for the copy loops in cases 4 to 6; each call runs exactly one case, so it always
        // starts at 0.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MusicPlayerState owner = this.owner;
        // Player repeat value used by case 13; it stays 0 when the new mode has ordinal 0.
        int iIntValue = 0;
        Object obj = null;
        switch (kind) {
            case 0:
                // Restores the default equalizer settings through the field named
                // playlistRepository, which holds an EqualizerController.
                EqualizerController equalizerController = owner.playlistRepository;
                equalizerController.applyPreset(EqualizerDefaults.defaultEqualizerSettings());
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow2 = owner.queueFlow;
                // A null track list in the home state is treated as empty, so selecting all then
                // stores an empty set.
                Iterable iterable = owner.libraryState.getValue().items;
                if (iterable != null) {
                    emptyList = iterable;
                }
                // Ids are gathered into a list and then a set, so duplicate track ids collapse to
                // one entry.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(emptyList, 10));
                Iterator it = emptyList.iterator();
                while (it.hasNext()) {
                    arrayList.add(Long.valueOf(((MusicTrack) it.next()).id));
                }
                Set set = ListUtils.toSet(arrayList);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(set);
                return unit;
            case 2:
                MutableStateFlow mutableStateFlow3 = owner.queueFlow;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(emptySet);
                return unit;
            case 3:
                // Gathers ids the same way as case 1, but merges them with the current queueFlow
                // set instead of replacing it.
                Iterable iterable2 = owner.libraryState.getValue().items;
                if (iterable2 == null) {
                    iterable2 = emptyList;
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(Long.valueOf(((MusicTrack) it2.next()).id));
                }
                Set<Long> set2 = ListUtils.toSet(arrayList2);
                MutableStateFlow mutableStateFlow4 = owner.queueFlow;
                mutableStateFlow4.setValue(ImmutableListFactory.plus(set2, (Iterable) mutableStateFlow4.getValue()));
                return unit;
            case 4:
                // Cases 4 to 6 do nothing when no track is pending. Otherwise they select every
                // uiState track whose folderPath, album or artist equals that of the pending
                // track.
                MusicTrack musicTrack = owner.pendingTrack;
                if (musicTrack != null) {
                    MutableStateFlow mutableStateFlow5 = owner.queueFlow;
                    // uiState's value is cast directly to an Iterable of MusicTrack, unlike
                    // homeState, whose tracks are read through HomeUiState.
                    Iterable iterable3 = (Iterable) owner.uiState.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (ObjectUtils.equal(((MusicTrack) next).folderPath, musicTrack.folderPath)) {
                            arrayList3.add(next);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList3, 10));
                    int size = arrayList3.size();
                    while (i < size) {
                        Object obj2 = arrayList3.get(i);
                        i++;
                        arrayList4.add(Long.valueOf(((MusicTrack) obj2).id));
                    }
                    Set set3 = ListUtils.toSet(arrayList4);
                    mutableStateFlow5.getClass();
                    mutableStateFlow5.setValue(set3);
                }
                return unit;
            case 5:
                MusicTrack musicTrack2 = owner.pendingTrack;
                if (musicTrack2 != null) {
                    MutableStateFlow mutableStateFlow6 = owner.queueFlow;
                    Iterable iterable4 = (Iterable) owner.uiState.getValue();
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        Object next2 = it4.next();
                        if (ObjectUtils.equal(((MusicTrack) next2).album, musicTrack2.album)) {
                            arrayList5.add(next2);
                        }
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList5, 10));
                    int size2 = arrayList5.size();
                    while (i < size2) {
                        Object obj3 = arrayList5.get(i);
                        i++;
                        arrayList6.add(Long.valueOf(((MusicTrack) obj3).id));
                    }
                    Set set4 = ListUtils.toSet(arrayList6);
                    mutableStateFlow6.getClass();
                    mutableStateFlow6.setValue(set4);
                }
                return unit;
            case 6:
                MusicTrack musicTrack3 = owner.pendingTrack;
                if (musicTrack3 != null) {
                    MutableStateFlow mutableStateFlow7 = owner.queueFlow;
                    Iterable iterable5 = (Iterable) owner.uiState.getValue();
                    ArrayList arrayList7 = new ArrayList();
                    Iterator it5 = iterable5.iterator();
                    while (it5.hasNext()) {
                        Object next3 = it5.next();
                        if (ObjectUtils.equal(((MusicTrack) next3).artist, musicTrack3.artist)) {
                            arrayList7.add(next3);
                        }
                    }
                    ArrayList arrayList8 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList7, 10));
                    int size3 = arrayList7.size();
                    while (i < size3) {
                        Object obj4 = arrayList7.get(i);
                        i++;
                        arrayList8.add(Long.valueOf(((MusicTrack) obj4).id));
                    }
                    Set set5 = ListUtils.toSet(arrayList8);
                    mutableStateFlow7.getClass();
                    mutableStateFlow7.setValue(set5);
                }
                return unit;
            case 7:
                MutableStateFlow mutableStateFlow8 = owner.queueFlow;
                // Copies the selection to errorFlow only when it is non-empty, so this path never
                // hands an empty set to cases 15 and 16.
                if (!((Set) mutableStateFlow8.getValue()).isEmpty()) {
                    owner.errorFlow.setValue((Set) mutableStateFlow8.getValue());
                }
                return unit;
            case 8:
                // Resets the view state: marks playback as stopped, clears the selection and
                // forgets the pending track.
                MutableStateFlow mutableStateFlow9 = owner.isPlayingFlow;
                Boolean boolValueOf = Boolean.FALSE;
                mutableStateFlow9.getClass();
                mutableStateFlow9.setValue(boolValueOf);
                MutableStateFlow mutableStateFlow10 = owner.queueFlow;
                mutableStateFlow10.getClass();
                mutableStateFlow10.setValue(emptySet);
                owner.pendingTrack = null;
                return unit;
            case 9:
                // Cases 9 to 11 (now playing: play/pause, next, previous) go to the playback controller.
                owner.playbackController.togglePlayPause();
                return unit;
            case 10:
                owner.playbackController.skipToNext();
                return unit;
            case 11:
                owner.playbackController.skipToPrevious();
                return unit;
            case 12:
                LibraryState libraryState4 = owner.playbackController;
                MutableStateFlow mutableStateFlow12 = libraryState4.state;
                // Reads the shuffle flag once; the stored value is its negation, so false becomes
                // true.
                boolean z = ((MusicPlaybackState) mutableStateFlow12.getValue()).shuffle;
                boolean z2 = !z;
                Object current;
                // Retries compareAndSet until the copy carrying the new flag replaces an unchanged
                // snapshot, so concurrent writes to other fields of the state are not lost.
                do {
                    current = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.compareAndSet(current, MusicPlaybackState.copy((MusicPlaybackState) current, null, null, 0, false, 0L, 0L, z2, null, 191)));
                // notifyQueue is called only when shuffle is being turned on, using the queue size
                // and index read after the update.
                if (!z) {
                    libraryState4.notifyQueue(((MusicPlaybackState) mutableStateFlow12.getValue()).queue.size(), ((MusicPlaybackState) mutableStateFlow12.getValue()).queueIndex);
                }
                return unit;
            case 13:
                LibraryState libraryState5 = owner.playbackController;
                MutableStateFlow mutableStateFlow13 = libraryState5.state;
                // Cycles the mode by ordinal: 0 becomes ALL, 1 becomes ONE and 2 becomes OFF. Any
                // other ordinal goes to throwDefaultError and the method returns null.
                int iOrdinal = ((MusicPlaybackState) mutableStateFlow13.getValue()).repeatMode.ordinal();
                if (iOrdinal == 0) {
                    obj = RepeatMode.ALL;
                } else if (iOrdinal != 1) {
                    if (iOrdinal == 2) {
                        obj = RepeatMode.OFF;
                    } else {
                        AppUtils.throwDefaultError();
                        return null;
                    }
                } else {
                    obj = RepeatMode.ONE;
                }
                Object current2;
                // Uses the same retry loop as the shuffle case, writing only the new repeat mode.
                do {
                    current2 = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.compareAndSet(current2, MusicPlaybackState.copy((MusicPlaybackState) current2, null, null, 0, false, 0L, 0L, false, (RepeatMode) obj, 127)));
                // The player is updated only when one is attached. Ordinal 0 stays 0, ordinal 1
                // maps to 2 and ordinal 2 maps to 1; Media3 defines REPEAT_MODE_OFF as 0, ONE as 1
                // and ALL as 2.
                Player player4 = libraryState5.player;
                if (player4 != null) {
                    int iOrdinal2 = ((RepeatMode) obj).ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                AppUtils.throwDefaultError();
                                return null;
                            } else {
                                iIntValue = 1;
                            }
                        } else {
                            iIntValue = 2;
                        }
                    }
                    player4.setRepeatMode(iIntValue);
                }
                return unit;
            case 14:
                MutableStateFlow mutableStateFlow14 = owner.progressFlow;
                // Resets progressFlow to 0.
                Integer numValueOf = 0;
                mutableStateFlow14.getClass();
                mutableStateFlow14.setValue(numValueOf);
                return unit;
            case 15:
                MutableStateFlow mutableStateFlow15 = owner.errorFlow;
                // Takes the set out of errorFlow and clears the slot before launching, so a
                // repeated call finds null and launches nothing.
                Set set6 = (Set) mutableStateFlow15.getValue();
                if (set6 != null) {
                    mutableStateFlow15.setValue(null);
                    CoroutineLauncher2.launch(ChangedFlags.viewModelScope(owner), null, null, new WelmeTroSuspendTask(owner, set6, null, 24), 3);
                }
                return unit;
            case 16:
                MutableStateFlow mutableStateFlow16 = owner.errorFlow;
                Set set7 = (Set) mutableStateFlow16.getValue();
                // Same handoff as case 15, but the launched work is a SetLoadContinuation.
                if (set7 != null) {
                    mutableStateFlow16.setValue(null);
                    CoroutineLauncher2.launch(ChangedFlags.viewModelScope(owner), null, null, new SetLoadContinuation(owner, set7, null, 0), 3);
                }
                return unit;
            default:
                // Every kind not listed above only dismisses the pending set.
                owner.errorFlow.setValue(null);
                return unit;
        }
    }
}
