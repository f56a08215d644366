package obfuscated.welmetro;

public interface PlaybackHandler extends q60 {
}
