package obfuscated.welmetro;

public interface PlaybackMarker {
}
