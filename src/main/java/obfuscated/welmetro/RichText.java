/*
 * The text the VPN header measures, as R8's AnnotatedString construction with defaults passes it
 * (text, spans, mask): only plain text is measured here, so the spans argument (null) and the
 * defaults mask are kept and not read. TextMeasure measures it.
 */
package obfuscated.welmetro;

import java.util.List;

public final class RichText {
    public final String text;
    public final List spanStyles;

    public RichText(String text, List spanStyles, int defaults) {
        this.text = text;
        this.spanStyles = spanStyles;
    }
}
