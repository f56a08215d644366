package obfuscated.welmetro;

public final class RadioSettings {

    public final boolean screensaverEnabled;
    public final SaverDelay delay;
    public final RadioStyle style;
    public final boolean keepScreenOn;
    public final boolean backgroundPlayback;
    public final EqPreset eqPreset;

    public RadioSettings(boolean screensaverEnabled, SaverDelay delay, RadioStyle style, boolean keepScreenOn, boolean backgroundPlayback, EqPreset eqPreset) {
        delay.getClass();
        style.getClass();
        eqPreset.getClass();
        this.screensaverEnabled = screensaverEnabled;
        this.delay = delay;
        this.style = style;
        this.keepScreenOn = keepScreenOn;
        this.backgroundPlayback = backgroundPlayback;
        this.eqPreset = eqPreset;
    }

    public static RadioSettings copy(RadioSettings radioSettings, boolean screensaverEnabled, SaverDelay saverDelay, RadioStyle radioStyle, boolean keepScreenOnValue, boolean backgroundPlaybackValue, EqPreset eqPreset, int mask) {
        if ((mask & 1) != 0) {
            screensaverEnabled = radioSettings.screensaverEnabled;
        }
        SaverDelay delay = saverDelay;
        if ((mask & 2) != 0) {
            delay = radioSettings.delay;
        }
        RadioStyle style = radioStyle;
        if ((mask & 4) != 0) {
            style = radioSettings.style;
        }
        boolean keepScreenOn = keepScreenOnValue;
        if ((mask & 8) != 0) {
            keepScreenOn = radioSettings.keepScreenOn;
        }
        boolean backgroundPlayback = backgroundPlaybackValue;
        if ((mask & 16) != 0) {
            backgroundPlayback = radioSettings.backgroundPlayback;
        }
        EqPreset eqPreset2 = eqPreset;
        if ((mask & 32) != 0) {
            eqPreset2 = radioSettings.eqPreset;
        }
        delay.getClass();
        style.getClass();
        eqPreset2.getClass();
        return new RadioSettings(screensaverEnabled, delay, style, keepScreenOn, backgroundPlayback, eqPreset2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioSettings)) {
            return false;
        }
        RadioSettings radioSettings = (RadioSettings) obj;
        return this.screensaverEnabled == radioSettings.screensaverEnabled && this.delay == radioSettings.delay && this.style == radioSettings.style && this.keepScreenOn == radioSettings.keepScreenOn && this.backgroundPlayback == radioSettings.backgroundPlayback && this.eqPreset == radioSettings.eqPreset;
    }

    public int hashCode() {
        int screensaverHash = Boolean.hashCode(this.screensaverEnabled) * 31;
        int delayHash = (this.delay.hashCode() + screensaverHash) * 31;
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean((this.style.hashCode() + delayHash) * 31, 31, this.keepScreenOn), 31, this.backgroundPlayback);
        return this.eqPreset.hashCode() + flagsHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RadioSettings(screensaverEnabled=");
        sb.append(this.screensaverEnabled);
        sb.append(", delay=");
        sb.append(this.delay);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", keepScreenOn=");
        sb.append(this.keepScreenOn);
        sb.append(", backgroundPlayback=");
        sb.append(this.backgroundPlayback);
        sb.append(", eqPreset=");
        sb.append(this.eqPreset);
        sb.append(")");
        return sb.toString();
    }
}
