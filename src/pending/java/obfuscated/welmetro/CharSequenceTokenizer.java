/*
 * Contract that turns a character sequence into an iterator according to a SplitterConfig.
 */
package obfuscated.welmetro;

import java.util.Iterator;

public interface CharSequenceTokenizer {
    Iterator tokenize(SplitterConfig splitterConfig, CharSequence charSequence);
}
