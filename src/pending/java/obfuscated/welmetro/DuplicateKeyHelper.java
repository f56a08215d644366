/*
 * Holds a key and two clashing values and turns them into an IllegalArgumentException naming both
 * entries.
 */
package obfuscated.welmetro;

public final class DuplicateKeyHelper
{
	public final Object key;
	public final Object firstValue;
	public final Object secondValue;

	public DuplicateKeyHelper(Object key, Object firstValue, Object secondValue)
	{
		this.key = key;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
	}

	public final IllegalArgumentException duplicateKeyException()
	{
		final Object key = this.key;
		final String keyText = String.valueOf(key);
		final String firstText = String.valueOf(this.firstValue);
		final String keyText2 = String.valueOf(key);
		final String secondText = String.valueOf(this.secondValue);
		// Capacity is the text lengths plus fixed pieces: 33 covers the 32-character prefix and
		// "=", 5 is " and ", and 1 is the second "=". Key "a" with values 1 and 2 gives 43, the
		// length of "Multiple entries with same key: a=1 and a=2".
		final int len = keyText.length() + 33 + firstText.length() + 5 + keyText2.length() + 1 + secondText.length();
		final StringBuilder sb = new StringBuilder(len);
		TextAppender.appendAll(sb, "Multiple entries with same key: ", keyText, "=", firstText);
		return new IllegalArgumentException(ColorFormatter.appendFinal(sb, " and ", keyText2, "=", secondText));
	}
}
