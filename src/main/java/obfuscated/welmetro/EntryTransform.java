/*
 * Turns one entry of a title's provider-to-quality map into text for the card's qualities line
 * (KinoCardsKt2.kinoPlayerQualities, kind 14): the provider id is shown by its display name from
 * the playerNames map (the id itself when the map has none), followed by the quality when there is
 * one, e.g. "kodik" -> "1080p" gives "Kodik 1080p". The caller joins the entries with " · "; it
 * does not show the join of name and quality, so a plain space is used.
 */
package obfuscated.welmetro;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EntryTransform implements Function1<Object, CharSequence> {
    private final Map playerNames;

    public EntryTransform(int kind, Map playerNames) {
        this.playerNames = playerNames;
    }

    @Override
    public CharSequence invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        String id = String.valueOf(entry.getKey());
        Object name = playerNames.get(id);
        String label = name != null ? name.toString() : id;
        Object quality = entry.getValue();
        if (quality == null || StringsKt.isBlank(quality.toString())) {
            return label;
        }
        return label + " " + quality;
    }
}
