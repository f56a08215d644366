/*
 * Cuts a character sequence into fixed-length pieces for SplitIterator by reporting an empty
 * separator every 4000 characters, so no characters are dropped between pieces.
 */
package obfuscated.welmetro;

public final class OffsetSplittingIterator extends SplitIterator {

    // Splits the sequence into fixed chunks of 4000 characters.
    @Override
    public final int findSeparatorStart(int separatorEnd) {
        int end = separatorEnd + 4000;
        // A cut that lands exactly at the end also returns -1. For example, starting at 0 in a
        // 4000-character sequence gives end 4000, which is not below the length.
        if (end < sequence.length()) {
            return end;
        }
        return -1;
    }

    @Override
    public final int findSeparatorEnd(int separatorStart) {
        // The separator is zero-width: it ends where it starts.
        return separatorStart;
    }

    public OffsetSplittingIterator(SplitterConfig config, CharSequence sequence) {
        super(config, sequence);
    }
}
