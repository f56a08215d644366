package obfuscated.welmetro;

public interface PlaybackSnapshot {
    long getPositionMillis();

    i80 getMediaItem();

    float getVolume();
}
