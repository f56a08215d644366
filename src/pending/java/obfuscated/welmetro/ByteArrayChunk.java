package obfuscated.welmetro;

public final class ByteArrayChunk extends ByteString {
    @Override
    public final byte byteAt(int index) {
        // Negative when the index is below 0 or at/after the fixed length of 47
        if ((47 - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(ColorFormatter.appendInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageBuilder.join("Index > length: ", index, ", 47"));
        }
        return ((ByteString)this).bytes[index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return ((ByteString)this).bytes[index];
    }

    @Override
    public final int size() {
        return 47;
    }

    public ByteArrayChunk(byte[] bytes) {
        super(bytes);
    }
}
