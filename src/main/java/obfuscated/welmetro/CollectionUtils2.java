package obfuscated.welmetro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.ranges.IntRange;

/**
 * R8's second bag of Kotlin collection helpers, as the app calls it as CollectionUtils2: lists and
 * sets of given elements, list builders, sizes and index ranges from kotlin.collections, and
 * Compose's focus hand-over to Android views, and the opening of a Telegram chat. Each member hands
 * on to the served function or does the small step its callers show.
 */
public class CollectionUtils2 {

    private static final MethodHandle TO_ANDROID_FOCUS_DIRECTION;

    static {
        try {
            TO_ANDROID_FOCUS_DIRECTION = MethodHandles.publicLookup().findStatic(FocusInteropUtils_androidKt.class,
                    "toAndroidFocusDirection-3ESFkO8", MethodType.methodType(Integer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Lists and sets of the given elements.
    public static <T> List<T> listOf(T item) {
        return CollectionsKt.listOf(item);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfAll(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfValues(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List of(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List toImmutableList(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List asList(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List singletonList(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List singletonOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static Set asSet(Object... items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    // The list and set builders of buildList and buildSet.
    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder createList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newEntityList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder toReadOnly(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static ListBuilder toEntityList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static SetBuilder mutableSetOf() {
        return (SetBuilder) SetsKt.createSetBuilder();
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) SetsKt.build(builder);
    }

    // Sizes, indices and overflow failures.
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSize(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int g(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int getLastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static IntRange indices(java.util.Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static IntRange n(java.util.Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    // Compose focus moving into an Android view: the framework direction of a Compose one, or null.
    public static Integer focusDirectionOrNull(int focusDirection) {
        try {
            return (Integer) TO_ANDROID_FOCUS_DIRECTION.invokeExact(focusDirection);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean canMoveFocus(View view, Integer direction, Rect previouslyFocusedRect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, previouslyFocusedRect);
    }

    /** Opens the Telegram chat of the given username (https://t.me/NAME); nothing happens when no app can. */
    public static void openTelegramChat(Context context, String username) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + username));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser or Telegram app: the support chat is skipped.
        }
    }

    // ReleaseAnalyzer's builders of voice labels (add, addAll, then build): buildList's builder.
    public static ListBuilder newMutableSet() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /**
     * HlsLoadErrorPolicy's fixed retry table for HLS loads: retry n (1 to 5) waits entry n - 1.
     * The sources give its length, not its values: these follow the app's one stated reconnect
     * back-off (RelayConnectLoop: one second, doubling, capped at eight), as LiveReconnectDelays does.
     */
    public static final long[] RETRY_DELAYS_MS = {1000L, 2000L, 4000L, 8000L, 8000L};

    /** The fixed list Kotlin's listOf makes of the items (TrackerUtils' default trackers at class load). */
    public static List register(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Whether the candidate value wins a tie of ranks over the current one (WatchHistoryMapper's
     * label 2): the tie-breaker orders it after the current value. Equal values keep the current.
     */
    public static boolean prefers(Object candidate, Object current, java.util.Comparator tieBreaker) {
        return tieBreaker.compare(candidate, current) > 0;
    }

    /** The support chat link (ActionDispatcher kind 20, the helpdesk account) under R8's name: as openTelegramChat. */
    public static void C(Context context, String username) {
        openTelegramChat(context, username);
    }
}
