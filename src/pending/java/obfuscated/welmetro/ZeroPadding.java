/*
 * Descriptor whose shared ZERO instance is built from (0, 0, 3); apply ignores the reader and byte
 * sink and only finishes the data sink.
 */
package obfuscated.welmetro;

public final class ZeroPadding extends ParameterDescriptor {

    public static final ZeroPadding ZERO = new ZeroPadding(0, 0, 3);

    @Override
    public final void apply(CodedReader reader, ByteSink sink, DataSink dataSink, ConsentController controller) {
        ChannelFactory.finish(dataSink, controller);
    }

    public ZeroPadding(int first, int second, int third) {
        super(first, second, third);
    }
}
