package obfuscated.welmetro;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequester {
    public final Handler handler;
    public final AudioAttributesHolder audioAttributes;
    public final FocusListener listener;
    public final AudioFocusRequest request;

    public AudioFocusRequester(FocusListener focusListener, Handler handler, AudioAttributesHolder audioAttributesHolder) {
        this.handler = handler;
        this.audioAttributes = audioAttributesHolder;
        this.listener = focusListener;
        AudioFocusRequest build = new AudioFocusRequest.Builder(1).setAudioAttributes(audioAttributesHolder.a()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(focusListener, handler).setAcceptsDelayedFocusGain(true).build();
        this.request = build;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudioFocusRequester) {
                AudioFocusRequester audioFocusRequester = (AudioFocusRequester) obj;
                if (this.listener != audioFocusRequester.listener) {
                    return false;
                }
                if (this.handler.equals(audioFocusRequester.handler) && Objects.equals(this.audioAttributes, audioFocusRequester.audioAttributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[5];
        objArr[0] = 1;
        AudioAttributesHolder audioAttributesHolder = this.audioAttributes;
        Boolean bool = Boolean.FALSE;
        objArr[1] = this.listener;
        objArr[2] = this.handler;
        objArr[3] = audioAttributesHolder;
        objArr[4] = bool;
        return Objects.hash(objArr);
    }
}
