package obfuscated.welmetro;

import java.nio.ByteBuffer;

/** Shared base: iterates a HashMapBacking, or reads shorts when map holds a ByteBuffer. */
public abstract class HashIteratorBase {
	public int nextIndex;
	public Object map;
	public int expectedModCount;
	public int currentIndex;
	public HashIteratorBase() {
		if (BufferPool.INSTANCE == null) {
			BufferPool.INSTANCE = new BufferPool(25);
		}
	}
	public int readShort(int offset) {
		if (offset < this.expectedModCount) {
			return ((ByteBuffer) this.map).getShort(this.currentIndex + offset);
		}
		return 0;
	}
	public void checkModCount() {
		if (((HashMapBacking) this.map).modCount == this.expectedModCount) {
			return;
		}
		ConcurrentModificationErrors.throwConcurrentModification();
		return;
	}
	public void skipInvalidEntries() {
		while (true) {
			int nextIndex = this.nextIndex;
			HashMapBacking map = (HashMapBacking) this.map;
			if (nextIndex >= map.length || map.presenceArray[nextIndex] >= 0) {
				break;
			}
			this.nextIndex = nextIndex + 1;
		}
	}
	public boolean hasNext() {
		return this.nextIndex < ((HashMapBacking) this.map).length;
	}
	public void remove() {
		HashMapBacking map = (HashMapBacking) this.map;
		checkModCount();
		if (this.currentIndex != -1) {
			map.checkIsMutable();
			map.removeEntryAt(this.currentIndex);
			this.currentIndex = -1;
			this.expectedModCount = map.modCount;
			return;
		}
		StateErrors.throwIllegalStateWithMessage("Call next() before removing element from the iterator.");
		return;
	}
	public HashIteratorBase(int ignored) {}
}
