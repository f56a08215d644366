package obfuscated.welmetro;

public final class VideoPlayerSelection {
    public static final VideoPlayerSelection INTERNAL_SELECTION;

    public final VideoPlayerMode mode;

    public final String packageName;

    static {
        new VideoPlayerSelection(VideoPlayerMode.ASK_EVERY_TIME);
        INTERNAL_SELECTION = new VideoPlayerSelection(VideoPlayerMode.INTERNAL);
    }

    public VideoPlayerSelection(VideoPlayerMode mode, String packageName) {
        mode.getClass();
        this.mode = mode;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPlayerSelection)) {
            return false;
        }
        VideoPlayerSelection videoPlayerSelection = (VideoPlayerSelection) other;
        return this.mode == videoPlayerSelection.mode && c93.l(this.packageName, videoPlayerSelection.packageName);
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VideoPlayerSelection(mode=" + this.mode + ", packageName=" + this.packageName + ")";
    }

    public VideoPlayerSelection(VideoPlayerMode mode) {
        this(mode, "");
    }
}
