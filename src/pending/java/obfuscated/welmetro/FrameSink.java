package obfuscated.welmetro;

public interface FrameSink {
	int getCapacity();

	void submit(LayoutNode2 layoutNode2, long position, ResultCollector resultCollector, boolean primary, boolean secondary);

	boolean accepts(KeyInputHandlerBase keyInputHandlerBase);

	boolean hasPending(LayoutNode2 layoutNode2);
}
