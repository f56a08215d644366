package obfuscated.welmetro;

public final class ServiceHolder {
    public final PlaybackSession service;

    public ServiceHolder(PlaybackSession service) {
        this.service = service;
    }
}
