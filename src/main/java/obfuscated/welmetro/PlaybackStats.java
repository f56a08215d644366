package obfuscated.welmetro;

public final class PlaybackStats {

    public final int videoBitrateBps;
    public final int audioBitrateBps;
    public final long estimatedBandwidthBps;
    public final String videoMimeType;
    public final String audioMimeType;
    public final String videoDecoderName;
    public final String audioDecoderName;
    public final int videoWidth;
    public final int videoHeight;
    public final float frameRate;
    public final int droppedFrames;
    public final long bufferedDurationMs;
    public final long currentPositionMs;
    public final long liveLatencyMs;
    public final boolean isLive;
    public final Boolean usingHardwareVideoDecoder;
    public final int audioUnderruns;
    public final int audioSinkErrors;
    public final long audioFramesFixed;
    public final String audioLastEvent;
    public final String audioOutput;

    
    public PlaybackStats() {
        this(0, 0, 0L, "", "", "", "", 0, 0, 0.0f, 0, 0L, 0L, 0L, false, null, 0, 0, 0L, "", "");
    }

    public PlaybackStats(int videoBitrateBps, int audioBitrateBps, long estimatedBandwidthBps, String videoMimeType, String audioMimeType, String videoDecoderName, String audioDecoderName, int videoWidth, int videoHeight, float frameRate, int droppedFrames, long bufferedDurationMs, long currentPositionMs, long liveLatencyMs, boolean isLive, Boolean usingHardwareVideoDecoder, int audioUnderruns, int audioSinkErrors, long audioFramesFixed, String audioLastEvent, String audioOutput) {
        videoDecoderName.getClass();
        audioDecoderName.getClass();
        audioLastEvent.getClass();
        audioOutput.getClass();
        this.videoBitrateBps = videoBitrateBps;
        this.audioBitrateBps = audioBitrateBps;
        this.estimatedBandwidthBps = estimatedBandwidthBps;
        this.videoMimeType = videoMimeType;
        this.audioMimeType = audioMimeType;
        this.videoDecoderName = videoDecoderName;
        this.audioDecoderName = audioDecoderName;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.frameRate = frameRate;
        this.droppedFrames = droppedFrames;
        this.bufferedDurationMs = bufferedDurationMs;
        this.currentPositionMs = currentPositionMs;
        this.liveLatencyMs = liveLatencyMs;
        this.isLive = isLive;
        this.usingHardwareVideoDecoder = usingHardwareVideoDecoder;
        this.audioUnderruns = audioUnderruns;
        this.audioSinkErrors = audioSinkErrors;
        this.audioFramesFixed = audioFramesFixed;
        this.audioLastEvent = audioLastEvent;
        this.audioOutput = audioOutput;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackStats)) {
            return false;
        }
        PlaybackStats playbackStats = (PlaybackStats) other;
        if (this.videoBitrateBps != playbackStats.videoBitrateBps || this.audioBitrateBps != playbackStats.audioBitrateBps || this.estimatedBandwidthBps != playbackStats.estimatedBandwidthBps || !c93.l(this.videoMimeType, playbackStats.videoMimeType) || !c93.l(this.audioMimeType, playbackStats.audioMimeType) || !c93.l(this.videoDecoderName, playbackStats.videoDecoderName) || !c93.l(this.audioDecoderName, playbackStats.audioDecoderName) || this.videoWidth != playbackStats.videoWidth || this.videoHeight != playbackStats.videoHeight || Float.compare(this.frameRate, playbackStats.frameRate) != 0 || this.droppedFrames != playbackStats.droppedFrames || this.bufferedDurationMs != playbackStats.bufferedDurationMs || this.currentPositionMs != playbackStats.currentPositionMs || this.liveLatencyMs != playbackStats.liveLatencyMs || this.isLive != playbackStats.isLive || !c93.l(this.usingHardwareVideoDecoder, playbackStats.usingHardwareVideoDecoder) || this.audioUnderruns != playbackStats.audioUnderruns || this.audioSinkErrors != playbackStats.audioSinkErrors || this.audioFramesFixed != playbackStats.audioFramesFixed || !c93.l(this.audioLastEvent, playbackStats.audioLastEvent) || !c93.l(this.audioOutput, playbackStats.audioOutput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int videoBitrateHash = Integer.hashCode(this.videoBitrateBps) * 31;
        int stringsHash = HashUtils.j(HashUtils.j(HashUtils.j(HashUtils.j(ColorFormatter.hashLong(Strings.b(this.audioBitrateBps, videoBitrateHash, 31), 31, this.estimatedBandwidthBps), 31, this.videoMimeType), 31, this.audioMimeType), 31, this.videoDecoderName), 31, this.audioDecoderName);
        int widthHash = Strings.b(this.videoWidth, stringsHash, 31);
        int heightHash = Strings.b(this.videoHeight, widthHash, 31);
        int frameRateHash = FloatSupport.mixFloat(this.frameRate, heightHash, 31);
        // The 0 stands for renderedFrames, which is always 0.
        int liveHash = HashUtils.k(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(Strings.b(0, Strings.b(this.droppedFrames, frameRateHash, 31), 31), 31, this.bufferedDurationMs), 31, this.currentPositionMs), 31, this.liveLatencyMs), 31, this.isLive);
        Boolean usingHardware = this.usingHardwareVideoDecoder;
        int hardwareHash = (liveHash + (usingHardware != null ? usingHardware.hashCode() : 0)) * 31;
        int underrunsHash = Strings.b(this.audioUnderruns, hardwareHash, 31);
        int audioHash = HashUtils.j(ColorFormatter.hashLong(Strings.b(this.audioSinkErrors, underrunsHash, 31), 31, this.audioFramesFixed), 31, this.audioLastEvent);
        return this.audioOutput.hashCode() + audioHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ColorFormatter.formatPair(this.videoBitrateBps, this.audioBitrateBps, "PlaybackStats(videoBitrateBps=", ", audioBitrateBps=", ", estimatedBandwidthBps=");
        FileNameFactory.appendFields(builder, this.estimatedBandwidthBps, ", videoMimeType=", this.videoMimeType);
        HashUtils.w(builder, ", audioMimeType=", this.audioMimeType, ", videoDecoderName=", this.videoDecoderName);
        builder.append(", audioDecoderName=");
        builder.append(this.audioDecoderName);
        builder.append(", videoWidth=");
        builder.append(this.videoWidth);
        builder.append(", videoHeight=");
        builder.append(this.videoHeight);
        builder.append(", frameRate=");
        builder.append(this.frameRate);
        builder.append(", droppedFrames=");
        builder.append(this.droppedFrames);
        builder.append(", renderedFrames=");
        builder.append(0);
        builder.append(", bufferedDurationMs=");
        builder.append(this.bufferedDurationMs);
        ColorFormatter.appendLong(builder, ", currentPositionMs=", this.currentPositionMs, ", liveLatencyMs=");
        builder.append(this.liveLatencyMs);
        builder.append(", isLive=");
        builder.append(this.isLive);
        builder.append(", usingHardwareVideoDecoder=");
        builder.append(this.usingHardwareVideoDecoder);
        builder.append(", audioUnderruns=");
        builder.append(this.audioUnderruns);
        builder.append(", audioSinkErrors=");
        builder.append(this.audioSinkErrors);
        builder.append(", audioFramesFixed=");
        FileNameFactory.appendFields(builder, this.audioFramesFixed, ", audioLastEvent=", this.audioLastEvent);
        return ComposeUtils.m(builder, ", audioOutput=", this.audioOutput, ")");
    }
}
