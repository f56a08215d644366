/*
 * Walks the values of multimap.m group by group and yields each group's elements in turn; next()
 * opens the following group's iterator only once the current one is exhausted, starting from
 * t5c.s.
 */
package obfuscated.welmetro;

public final class NestedIterator extends pu8 {
	public final g5c outerIterator;
	public pu8 currentIterator;

	public NestedIterator(q5c multimap) {
		super(4);
		this.outerIterator = ((i5c) multimap.m.values()).listIterator(0);
		this.currentIterator = t5c.s;
	}

	@Override
	public final boolean hasNext() {
		return this.currentIterator.hasNext() || this.outerIterator.hasNext();
	}

	@Override
	public final Object next() {
		if (!this.currentIterator.hasNext()) {
			this.currentIterator = ((e5c) this.outerIterator.next()).b();
		}
		return this.currentIterator.next();
	}
}
