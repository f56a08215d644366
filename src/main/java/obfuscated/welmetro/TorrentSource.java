package obfuscated.welmetro;

public enum TorrentSource {
    PRIVATE_TORRENT,
    FASTRESUME,
    STORED_SOURCE,
    MAGNET_FROM_HASH;
}
