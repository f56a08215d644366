package obfuscated.welmetro;

public final class RadioPlayback {
    public final FileKey station;
    public final boolean playing;
    public final boolean buffering;
    public final boolean failed;
    public final String nowPlaying;
    public final int reconnecting;

    public RadioPlayback(FileKey fileKey, int n) {
        this((n & 1) != 0 ? null : fileKey, false, (n & 4) == 0, false, null, 0);
    }

    // Bits of the mask choose which values are taken over from the original.
    public static RadioPlayback copy(RadioPlayback radioPlayback, boolean bl, boolean bl2, String string, int n, int n2) {
        FileKey station = radioPlayback.station;
        boolean playing = (n2 & 2) != 0 ? radioPlayback.playing : bl;
        boolean buffering = (n2 & 4) != 0 ? radioPlayback.buffering : bl2;
        boolean failed = (n2 & 8) != 0 ? radioPlayback.failed : true;
        String nowPlaying = (n2 & 0x10) != 0 ? radioPlayback.nowPlaying : string;
        int reconnecting = (n2 & 0x20) != 0 ? radioPlayback.reconnecting : n;
        return new RadioPlayback(station, playing, buffering, failed, nowPlaying, reconnecting);
    }

    @Override
    public int hashCode() {
        FileKey station = this.station;
        int n = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashBoolean((station == null ? 0 : station.hashCode()) * 31, 31, this.playing), 31, this.buffering), 31, this.failed);
        String string = this.nowPlaying;
        int n2 = (n + (string != null ? string.hashCode() : 0)) * 31;
        return Integer.hashCode(this.reconnecting) + n2;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RadioPlayback(station=");
        stringBuilder.append(this.station);
        stringBuilder.append(", playing=");
        stringBuilder.append(this.playing);
        stringBuilder.append(", buffering=");
        ComposeUtils.appendBooleans(stringBuilder, this.buffering, ", failed=", this.failed, ", nowPlaying=");
        stringBuilder.append(this.nowPlaying);
        stringBuilder.append(", reconnecting=");
        stringBuilder.append(this.reconnecting);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RadioPlayback)) {
            return false;
        }
        RadioPlayback other = (RadioPlayback)object;
        if (!ObjectUtils.equal(this.station, other.station)) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        if (this.buffering != other.buffering) {
            return false;
        }
        if (this.failed != other.failed) {
            return false;
        }
        if (!ObjectUtils.equal(this.nowPlaying, other.nowPlaying)) {
            return false;
        }
        return this.reconnecting == other.reconnecting;
    }

    public RadioPlayback(FileKey fileKey, boolean bl, boolean bl2, boolean bl3, String string, int n) {
        this.station = fileKey;
        this.playing = bl;
        this.buffering = bl2;
        this.failed = bl3;
        this.nowPlaying = string;
        this.reconnecting = n;
    }
}
