/*
 * The lines of a text one by one, as Kotlin's lineSequence splits them (at \n, \r\n or \r; the
 * stdlib's own LinesIterator cannot be built from Java): SdkUtils walks a decoded profile with it.
 */
package obfuscated.welmetro;

import java.util.Iterator;
import kotlin.collections.AbstractIterator;
import kotlin.text.StringsKt;

public final class LineIterator extends AbstractIterator<String> {

    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    protected void computeNext() {
        if (lines.hasNext()) {
            setNext(lines.next());
        } else {
            done();
        }
    }
}
