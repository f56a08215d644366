/*
 * A coroutine lambda with three bodies chosen by selector, each taking two lists and a
 * continuation. invoke builds a fresh instance with the same selector, stores both lists in its
 * fields and runs invokeSuspend at once. Body 0 merges vod and series category rows into one
 * CategoryItem list. Bodies 1 and 2 return their two lists as a pair.
 */
package obfuscated.welmetro;

import com.welmetro.database.entity.XtreamSeriesCategoryEntity;
import com.welmetro.database.entity.XtreamVodCategoryEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import obfuscated.welmetro.ContentType;

public final class CategoryMergeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first argument for every selector; bodies 1 and 2 store slider lists here.
     */
    public List vodCategories;
    /**
     * Holds the second argument; for bodies 1 and 2 this is a recommended or watched list.
     */
    public List seriesCategories;
    // Picks which of the merged lambda bodies runs.
    public final int selector;

    public CategoryMergeLambda(int arity, Continuation continuation, int selector) {
        super(arity, continuation);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0: {
                List vodCategories2 = (List) p1;
                List seriesCategories2 = (List) p2;
                Continuation continuation = (Continuation) p3;
                // A new instance per call keeps the arguments off the receiver, which only serves
                // as a template; arity 3 matches the three parameters.
                CategoryMergeLambda lambda = new CategoryMergeLambda(3, continuation, 0);
                lambda.vodCategories = vodCategories2;
                lambda.seriesCategories = seriesCategories2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List sliders2 = (List) p1;
                List watched2 = (List) p2;
                Continuation continuation2 = (Continuation) p3;
                CategoryMergeLambda lambda = new CategoryMergeLambda(3, continuation2, 1);
                lambda.vodCategories = sliders2;
                lambda.seriesCategories = watched2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any selector other than 0 or 1 lands here and builds an instance with selector 2, so
            // selector 5 runs body 2.
            default: {
                List sliders3 = (List) p1;
                List watched3 = (List) p2;
                Continuation continuation3 = (Continuation) p3;
                CategoryMergeLambda lambda = new CategoryMergeLambda(3, continuation3, 2);
                lambda.vodCategories = sliders3;
                lambda.seriesCategories = watched3;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.selector) {
            case 0: {
                List vodList = this.vodCategories;
                List seriesList = this.seriesCategories;
                // No body has a suspension point, so this check on the resumed value is the only
                // state handling.
                ResultKt.throwOnFailure(obj);
                // Capacity comes from collectionSizeOrDefault on the vod list, with 10 as the
                // fallback.
                ArrayList vodItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(vodList, 10));
                Iterator vodIterator = vodList.iterator();
                while (vodIterator.hasNext()) {
                    XtreamVodCategoryEntity it = (XtreamVodCategoryEntity) vodIterator.next();
                    // The MOVIE tag keeps vod rows apart from series rows after the merge.
                    vodItems.add(new CategoryItem(it.id, it.playlistId, it.externalId, it.name, ContentType.MOVIE));
                }
                ArrayList seriesItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(seriesList, 10));
                Iterator seriesIterator = seriesList.iterator();
                while (seriesIterator.hasNext()) {
                    XtreamSeriesCategoryEntity it2 = (XtreamSeriesCategoryEntity) seriesIterator.next();
                    seriesItems.add(new CategoryItem(it2.id, it2.playlistId, it2.externalId, it2.name, ContentType.SERIES));
                }
                // Vod items come first, then series items: 2 vod and 3 series rows give 5 items,
                // with indices 0-1 MOVIE and 2-4 SERIES.
                return ListUtils.plus(vodItems, seriesItems);
            }
            case 1: {
                List sliders = this.vodCategories;
                List recommended = this.seriesCategories;
                ResultKt.throwOnFailure(obj);
                return new Pair(sliders, recommended);
            }
            default: {
                List sliders2 = this.vodCategories;
                List watched = this.seriesCategories;
                ResultKt.throwOnFailure(obj);
                return new Pair(sliders2, watched);
            }
        }
    }
}
