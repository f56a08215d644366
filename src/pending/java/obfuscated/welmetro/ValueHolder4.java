/*
 * Keeps one sl8 as delegate, set in the constructor and never reassigned.
 */
package obfuscated.welmetro;

public final class ValueHolder4 extends k62 {
	public final sl8 delegate;

	public ValueHolder4(sl8 delegate) {
		this.delegate = delegate;
	}
}
