package obfuscated.welmetro;

public final class PlaybackStateStore extends MetadataEntry {
    public final EntryList primary = new EntryList();
    public final EntryList secondary = new EntryList();
}
