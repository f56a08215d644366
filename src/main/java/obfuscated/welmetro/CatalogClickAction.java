package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogClickAction implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CatalogClickAction(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                KinoEpisodeChoice episode = (KinoEpisodeChoice) obj;
                OwnCatalogOffer mediaSource = (OwnCatalogOffer) obj2;
                mediaSource.getClass();
                CatalogViewModel source = (CatalogViewModel) owner;
                CatalogItem catalogItem = (CatalogItem) item;
                String offerId = mediaSource.id;
                source.getClass();
                source.launchTask(new StreamSuspendLambda(source, catalogItem, episode, offerId, null, 0));
                return unit;
            }
            case 1: {
                KinoEpisodeChoice episode = (KinoEpisodeChoice) obj;
                OwnCatalogOffer mediaSource = (OwnCatalogOffer) obj2;
                mediaSource.getClass();
                ((CatalogViewModel) owner).onSourceSelected((CatalogItem) item, episode, mediaSource);
                return unit;
            }
            case 2: {
                KinoEpisodeChoice episode = (KinoEpisodeChoice) obj;
                OwnCatalogOffer mediaSource = (OwnCatalogOffer) obj2;
                mediaSource.getClass();
                CatalogViewModel source = (CatalogViewModel) owner;
                CatalogItem catalogItem = (CatalogItem) item;
                String offerId = mediaSource.id;
                source.getClass();
                source.launchTask(new StreamSuspendLambda(source, catalogItem, episode, offerId, null, 0));
                return unit;
            }
            case 3: {
                KinoEpisodeChoice episode = (KinoEpisodeChoice) obj;
                OwnCatalogOffer mediaSource = (OwnCatalogOffer) obj2;
                mediaSource.getClass();
                ((CatalogViewModel) owner).onSourceSelected((CatalogItem) item, episode, mediaSource);
                return unit;
            }
            default: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                ((Function2) owner).invoke(first, second);
                ((Function0) item).invoke();
                return unit;
            }
        }
    }
}
