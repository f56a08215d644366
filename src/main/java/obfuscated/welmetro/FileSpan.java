/*
 * One file of a torrent as the piece planner sees it (WelmeTroPriorityManager builds one per file
 * from the torrent's file storage): its index, size and byte offset in the torrent, whether it
 * is wanted (its priority is not IGNORE) and whether it is a padding file.
 */
package obfuscated.welmetro;

public final class FileSpan {
    public final int index;
    public final long size;
    public final long offset;
    public final boolean selected;
    public final boolean padding;

    public FileSpan(int index, long size, long offset, boolean selected, boolean padding) {
        this.index = index;
        this.size = size;
        this.offset = offset;
        this.selected = selected;
        this.padding = padding;
    }
}
