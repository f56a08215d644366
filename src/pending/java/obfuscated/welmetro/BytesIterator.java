/*
 * Walks a ByteBlock from index 0 to its size, one byte per call.
 */
package obfuscated.welmetro;

public final class BytesIterator extends AbstractListIterator {
    public final ByteBlock bytes;
    public final int size;
    public int position;

    public BytesIterator(ByteBlock byteBlock) {
        super(6);
        this.bytes = byteBlock;
        this.position = 0;
        // The size is read once at construction, so the iterator does not notice later changes to
        // the block's length.
        this.size = byteBlock.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i < this.size) {
            this.position = i + 1;
            return this.bytes.byteAt(i);
        }
        // Past the end it calls the no-element failure helper; the zero return is reached only if
        // that helper returns.
        Logger4.failNoElement();
        return (byte) 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
