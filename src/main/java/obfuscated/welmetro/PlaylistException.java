package obfuscated.welmetro;

public final class PlaylistException extends Exception {
    public PlaylistException() {
    }

    public PlaylistException(Throwable th) {
        super(th);
    }
}
