/*
 * Describes a window into a ListSource that starts at startIndex and holds size items.
 * Construction rejects a negative start, and a size of zero or less, with an
 * IllegalArgumentException message naming the bad value.
 */
package obfuscated.welmetro;

public final class ListWindow {
    public final int startIndex;
    public final int size;
    public final ListSource source;

    public ListWindow(int startIndex, int size, ListSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (startIndex < 0) {
            Logger5.throwIllegalArgumentFor(FileNameFactory.messageWithValue(startIndex, "startIndex should be >= 0, but was "));
            throw null;
        }
        if (size <= 0) {
            Logger5.throwIllegalArgumentFor(FileNameFactory.messageWithValue(size, "size should be >0, but was "));
            throw null;
        }
    }
}
