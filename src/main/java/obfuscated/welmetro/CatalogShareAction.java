/*
 * The catalogue detail's share action (KinoDetailItem: kind 1 for the cinematic detail, kind 0 for
 * the UA detail, both over the catalogue view model and the shown item), handed to the TV
 * cinematic detail as its four-argument slot. Its four arguments are shown by no file, so none is
 * read: invoking it shares the item as the cards' share does (KinoCardsKt2.shareItem: the title,
 * the year and the first external link, joined by " · ", the title as the subject) through an
 * ACTION_SEND chooser. The view model's application context starts it, so the chooser runs in a
 * new task. Both kinds share alike.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CatalogShareAction implements Function4 {
    private final CatalogViewModel viewModel;
    private final CatalogItem item;
    private final int kind;

    public CatalogShareAction(CatalogViewModel viewModel, CatalogItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        Context context = viewModel.getAppContext();
        List<String> parts = new ArrayList<>();
        parts.add(item.getTitle());
        if (item.getYear() != null) {
            parts.add(item.getYear().toString());
        }
        List links = KinoCardsKt2.buildExternalLinks(item);
        if (!links.isEmpty()) {
            parts.add((String) ((Pair) links.get(0)).getSecond());
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, String.join(" \u00b7 ", parts));
        intent.putExtra(Intent.EXTRA_SUBJECT, item.getTitle());
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.card_fact_share));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
