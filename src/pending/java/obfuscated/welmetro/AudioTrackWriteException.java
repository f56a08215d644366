package obfuscated.welmetro;

public final class AudioTrackWriteException extends Exception {
    public final boolean isRecoverable;
    public final int audioTrackError;
    public final dad format;

    public AudioTrackWriteException(int audioTrackError, dad format, boolean isRecoverable) {
        super("AudioTrack write failed: " + audioTrackError);
        this.isRecoverable = isRecoverable;
        this.audioTrackError = audioTrackError;
        this.format = format;
    }
}
