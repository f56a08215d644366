package obfuscated.welmetro;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerControlAction implements Function1 {
    public final int index;
    public final MusicPlayerState viewModel;

    public PlayerControlAction(MusicPlayerState viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                int level = ((Integer) obj).intValue();
                MusicPlayerState viewModel = this.viewModel;
                EqualizerController equalizerController = viewModel.playlistRepository;
                equalizerController.balance = AppUtils.coerceInInt(level, -100, 100);
                equalizerController.applyBalance();
                MutableStateFlow mutableStateFlow = equalizerController.state;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, EqualizerUiState.copy$default((EqualizerUiState) value, false, null, 0, 0, 0, 0, equalizerController.balance, equalizerController.dynamicsProcessing != null, false, false, false, null, null, 7999)));
                equalizerController.saveState();
                return unit;
            case 1:
                boolean z = ((Boolean) obj).booleanValue();
                MusicPlayerState viewModel2 = this.viewModel;
                EqualizerController equalizerController2 = viewModel2.playlistRepository;
                equalizerController2.limiterEnabled = z;
                try {
                    AudioEffect audioEffect = equalizerController2.dynamicsProcessing;
                    if (audioEffect != null) {
                        audioEffect.setEnabled(z);
                    }
                } catch (Throwable unused) {
                }
                MutableStateFlow mutableStateFlow2 = equalizerController2.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, EqualizerUiState.copy$default((EqualizerUiState) value2, false, null, 0, 0, 0, 0, 0, false, z, equalizerController2.dynamicsProcessing != null, false, null, null, 7423)));
                equalizerController2.saveState();
                return unit;
            case 2:
                Preset preset = (Preset) obj;
                preset.getClass();
                MusicPlayerState viewModel3 = this.viewModel;
                viewModel3.playlistRepository.applyPreset(preset);
                return unit;
            case 3:
                String str = (String) obj;
                str.getClass();
                MusicPlayerState viewModel4 = this.viewModel;
                EqualizerController equalizerController4 = viewModel4.playlistRepository;
                equalizerController4.getClass();
                String obj3 = StringUtils.trim(str).toString();
                if (!StringUtils.isBlank(obj3)) {
                    Preset preset2 = new Preset(obj3, ArrayUtils.toList(equalizerController4.bandLevels), equalizerController4.preamp, equalizerController4.bass, equalizerController4.virtualizerStrength, equalizerController4.loudness, true);
                    Iterable<Preset> iterable = equalizerController4.presets;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : iterable) {
                        if (!StringUtils2.equalsIgnoreCase(((Preset) obj4).name, obj3, true)) {
                            arrayList.add(obj4);
                        }
                    }
                    ArrayList plus = CollectionsKt.plus(preset2, arrayList);
                    equalizerController4.presets = plus;
                    equalizerController4.prefs.savePresets(plus);
                    equalizerController4.presetName = obj3;
                    MutableStateFlow mutableStateFlow4 = equalizerController4.state;
                    Object value4;
                    do {
                        value4 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(value4, EqualizerUiState.copy$default((EqualizerUiState) value4, false, null, 0, 0, 0, 0, 0, false, false, false, false, null, obj3, 4095)));
                    equalizerController4.loadBuiltInPresets();
                    equalizerController4.saveState();
                }
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                MusicPlayerState viewModel5 = this.viewModel;
                EqualizerController equalizerController5 = viewModel5.playlistRepository;
                equalizerController5.getClass();
                Iterable<Preset> iterable2 = equalizerController5.presets;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj6 : iterable2) {
                    if (!StringUtils2.equalsIgnoreCase(((Preset) obj6).name, str2, true)) {
                        arrayList2.add(obj6);
                    }
                }
                equalizerController5.presets = arrayList2;
                equalizerController5.prefs.savePresets(arrayList2);
                equalizerController5.loadBuiltInPresets();
                return unit;
            case 5:
                Integer intValue = (Integer) obj;
                intValue.intValue();
                MusicPlayerState viewModel6 = this.viewModel;
                MutableStateFlow mutableStateFlow5 = viewModel6.progressFlow;
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(intValue);
                return unit;
            case 6:
                LibraryCategory playlistTab = (LibraryCategory) obj;
                playlistTab.getClass();
                MusicPlayerState viewModel7 = this.viewModel;
                MutableStateFlow mutableStateFlow6 = viewModel7.repeatModeFlow;
                mutableStateFlow6.getClass();
                mutableStateFlow6.setValue(playlistTab);
                viewModel7.currentTrackFlow.setValue(null);
                if (playlistTab != LibraryCategory.PLAYLISTS) {
                    viewModel7.nextTrackFlow.setValue(null);
                }
                return unit;
            case 7:
                String str3 = (String) obj;
                this.viewModel.currentTrackFlow.setValue(str3);
                return unit;
            case 8:
                MusicTrack mediaTrack2 = (MusicTrack) obj;
                mediaTrack2.getClass();
                this.viewModel.enqueueTrack(mediaTrack2);
                return unit;
            case 9:
                MusicTrack mediaTrack22 = (MusicTrack) obj;
                mediaTrack22.getClass();
                MusicPlayerState viewModel8 = this.viewModel;
                MutableStateFlow mutableStateFlow7 = viewModel8.errorFlow;
                Set idSetOf = MetadataEntry.idSetOf(mediaTrack22.id);
                mutableStateFlow7.getClass();
                mutableStateFlow7.setValue(idSetOf);
                return unit;
            case 10:
                long longValue = ((Long) obj).longValue();
                MusicPlayerState viewModel9 = this.viewModel;
                BuildersKt.launch(ChangedFlags.viewModelScope(viewModel9), null, null, new DeleteCoroutine(viewModel9, longValue, null, 1), 3);
                return unit;
            case 11:
                MusicTrack mediaTrack23 = (MusicTrack) obj;
                mediaTrack23.getClass();
                MusicPlayerState viewModel10 = this.viewModel;
                MutableStateFlow mutableStateFlow8 = viewModel10.isPlayingFlow;
                mutableStateFlow8.getClass();
                mutableStateFlow8.setValue(Boolean.TRUE);
                viewModel10.pendingTrack = mediaTrack23;
                MutableStateFlow mutableStateFlow9 = viewModel10.queueFlow;
                Set idSetOf2 = MetadataEntry.idSetOf(mediaTrack23.id);
                mutableStateFlow9.getClass();
                mutableStateFlow9.setValue(idSetOf2);
                return unit;
            case 12:
                MusicTrack mediaTrack24 = (MusicTrack) obj;
                mediaTrack24.getClass();
                MusicPlayerState viewModel11 = this.viewModel;
                MutableStateFlow mutableStateFlow10 = viewModel11.queueFlow;
                Set set = (Set) mutableStateFlow10.getValue();
                long j = mediaTrack24.id;
                LinkedHashSet toggled;
                if (set.contains(j)) {
                    toggled = ImmutableListFactory.minusElement(j, set);
                } else {
                    // The first selected track becomes the pending one
                    if (set.isEmpty()) {
                        viewModel11.pendingTrack = mediaTrack24;
                    }
                    toggled = ImmutableListFactory.plusElement(j, set);
                }
                mutableStateFlow10.setValue(toggled);
                return unit;
            case 13:
                long longValue2 = ((Long) obj).longValue();
                MusicPlayerState viewModel12 = this.viewModel;
                viewModel12.playbackController.seekTo(longValue2);
                return unit;
            case 14:
                MusicTrack mediaTrack25 = (MusicTrack) obj;
                mediaTrack25.getClass();
                this.viewModel.enqueueTrack(mediaTrack25);
                return unit;
            case 15:
                MusicTrack mediaTrack26 = (MusicTrack) obj;
                mediaTrack26.getClass();
                MusicPlayerState viewModel13 = this.viewModel;
                MutableStateFlow mutableStateFlow11 = viewModel13.errorFlow;
                Set idSetOf3 = MetadataEntry.idSetOf(mediaTrack26.id);
                mutableStateFlow11.getClass();
                mutableStateFlow11.setValue(idSetOf3);
                return unit;
            case 16:
                Long l = (Long) obj;
                this.viewModel.nextTrackFlow.setValue(l);
                MutableStateFlow mutableStateFlow12 = this.viewModel.repeatModeFlow;
                mutableStateFlow12.getClass();
                mutableStateFlow12.setValue(LibraryCategory.PLAYLISTS);
                return unit;
            case 17:
                String str4 = (String) obj;
                str4.getClass();
                MusicPlayerState viewModel14 = this.viewModel;
                BuildersKt.launch(ChangedFlags.viewModelScope(viewModel14), null, null, new WelmeTroSuspendTask(viewModel14, str4, null, 25), 3);
                return unit;
            case 18:
                long longValue3 = ((Long) obj).longValue();
                MusicPlayerState viewModel15 = this.viewModel;
                BuildersKt.launch(ChangedFlags.viewModelScope(viewModel15), null, null, new DeleteCoroutine(viewModel15, longValue3, null, 0), 3);
                return unit;
            case 19:
                MusicTrack mediaTrack27 = (MusicTrack) obj;
                mediaTrack27.getClass();
                this.viewModel.enqueueTrack(mediaTrack27);
                return unit;
            case 20:
                long longValue4 = ((Long) obj).longValue();
                MusicPlayerState viewModel16 = this.viewModel;
                MusicTrack mediaTrack28 = viewModel16.playbackController.state.getValue().track;
                if (mediaTrack28 != null) {
                    BuildersKt.launch(ChangedFlags.viewModelScope(viewModel16), null, null, new StreamSyncContinuation(viewModel16, longValue4, mediaTrack28, null, 1), 3);
                }
                return unit;
            case 21:
                boolean z2 = ((Boolean) obj).booleanValue();
                MusicPlayerState viewModel17 = this.viewModel;
                EqualizerController equalizerController6 = viewModel17.playlistRepository;
                AudioEffect audioEffect2 = equalizerController6.equalizer;
                if (audioEffect2 != null) {
                    audioEffect2.setEnabled(z2);
                }
                MutableStateFlow mutableStateFlow13 = equalizerController6.state;
                Object value6;
                do {
                    value6 = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.compareAndSet(value6, EqualizerUiState.copy$default((EqualizerUiState) value6, z2, null, 0, 0, 0, 0, 0, false, false, false, false, null, null, 8190)));
                equalizerController6.saveState();
                return unit;
            case 22:
                int intValue2 = ((Integer) obj).intValue();
                MusicPlayerState viewModel18 = this.viewModel;
                EqualizerController equalizerController7 = viewModel18.playlistRepository;
                equalizerController7.preamp = AppUtils.coerceInInt(intValue2, -1000, 1000);
                int length2 = equalizerController7.bandLevels.length;
                for (int i4 = 0; i4 < length2; i4++) {
                    equalizerController7.applyBandLevel(i4);
                }
                try {
                    LoudnessEnhancer loudnessEnhancer2 = equalizerController7.loudnessEnhancer;
                    if (loudnessEnhancer2 != null) {
                        loudnessEnhancer2.setTargetGain(equalizerController7.preamp + equalizerController7.loudness);
                    }
                } catch (Throwable unused5) {
                }
                equalizerController7.markCustom();
                MutableStateFlow mutableStateFlow14 = equalizerController7.state;
                Object value5;
                do {
                    value5 = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.compareAndSet(value5, EqualizerUiState.copy$default((EqualizerUiState) value5, false, null, equalizerController7.preamp, 0, 0, 0, 0, false, false, false, false, null, null, 8187)));
                equalizerController7.updateBandState();
                return unit;
            case 23:
                int intValue3 = ((Integer) obj).intValue();
                MusicPlayerState viewModel19 = this.viewModel;
                EqualizerController equalizerController8 = viewModel19.playlistRepository;
                equalizerController8.getClass();
                int coerceInInt = AppUtils.coerceInInt(intValue3, 0, 2000);
                equalizerController8.loudness = coerceInInt;
                try {
                    LoudnessEnhancer loudnessEnhancer3 = equalizerController8.loudnessEnhancer;
                    if (loudnessEnhancer3 != null) {
                        loudnessEnhancer3.setTargetGain(equalizerController8.preamp + coerceInInt);
                    }
                } catch (Throwable unused6) {
                }
                equalizerController8.markCustom();
                MutableStateFlow mutableStateFlow15 = equalizerController8.state;
                Object value7;
                do {
                    value7 = mutableStateFlow15.getValue();
                } while (!mutableStateFlow15.compareAndSet(value7, EqualizerUiState.copy$default((EqualizerUiState) value7, false, null, 0, 0, 0, coerceInInt, 0, false, false, false, false, null, null, 8159)));
                equalizerController8.saveState();
                return unit;
            case 24:
                int intValue4 = ((Integer) obj).intValue();
                MusicPlayerState viewModel20 = this.viewModel;
                EqualizerController equalizerController9 = viewModel20.playlistRepository;
                equalizerController9.getClass();
                int coerceInInt2 = AppUtils.coerceInInt(intValue4, 0, 1000);
                equalizerController9.bass = coerceInInt2;
                try {
                    BassBoost bassBoost2 = equalizerController9.bassBoost;
                    if (bassBoost2 != null) {
                        bassBoost2.setStrength((short) coerceInInt2);
                    }
                } catch (Throwable unused7) {
                }
                equalizerController9.markCustom();
                MutableStateFlow mutableStateFlow16 = equalizerController9.state;
                Object value8;
                do {
                    value8 = mutableStateFlow16.getValue();
                } while (!mutableStateFlow16.compareAndSet(value8, EqualizerUiState.copy$default((EqualizerUiState) value8, false, null, 0, coerceInInt2, 0, 0, 0, false, false, false, false, null, null, 8183)));
                equalizerController9.saveState();
                return unit;
            default:
                int intValue5 = ((Integer) obj).intValue();
                MusicPlayerState viewModel21 = this.viewModel;
                EqualizerController equalizerController10 = viewModel21.playlistRepository;
                equalizerController10.getClass();
                int coerceInInt3 = AppUtils.coerceInInt(intValue5, 0, 1000);
                equalizerController10.virtualizerStrength = coerceInInt3;
                try {
                    Virtualizer virtualizer2 = equalizerController10.virtualizer;
                    if (virtualizer2 != null) {
                        virtualizer2.setStrength((short) coerceInInt3);
                    }
                } catch (Throwable unused8) {
                }
                equalizerController10.markCustom();
                MutableStateFlow mutableStateFlow17 = equalizerController10.state;
                Object value9;
                do {
                    value9 = mutableStateFlow17.getValue();
                } while (!mutableStateFlow17.compareAndSet(value9, EqualizerUiState.copy$default((EqualizerUiState) value9, false, null, 0, 0, coerceInInt3, 0, 0, false, false, false, false, null, null, 8175)));
                equalizerController10.saveState();
                return unit;
        }
    }
}
