/*
 * Suspend lambda of three arguments whose mode picks one of four ways to combine them. invoke
 * never works on the receiver itself: it creates a new instance with the same mode, stores the
 * arguments in flag, second and third, and calls invokeSuspend on that copy. invokeSuspend
 * rethrows a failed resume value and then builds the result. Modes 0 and 1 wrap their inputs into
 * a ControlsInput or a ScoredCandidate; mode 2 turns a VOD stream, and every other mode a
 * series, into a list item named after its category.
 */
package obfuscated.welmetro;

import com.welmetro.database.entity.XtreamSeriesCategoryEntity;
import com.welmetro.database.entity.XtreamSeriesEntity;
import com.welmetro.database.entity.XtreamVodCategoryEntity;
import com.welmetro.database.entity.XtreamVodStreamEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Triple;

public final class CategoryMapCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Argument slots filled only on the copies made by invoke; the boolean always goes to flag and
     * the two objects to second and third, whatever position they arrived in.
     */
    public Object second;
    public Object third;
    public boolean flag;
    /**
     * 0, 1 and 2 choose their own branch; every other value takes the series branch.
     */
    public final int mode;

    public CategoryMapCoroutine(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0 : {
                boolean hasSubtitles = ((Boolean) p1).booleanValue();
                ZapInfo zapInfo = (ZapInfo) p2;
                ChannelPreview channelState = (ChannelPreview) p3;
                Continuation continuation2 = (Continuation) continuation;
                // The copy carries this mode and the caller's continuation, so invoke never writes
                // the receiver's own slots.
                CategoryMapCoroutine mapContinuation = new CategoryMapCoroutine(4, continuation2, 0);
                mapContinuation.flag = hasSubtitles;
                mapContinuation.second = zapInfo;
                mapContinuation.third = channelState;
                return mapContinuation.invokeSuspend(unit);
            }
            case 1 : {
                boolean hasSubtitles = ((Boolean) p1).booleanValue();
                List audioTracks = (List) p2;
                PlaylistChannelContext context = (PlaylistChannelContext) p3;
                Continuation continuation2 = (Continuation) continuation;
                CategoryMapCoroutine mapContinuation = new CategoryMapCoroutine(4, continuation2, 1);
                mapContinuation.flag = hasSubtitles;
                mapContinuation.second = audioTracks;
                mapContinuation.third = context;
                return mapContinuation.invokeSuspend(unit);
            }
            case 2 : {
                XtreamVodStreamEntity stream = (XtreamVodStreamEntity) p1;
                List categories = (List) p2;
                // Unlike modes 0 and 1, the boolean arrives as the third argument here and is
                // still stored in flag.
                boolean hasSubtitles = ((Boolean) p3).booleanValue();
                Continuation continuation2 = (Continuation) continuation;
                CategoryMapCoroutine mapContinuation = new CategoryMapCoroutine(4, continuation2, 2);
                mapContinuation.second = stream;
                mapContinuation.third = categories;
                mapContinuation.flag = hasSubtitles;
                return mapContinuation.invokeSuspend(unit);
            }
            default : {
                XtreamSeriesEntity series = (XtreamSeriesEntity) p1;
                List categories = (List) p2;
                boolean hasSubtitles = ((Boolean) p3).booleanValue();
                Continuation continuation2 = (Continuation) continuation;
                CategoryMapCoroutine mapContinuation = new CategoryMapCoroutine(4, continuation2, 3);
                mapContinuation.second = series;
                mapContinuation.third = categories;
                mapContinuation.flag = hasSubtitles;
                return mapContinuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String str;
        int mode = this.mode;
        str = null;
        switch (mode) {
            case 0 : {
                boolean hasSubtitles = this.flag;
                ZapInfo zapInfo = (ZapInfo) this.second;
                ChannelPreview channelState = (ChannelPreview) this.third;
                // throwOnFailure runs before any result is built, so a failed resume value
                // surfaces as an exception instead of a state.
                ResultKt.throwOnFailure(value);
                return new ControlsInput(hasSubtitles, zapInfo, channelState);
            }
            case 1 : {
                boolean hasSubtitles = this.flag;
                List audioTracks = (List) this.second;
                PlaylistChannelContext context = (PlaylistChannelContext) this.third;
                ResultKt.throwOnFailure(value);
                return new Triple(hasSubtitles, audioTracks, context);
            }
            case 2 : {
                XtreamVodStreamEntity stream = (XtreamVodStreamEntity) this.second;
                Iterable categories = (List) this.third;
                boolean quality = this.flag;
                ResultKt.throwOnFailure(value);
                // A null stream yields null; a stream with no categoryId, or whose id matches no
                // category, is still converted, with a null category name.
                if (stream != null) {
                    Number categoryId = stream.categoryId;
                    if (categoryId != null) {
                        long id = categoryId.longValue();
                        Iterator iterator = categories.iterator();
                        Object match;
                        // Linear search returning the first category whose rowId equals the
                        // stream's categoryId as a long. Example: categoryId 7 and categories with
                        // rowId 3 and 7 picks the second one's name; an empty list leaves str
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((XtreamVodCategoryEntity) match).id != id);
                        XtreamVodCategoryEntity category = (XtreamVodCategoryEntity) match;
                        if (category != null) {
                            str = category.name;
                        }
                    }
                    // The boolean slot is passed on as the last argument of vodToItem.
                    return AndroidUtils.vodToItem(stream, str, quality);
                }
                return null;
            }
            default : {
                XtreamSeriesEntity series = (XtreamSeriesEntity) this.second;
                Iterable categories = (List) this.third;
                boolean quality = this.flag;
                ResultKt.throwOnFailure(value);
                // Same lookup as mode 2, but matched against XtreamSeriesCategoryEntity.id and
                // finished with seriesToItem; a null series yields null.
                if (series != null) {
                    Number categoryId = series.categoryId;
                    if (categoryId != null) {
                        long id = categoryId.longValue();
                        Iterator iterator = categories.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((XtreamSeriesCategoryEntity) match).id != id);
                        XtreamSeriesCategoryEntity category = (XtreamSeriesCategoryEntity) match;
                        if (category != null) {
                            str = category.name;
                        }
                    }
                    return AndroidUtils.seriesToItem(series, str, quality);
                }
                return null;
            }
        }
    }
}
