/*
 * Holds one mutable ArrayList, created empty with each instance and never replaced.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class ItemList2 {
	public final ArrayList items = new ArrayList<>();
}
