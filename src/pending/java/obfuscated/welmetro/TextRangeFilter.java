/*
 * Contract for checking a text span from start to end, writing the outcome into a result object.
 */
package obfuscated.welmetro;

public interface TextRangeFilter {
    boolean matchRange(CharSequence text, int start, int end, TextRangeResult outResult);

    Object createResult();
}
