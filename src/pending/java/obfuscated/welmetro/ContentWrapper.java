/*
 * Holds a single yq2 as content, fixed at construction, and adds no behaviour of its own to hg3.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function3;

public final class ContentWrapper extends hg3 implements nq4 {
	public final Function3 content;

	public ContentWrapper(Function3 content) {
		this.content = content;
	}
}
