/*
 * The detail panel's button actions (KinoDetailContent), one R8 bag of no-argument lambdas with a
 * kind. Written from the callers and their siblings:
 * 6 Play (item, view model, onPlay): the item played with the resolver's own choice of source and
 *   episode, as TaskAction kind 1 plays a chosen episode (CatalogViewModel.openItem, all options
 *   at their defaults), the resolved stream handed to onPlay(url, title);
 * 7 Download (view model, item, offer): the offer's offline download, as the source sheet starts
 *   it (CatalogClickAction kinds 0 and 2: StreamSuspendLambda kind 0 through launchTask), for the
 *   offer's episode when it names one (looked up as TaskAction's offer play does);
 * 8 Edit (comment, editTarget, editText): the comment put in the edit slot and its text in the
 *   edit field.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBinding implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionBinding(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6: {
                CatalogItem item = (CatalogItem) first;
                CatalogViewModel viewModel = (CatalogViewModel) second;
                CatalogViewModel.openItem(viewModel, item, null, (Function2) third, null, false, 120);
                return Unit.INSTANCE;
            }
            case 7: {
                CatalogViewModel viewModel = (CatalogViewModel) first;
                CatalogItem item = (CatalogItem) second;
                OwnCatalogOffer offer = (OwnCatalogOffer) third;
                KinoEpisodeChoice episode = null;
                if (offer.episodeId != null) {
                    Iterator it = viewModel.getEpisodes().iterator();
                    while (it.hasNext()) {
                        KinoEpisodeChoice choice = (KinoEpisodeChoice) it.next();
                        if (choice.id.equals(offer.episodeId)) {
                            episode = choice;
                            break;
                        }
                    }
                }
                viewModel.launchTask(new StreamSuspendLambda(viewModel, item, episode, offer.id, null, 0));
                return Unit.INSTANCE;
            }
            default: {
                Comment comment = (Comment) first;
                ((MutableState) second).setValue(comment);
                ((MutableState) third).setValue(comment.body);
                return Unit.INSTANCE;
            }
        }
    }
}
