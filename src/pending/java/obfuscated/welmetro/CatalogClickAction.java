package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;

public final class CatalogClickAction implements vq2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public CatalogClickAction(Object owner, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int kind = this.kind;
        iu8 unit = iu8.a;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Episode episode = (Episode) obj;
                MediaSource2 mediaSource = (MediaSource2) obj2;
                mediaSource.getClass();
                CatalogSource source = (CatalogSource) owner;
                CatalogItem catalogItem = (CatalogItem) item;
                String offerId = mediaSource.offerId;
                source.getClass();
                source.launchTask(new StreamSuspendLambda(source, catalogItem, episode, offerId, null, 0));
                return unit;
            }
            case 1: {
                Episode episode = (Episode) obj;
                MediaSource2 mediaSource = (MediaSource2) obj2;
                mediaSource.getClass();
                ((CatalogSource) owner).onSourceSelected((CatalogItem) item, episode, mediaSource);
                return unit;
            }
            case 2: {
                Episode episode = (Episode) obj;
                MediaSource2 mediaSource = (MediaSource2) obj2;
                mediaSource.getClass();
                CatalogSource source = (CatalogSource) owner;
                CatalogItem catalogItem = (CatalogItem) item;
                String offerId = mediaSource.offerId;
                source.getClass();
                source.launchTask(new StreamSuspendLambda(source, catalogItem, episode, offerId, null, 0));
                return unit;
            }
            case 3: {
                Episode episode = (Episode) obj;
                MediaSource2 mediaSource = (MediaSource2) obj2;
                mediaSource.getClass();
                ((CatalogSource) owner).onSourceSelected((CatalogItem) item, episode, mediaSource);
                return unit;
            }
            default: {
                String first = (String) obj;
                String second = (String) obj2;
                first.getClass();
                second.getClass();
                ((vq2) owner).l(first, second);
                ((rq2) item).a();
                return unit;
            }
        }
    }
}
