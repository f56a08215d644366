/*
 * Parameter step that returns a buffer state to its initial position and limit, refusing while an
 * insert is in progress.
 */
package obfuscated.welmetro;

public final class BufferResetSpec extends ParameterDescriptor {
    public static final BufferResetSpec DEFAULT = new BufferResetSpec(0, 0, 3);

    @Override
    public final void apply(CodedReader state, ByteSource source, BufferState acc, ConsentController consent) {
        if (acc.insertCount != 0) {
            ChannelFactory.fail("Cannot reset when inserting");
            throw null;
        }
        acc.clearBuffers();
        acc.position = 0;
        // The usable limit leaves out the header, so a totalSize of 100 with a headerSize of 8
        // gives a limit of 92.
        acc.limit = acc.totalSize() - acc.headerSize;
        acc.markIndex = 0;
        acc.markOffset = 0;
        acc.flags = 0;
    }

    public BufferResetSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
