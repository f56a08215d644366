/*
 * Holds a single yq2 as content, fixed at construction, and adds no behaviour of its own to hg3.
 */
package obfuscated.welmetro;

public final class ContentWrapper extends hg3 implements nq4 {
	public final yq2 content;

	public ContentWrapper(yq2 content) {
		this.content = content;
	}
}
