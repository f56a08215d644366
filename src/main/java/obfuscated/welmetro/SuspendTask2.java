/*
 * Holds many small suspendable task bodies in one class, and a label chosen at construction
 * decides which one runs. Each body uses up to three generic slots, first, second and third, and
 * reads them by casting to the types its constructor call stored. The coroutine machinery calls l
 * with an argument and a continuation; l casts the argument and calls n, which builds a fresh copy
 * of the task and often stores that argument in a spare slot; then q runs the body for that label
 * on the copy. The bodies cover chat requests, OTA update checks and installs, player and
 * navigation state updates, preference writes, and subtitle and screenshot handling.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.Preferences.Key;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.ImageLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.navigation.NavHostController;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.text.Charsets;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import obfuscated.welmetro.KinoEpisodeChoice;
import obfuscated.welmetro.SuspendTask2Shapes.ListState;

/**
 * The label decides both how n rebuilds the task and which branch of q runs, so the slot types a
 * constructor call stores for a label must match the casts in that label's q branch and n branch.
 * Labels 26 and 27 hand off to the private helpers readUriMetadata and uploadScreenshot, and any
 * label above 28 uses the default branches.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the task variant; it never changes after construction, so a copy from n always keeps
     * its label.
     */
    public final int label;
    /**
     * Not final, because n sets it after construction for the labels that take the call argument,
     * such as a scope, a ValueWrapper, a link string or a preferences object.
     */
    public Object first;
    /**
     * Not final, because n stores the call argument here for labels 11 and 20 instead of in first.
     */
    public Object second;
    /**
     * Always set by a constructor and never reassigned, so q and n can read it once into a local
     * at the start.
     */
    public final Object third;

    /**
     * Used only for label 0: body goes to first, the client to third, and the message id to
     * second, which is the order q case 0 reads them in.
     */
    public SuspendTask2(String body, ChatApiClient chatApiClient, String messageId, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.first = body;
        this.third = chatApiClient;
        this.second = messageId;
    }

    /**
     * Fills all three slots, but the parameter order (second, third, first) differs from the field
     * order; labels 1 and 6 rely on this order when n rebuilds them.
     */
    public SuspendTask2(Object secondValue, Object thirdValue, String firstValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstValue;
    }

    /**
     * Leaves first null, so n must assign first or second after construction for the labels that
     * use this overload.
     */
    public SuspendTask2(Object secondValue, Object thirdValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Leaves second null; labels 11 and 20 pick this overload because their second argument is
     * typed String, and n then puts the call argument into second.
     */
    public SuspendTask2(Object thirdValue, String firstValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.third = thirdValue;
        this.first = firstValue;
    }

    /**
     * Stores the slots in field order and is the usual constructor for labels whose body needs no
     * call argument.
     */
    public SuspendTask2(Object firstValue, Object secondValue, Object thirdValue, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Casts the incoming value to the type each label's body expects, copies the task through n,
     * and runs q with the unit value. Some labels return unit whatever q yields, while others (1,
     * 10, 11, 12, 14, 16, 19, 20, 22, 23, 26, 27, the default) pass q's result back, which is how
     * results such as a PageResult or a country list reach the caller.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int taskLabel = this.label;
        Unit unit = Unit.INSTANCE;
        // Labels 4, 5, 9, 11, 12 and 21 cast the argument to a type other than me1 because their
        // bodies read the argument itself, not a coroutine scope.
        switch (taskLabel) {
            case 0:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendTask2) create((String) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((SuspendTask2) create((Token) value, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                return ((SuspendTask2) create((Token) value, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 20:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 21:
                ((SuspendTask2) create((MutablePreferences) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 23:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 24:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 27:
                return ((SuspendTask2) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
        }
        return null;
    }

    /**
     * Makes a new task with the same label and slot values, bound to the given continuation, so
     * each call to l runs on a fresh copy and never changes this instance. For labels built with a
     * three or two slot overload, the incoming value is then written into the free slot, normally
     * first, so the q body can read it.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int taskLabel = this.label;
        Object third = this.third;
        switch (taskLabel) {
            case 0:
                // Passes first, third and second in the label 0 constructor's parameter order, so
                // body, client and message id land back in the same slots.
                return new SuspendTask2((String) this.first, (ChatApiClient) third, (String) this.second, continuation);
            case 1:
                // The three-argument overload takes (second, third, first), so the Long stays in
                // second and the title id stays in first.
                return new SuspendTask2((Long) this.second, (ChatApiClient) third, (String) this.first, continuation, 1);
            case 3:
                return new SuspendTask2((MutableState) this.first, (State) this.second, (MutableState) third, continuation, 3);
            case 5: {
                SuspendTask2 task = new SuspendTask2((CoroutineScope) this.second, (Context) third, continuation, 5);
                task.first = value;
                return task;
            }
            case 6:
                return new SuspendTask2((Context) this.second, (Uri) third, (String) this.first, continuation, 6);
            case 7:
                return new SuspendTask2((OwnCatalogOffer) this.first, (Function2) this.second, (MutableState) third, continuation, 7);
            case 8:
                return new SuspendTask2((OwnCatalogOffer) this.first, (Function2) this.second, (KinoEpisodeChoice) third, continuation, 8);
            case 9: {
                SuspendTask2 task = new SuspendTask2((ChannelLogoCache) this.second, (ChannelLogoMetadata) third, continuation, 9);
                task.first = value;
                return task;
            }
            case 11: {
                // The String argument makes the compiler pick the (third, first) overload, so the
                // token stays in third and the incoming token argument goes into second for the
                // comparison in q.
                SuspendTask2 task = new SuspendTask2((Token) third, (String) this.first, continuation, 11);
                task.second = value;
                return task;
            }
            case 12: {
                // Here the third argument is an Object, so the (second, third) overload is used;
                // the incoming token goes into first and is compared with the token held in
                // second.
                SuspendTask2 task = new SuspendTask2((Token) this.second, third, continuation, 12);
                task.first = value;
                return task;
            }
            case 13:
                return new SuspendTask2((List) this.first, (ImageLoader) this.second, (Context) third, continuation, 13);
            case 14: {
                SuspendTask2 task = new SuspendTask2((DownloadProgress) this.second, (Context) third, continuation, 14);
                task.first = value;
                return task;
            }
            case 15:
                return new SuspendTask2((PlayerViewModel2) this.first, (SourceSlots) this.second, (LiveTvChannelNavViewModel) third, continuation, 15);
            case 16:
                return new SuspendTask2((PlayerViewModel2) this.first, (PlayerState3) this.second, (PlayerProgressState) third, continuation, 16);
            case 17:
                return new SuspendTask2((State) this.first, (Context) this.second, (PlaylistImportViewModel) third, continuation, 17);
            case 18:
                return new SuspendTask2((State) this.first, (EpgController) this.second, (Function1) third, continuation, 18);
            case 19: {
                SuspendTask2 task = new SuspendTask2((CountryCodeFetcher) this.second, (Locale) third, continuation, 19);
                task.first = value;
                return task;
            }
            case 20: {
                // The page URL stays in first, so the incoming scope is put into second instead.
                SuspendTask2 task = new SuspendTask2((IconFetcher) third, (String) this.first, continuation, 20);
                task.second = value;
                return task;
            }
            case 21: {
                SuspendTask2 task = new SuspendTask2((Function1) this.second, (RadioSettings2) third, continuation, 21);
                task.first = value;
                return task;
            }
            case 22: {
                SuspendTask2 task = new SuspendTask2((Activity) this.second, (VerifiedOtaDownload) third, continuation, 22);
                task.first = value;
                return task;
            }
            case 23:
                return new SuspendTask2((Context) this.first, (File) this.second, (ReleaseInfo) third, continuation, 23);
            case 24:
                return new SuspendTask2((Pair) this.first, (NavHostController) this.second, (Function0) third, continuation, 24);
            case 25:
                return new SuspendTask2((NavHostController) this.first, (State) this.second, (MutableState) third, continuation, 25);
            case 26: {
                SuspendTask2 task = new SuspendTask2((Context) this.second, (Uri) third, continuation, 26);
                task.first = value;
                return task;
            }
            case 27:
                return new SuspendTask2((Bitmap) this.first, (ReportBuilder) this.second, (ReportSuccess) third, continuation, 27);
        }
        return null;
    }

    /**
     * Runs the body for this task's label, after each branch first passes the incoming result to
     * yc4.N. Any Throwable thrown in a branch, including checked ones such as an IOException from
     * a writer or a cause rethrown in case 4, leaves through the outer catch unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int taskLabel = this.label;
            Object third = this.third;
            Unit unit = Unit.INSTANCE;
            switch (taskLabel) {
                case 0: {
                    yc4.N(result);
                    String body = (String) this.first;
                    // The body must pass the ft7.t0 check and have at most 1000 characters; for
                    // example, a 1001-character body skips the request and reaches the requirement
                    // failure.
                    if (!ft7.t0(body) && body.length() <= 1000) {
                        ChatApiClient chatApiClient = (ChatApiClient) third;
                        String messageId = (String) this.second;
                        chatApiClient.getClass();
                        // The message id is checked before it is put into the path, so the PUT
                        // only goes out when requireUuid returns.
                        ChatApiClient.requireUuid(messageId);
                        // Sends a PUT to /api/v1/chat/ followed by the message id, with a JSON
                        // body that has a single body field, and ignores the response.
                        chatApiClient.sendRequest("PUT", "/api/v1/chat/".concat(messageId), new JSONObject().put("body", body));
                        return unit;
                    }
                    // Reached for a body that fails the check; null is returned in case
                    // failRequire returns normally.
                    MultiRoleAdapter.requireFailed("Failed requirement.");
                    return null;
                }
                case 1: {
                    ChatApiClient chatApiClient = (ChatApiClient) third;
                    yc4.N(result);
                    Long before = (Long) this.second;
                    // A null cursor means the first page; a present cursor must be positive, so
                    // before = 0 or -3 fails the requirement and no request is sent.
                    if (before != null && before.longValue() <= 0) {
                        MultiRoleAdapter.requireFailed("Failed requirement.");
                        return null;
                    }
                    String titleId = (String) this.first;
                    // The title id must be 1 to 80 characters from letters, digits, underscore and
                    // hyphen, so a value containing a slash or a space is refused before it
                    // reaches the URL path.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,80}");
                    pattern.getClass();
                    titleId.getClass();
                    if (!pattern.matcher(titleId).matches()) {
                        MultiRoleAdapter.requireFailed("Failed requirement.");
                        return null;
                    }
                    // The path is /api/v1/titles/ plus the id plus /chat, with the before cursor
                    // appended through Strings.prefixed only when one was given.
                    JSONObject response = chatApiClient.sendRequest("GET", IdCollector.concat("/api/v1/titles/", titleId, "/chat", before != null ? Strings.prefixed(before.longValue(), "?before=") : ""), null);
                    JSONArray items = response.getJSONArray("items");
                    // Walks the indices from 0 to the item count, and the list is presized from
                    // that range through qu0.g, with 10 as its second argument.
                    IntRange indices = AppUtils.intRange(0, items.length());
                    ArrayList messages = new ArrayList(qu0.g(indices, 10));
                    IntIterator indexIterator = indices.iterator();
                    // Reads the iterator's h field as the has-next test on each pass.
                    while (indexIterator.hasNext()) {
                        JSONObject item = items.getJSONObject(indexIterator.nextInt());
                        JSONObject author = item.getJSONObject("author");
                        String id = item.getString("id");
                        id.getClass();
                        long seq = item.getLong("seq");
                        // A null parent_id becomes a null parent, the avatar style is passed
                        // through AppUtils.clamp with bounds 0 and 5, the avatar URL goes through
                        // the client's avatarUrl, and member_since becomes null when it is
                        // missing, null or not positive (a value of 0 gives null).
                        messages.add(new PageItem(id, seq, item.isNull("parent_id") ? null : item.getString("parent_id"), item.getString("body"), author.getString("display_name"), AppUtils.clamp(author.optInt("avatar_style", 0), 0, 5), chatApiClient.avatarUrl(author.isNull("avatar_url") ? null : author.getString("avatar_url")), item.getLong("created_at"), item.optBoolean("can_delete"), ChatApiClient.parseVoteInfo(item.optJSONObject("reactions")), (author.isNull("member_since") || author.getLong("member_since") <= 0) ? null : new Long(author.getLong("member_since"))));
                    }
                    int total = response.getInt("total");
                    // A null before in the response becomes a null cursor for the next page.
                    Long nextBefore = response.isNull("before") ? null : new Long(response.getLong("before"));
                    boolean hasMore = response.getBoolean("has_more");
                    boolean canWrite = response.getBoolean("can_write");
                    boolean guest = response.optBoolean("guest");
                    // The viewer's avatar style is bounded the same way as each author's, and a
                    // missing key counts as 0.
                    int viewerAvatarStyle = AppUtils.clamp(response.optInt("viewer_avatar_style", 0), 0, 5);
                    String viewerAvatarUrl = null;
                    if (!response.isNull("viewer_avatar_url")) {
                        viewerAvatarUrl = response.getString("viewer_avatar_url");
                    }
                    // The viewer avatar URL is passed to avatarUrl even when it is null, just as
                    // author URLs are.
                    return new PageResult(messages, total, nextBefore, hasMore, canWrite, guest, viewerAvatarStyle, chatApiClient.avatarUrl(viewerAvatarUrl));
                }
                case 3:
                    yc4.N(result);
                    // The third holder takes the ListState value only while the first holder's
                    // Boolean is false.
                    if (!((Boolean) ((MutableState) this.first).getValue()).booleanValue()) {
                        ((MutableState) third).setValue(((ListState) ((State) this.second).getValue()).value);
                    }
                    return unit;
                case 5: {
                    String link = (String) this.first;
                    yc4.N(result);
                    Context context = (Context) third;
                    try {
                        // Any failure from parsing or starting the VIEW activity, for example when
                        // no app handles the link, is caught and ignored, so this branch always
                        // returns unit.
                        Uri uri = Uri.parse(link);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Throwable ignored) {
                    }
                    return unit;
                }
                case 6: {
                    yc4.N(result);
                    // The "wt" mode asks the content resolver for a write stream that replaces the
                    // existing content instead of appending to it.
                    OutputStream outputStream = ((Context) this.second).getContentResolver().openOutputStream((Uri) third, "wt");
                    // A provider that returns no stream leads to the check failure and no write.
                    if (outputStream == null) {
                        MultiRoleAdapter.failState("Required value was null.");
                        return null;
                    }
                    Charset charset = Charsets.UTF_8;
                    // Text is encoded with the nq0.a charset through an 8192-character buffer, so
                    // most of it reaches the stream only on flush or close.
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
                    String text = (String) this.first;
                    // If write throws, l90.f gets the writer and the original error in the finally
                    // block, and the error then propagates out of q.
                    try {
                        bufferedWriter.write(text);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            l90.f(bufferedWriter, th);
                        }
                    }
                    // Closing after a successful write flushes the buffer; without it, buffered
                    // text could be lost.
                    bufferedWriter.close();
                    return unit;
                }
                case 7: {
                    yc4.N(result);
                    OwnCatalogOffer offer = (OwnCatalogOffer) this.first;
                    // A null offer means nothing to play, so the callback is not called.
                    if (offer == null) {
                        return unit;
                    }
                    Function2 callback = (Function2) this.second;
                    State episodeState = (MutableState) third;
                    // The current episode from the state holder goes to the callback unless mt7.S
                    // matches "-ua-playlist" on the offer id, and in that case null is passed in
                    // its place.
                    callback.invoke(!mt7.S(offer.id, "-ua-playlist", false) ? (KinoEpisodeChoice) episodeState.getValue() : null, offer);
                    return unit;
                }
                case 8: {
                    yc4.N(result);
                    OwnCatalogOffer offer = (OwnCatalogOffer) this.first;
                    if (offer == null) {
                        return unit;
                    }
                    Function2 callback = (Function2) this.second;
                    KinoEpisodeChoice episodeRef = (KinoEpisodeChoice) third;
                    // Same rule as label 7, but the episode comes fixed from third and is not read
                    // from state.
                    callback.invoke(!mt7.S(offer.id, "-ua-playlist", false) ? episodeRef : null, offer);
                    return unit;
                }
                case 9: {
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    yc4.N(result);
                    ChannelLogoCache channelLogoCache = (ChannelLogoCache) this.second;
                    Key cacheKey = ChannelLogoCache.CACHE_KEY;
                    // The preferences object in first is the argument the coroutine machinery
                    // passed in.
                    Map logoCache = channelLogoCache.readCache(preferences);
                    // Copies into a LinkedHashMap so the read result stays unchanged and the order
                    // of entries is kept when it is written back.
                    Map updated = new LinkedHashMap(logoCache);
                    ChannelLogoMetadata channelLogoMetadata = (ChannelLogoMetadata) third;
                    // Keys on the channel id as a string, so writing a channel again replaces its
                    // old entry; for example, channel 42 is stored under "42".
                    updated.put(String.valueOf(channelLogoMetadata.channelId), channelLogoMetadata);
                    // Serialises the whole updated map through gson.h and writes it back under the
                    // single CACHE_KEY entry.
                    preferences.set(ChannelLogoCache.CACHE_KEY, channelLogoCache.toJson(updated));
                    return unit;
                }
                case 11: {
                    Token token = (Token) this.second;
                    yc4.N(result);
                    // The check fails unless c93.l reports that the incoming token matches the
                    // stored one.
                    if (!c93.l(token, (Token) third)) {
                        MultiRoleAdapter.failState("Check failed.");
                        return null;
                    }
                    // Returns the stored string only after the tokens match.
                    return (String) this.first;
                }
                case 12: {
                    Token token = (Token) this.first;
                    yc4.N(result);
                    // Same token check as label 11, but here the incoming token is in first and
                    // the stored one in second.
                    if (!c93.l(token, (Token) this.second)) {
                        MultiRoleAdapter.failState("Check failed.");
                        return null;
                    }
                    return third;
                }
                case 13: {
                    yc4.N(result);
                    List urls = (List) this.first;
                    // Builds a lazy sequence over the URL list; nothing is read until the loop
                    // below iterates it.
                    FilteringSequence source = x27.G(new CsvLineSource(1, urls));
                    SequencePredicate predicate = new SequencePredicate(27);
                    // Filters the sequence with SequencePredicate(27), passes it through x27.E,
                    // and x27.K limits it to 12 elements, so at most 12 requests are built.
                    Sequence limited = x27.K(x27.E(new FilteringSequence(source, true, predicate)), 12);
                    ImageLoader imageLoader = (ImageLoader) this.second;
                    Context context = (Context) third;
                    Iterator iterator = limited.iterator();
                    while (iterator.hasNext()) {
                        String url = (String) iterator.next();
                        // Each URL gets its own request with fields k and l set to ENABLED and is
                        // then handed to the image loader.
                        j33 requestBuilder = new j33(context);
                        requestBuilder.c = url;
                        requestBuilder.k = CachePolicy.ENABLED;
                        requestBuilder.l = CachePolicy.ENABLED;
                        ImageRequest request = requestBuilder.a();
                        imageLoader.enqueue(request);
                    }
                    return unit;
                }
                case 14: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    yc4.N(result);
                    DownloadProgress manifestRecord = (DownloadProgress) this.second;
                    Context context = (Context) third;
                    Object outcome;
                    try {
                        // The record must be in the VERIFIED state; otherwise the check throws
                        // with the code "PHASE", and this is recorded as a failure.
                        if (manifestRecord.state != DownloadState.VERIFIED) {
                            throw new IllegalArgumentException("PHASE");
                        }
                        String manifest = manifestRecord.manifest;
                        if (manifest == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        byte[] bytes = manifest.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        // The manifest's encoded size must be below 8000 bytes; for example, 7999
                        // bytes passes and 8000 bytes is rejected with "MANIFEST_SIZE".
                        if (bytes.length >= 8000) {
                            throw new IllegalArgumentException("MANIFEST_SIZE");
                        }
                        Context applicationContext = context.getApplicationContext();
                        Objects.requireNonNull(applicationContext);
                        // Parses the manifest JSON with an UpdateManager on the application
                        // context; a null result means the release is not eligible.
                        ReleaseInfo release = new UpdateManager(applicationContext, 1).parseManifest(new JSONObject(manifest));
                        // Ineligibility is logged here and gives null without an exception, so the
                        // failure log below does not run a second time.
                        if (release == null) {
                            Log.w("KinoOta", "restore rejected: NOT_ELIGIBLE");
                            outcome = null;
                        } else {
                            String artifactPath = manifestRecord.artifactPath;
                            if (artifactPath == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            File artifact = new File(artifactPath);
                            File cacheDir = context.getCacheDir();
                            cacheDir.getClass();
                            String sha256 = release.manifest.getString("sha256");
                            sha256.getClass();
                            // The artifact path is checked against the cache directory and the
                            // manifest's sha256 before the file is used.
                            if (!EntityAdapter.verifyArtifactPath(cacheDir, artifact, sha256)) {
                                throw new IllegalArgumentException("ARTIFACT_PATH");
                            }
                            if (!artifact.isFile()) {
                                throw new IllegalArgumentException("ARTIFACT_MISSING");
                            }
                            Context applicationContext2 = context.getApplicationContext();
                            applicationContext2.getClass();
                            // Any exception from the final verification goes to the catch below,
                            // like every earlier check.
                            ApkUpdateVerifier.verifyUpdate(applicationContext2, artifact, release);
                            outcome = new VerifiedOtaDownload(release, artifact);
                        }
                    } catch (Throwable th) {
                        // Every failure in the chain is wrapped in a jq6 value and not thrown, so
                        // one log line below reports it.
                        outcome = new Failure(th);
                    }
                    // kq6.a returns the Throwable inside a jq6 failure and null otherwise, so
                    // successful and NOT_ELIGIBLE outcomes are not logged.
                    Throwable failure = kq6.a(outcome);
                    if (failure != null) {
                        String simpleName = failure.getClass().getSimpleName();
                        String message = failure.getMessage();
                        // The log holds the exception's simple class name and its message
                        // shortened by ft7.Q0(60, ...); a null message is logged as "null".
                        Log.w("KinoOta", "restore rejected: " + simpleName + ": " + (message != null ? ft7.Q0(60, message) : null));
                    }
                    // The caller gets either the VerifiedOtaDownload or null, and never the
                    // exception.
                    return !(outcome instanceof Failure) ? outcome : null;
                }
                case 15: {
                    SourceType sourceType = SourceType.LOCAL_VIDEO;
                    SourceType liveTv = SourceType.LIVE_TV;
                    yc4.N(result);
                    PlayerViewModel2 playerViewModel = (PlayerViewModel2) this.first;
                    String rawType = playerViewModel.sourceType;
                    boolean isLive = playerViewModel.isLive;
                    String trimmed;
                    // Trims and lower-cases the raw type with Locale.ROOT, and a null type becomes
                    // an empty string; for example, " Streaming " becomes "streaming".
                    String lowerCase = (rawType == null || (trimmed = ft7.S0(rawType).toString()) == null) ? null : trimmed.toLowerCase(Locale.ROOT);
                    if (lowerCase == null) {
                        lowerCase = "";
                    }
                    // A live source whose type is "streaming" or empty maps to LIVE_TV; for
                    // example, a null type with isLive true gives LIVE_TV.
                    if (isLive && (lowerCase.equals("streaming") || lowerCase.length() == 0)) {
                        sourceType = liveTv;
                    } else {
                        // Dispatches on the string's hash and confirms with equals: "torrent" and
                        // "torrent-pending" give TORRENT_DOWNLOAD, a non-live "streaming" gives
                        // MOVIE, and every other type keeps the LOCAL_VIDEO default.
                        switch (lowerCase.hashCode()) {
                            case -1368047326:
                                lowerCase.equals("cached");
                                break;
                            case -1137141488:
                                if (!lowerCase.equals("torrent")) {
                                    break;
                                }
                                sourceType = SourceType.TORRENT_DOWNLOAD;
                                break;
                            case -315615134:
                                if (!lowerCase.equals("streaming")) {
                                    break;
                                }
                                if (isLive) {
                                    sourceType = liveTv;
                                    break;
                                }
                                sourceType = SourceType.MOVIE;
                                break;
                            case 103145323:
                                lowerCase.equals("local");
                                break;
                            case 1220277722:
                                if (!lowerCase.equals("torrent-pending")) {
                                    break;
                                }
                                sourceType = SourceType.TORRENT_DOWNLOAD;
                                break;
                            default:
                                break;
                        }
                    }
                    SourceSlots sourceSlots = (SourceSlots) this.second;
                    // Switching to live TV resets all four source slots, so nothing from the
                    // previous source stays in them.
                    if (sourceType == liveTv) {
                        sourceSlots.activeType = liveTv;
                        sourceSlots.firstSlot.reset();
                        sourceSlots.secondSlot.reset();
                        sourceSlots.thirdSlot.reset();
                        sourceSlots.fourthSlot.reset();
                    } else if (sourceSlots.activeType == liveTv) {
                        SourceSlots sourceSlots2 = (SourceSlots) this.second;
                        sourceSlots2.getClass();
                        sourceSlots2.activeType = sourceType;
                        if (sourceType == liveTv) {
                            sourceSlots2.firstSlot.reset();
                            sourceSlots2.secondSlot.reset();
                            sourceSlots2.thirdSlot.reset();
                            sourceSlots2.fourthSlot.reset();
                        }
                    }
                    // Whenever the slots are not in live TV mode, pending channel navigation is
                    // cancelled, preview is turned off, and the session target is cleared.
                    if (((SourceSlots) this.second).activeType != liveTv) {
                        LiveTvChannelNavViewModel liveTvChannelNavViewModel = (LiveTvChannelNavViewModel) third;
                        liveTvChannelNavViewModel.cancelPreview();
                        MutableStateFlow previewEnabled = liveTvChannelNavViewModel.previewEnabled;
                        Boolean disabled = Boolean.FALSE;
                        previewEnabled.getClass();
                        previewEnabled.setValue(disabled);
                        liveTvChannelNavViewModel.playerSession.target.setValue(null);
                    }
                    return unit;
                }
                case 16: {
                    yc4.N(result);
                    // The source queue branch runs only when there is no switch job or the current
                    // one is not active.
                    Job switchJob = ((PlayerViewModel2) this.first).switchJob.current;
                    if (switchJob == null || !switchJob.isActive()) {
                        OfflinePolicy sourceQueue = ((PlayerViewModel2) this.first).sourceQueue;
                        String mediaUri = ((PlayerState3) this.second).mediaUri;
                        synchronized (sourceQueue) {
                            mediaUri.getClass();
                        }
                    }
                    // Publishes the progress state only when it differs from the current value, so
                    // an equal value is not published again.
                    if (!c93.l(((PlayerViewModel2) this.first).playerFlow.getValue(), (PlayerProgressState) third)) {
                        MutableStateFlow playerFlow = ((PlayerViewModel2) this.first).playerFlow;
                        PlayerProgressState progressState = (PlayerProgressState) third;
                        playerFlow.getClass();
                        playerFlow.setValue(progressState);
                    }
                    // Compares the playback phase of the new state with the phase of the state now
                    // stored in controlsState; both are worked out before the update loop changes
                    // it.
                    PlaybackPhase newPhase = DnsResolverImpl.describe((PlayerState3) this.second, false).phase;
                    PlaybackPhase oldPhase = DnsResolverImpl.describe(((ControlsState) ((PlayerViewModel2) this.first).controlsState.getValue()).playerState, false).phase;
                    PlaybackPhase playing = PlaybackPhase.PLAYING;
                    boolean wasPlaying = oldPhase == playing;
                    boolean notPlaying = newPhase != playing;
                    MutableStateFlow controlsStateFlow = ((PlayerViewModel2) this.first).controlsState;
                    PlayerState3 playerState = (PlayerState3) this.second;
                    Object expected;
                    ControlsState controlsState;
                    // Retry loop: each pass reads the current controls state, builds a new one,
                    // and repeats until controlsStateFlow.k accepts the swap from the value read,
                    // so a concurrent update is never overwritten.
                    do {
                        Object value = controlsStateFlow.getValue();
                        expected = value;
                        controlsState = (ControlsState) value;
                        PlayerState3 previous = controlsState.playerState;
                        previous.getClass();
                        playerState.getClass();
                        // The two states are compared after both are copied with the same 33554391
                        // mask, and the controls are also updated when playback is not PLAYING and
                        // the controls are hidden.
                        if (!PlayerState3.copy(previous, null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 33554391).equals(PlayerState3.copy(playerState, null, false, false, 0L, 0L, 0L, 0.0f, 0.0f, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 33554391)) || notPlaying && !controlsState.controlsVisible) {
                            PlayerState3 old = controlsState.playerState;
                            // Takes the new player state but keeps the old position and duration,
                            // and makes the controls visible when playback is not PLAYING.
                            controlsState = ControlsState.copy(controlsState, PlayerState3.copy(playerState, null, false, false, old.positionMs, 0L, old.bufferedPositionMs, 0.0f, 0.0f, null, null, 0, 0, 0, null, false, false, null, null, null, null, 0, 0L, false, 33554391), false, controlsState.controlsVisible || notPlaying, false, false, false, false, false, false, false, false, false, null, null, false, false, null, 131066);
                        }
                    } while (!controlsStateFlow.compareAndSet(expected, controlsState));
                    // Entering PLAYING starts the progress loop only on the change from another
                    // phase, so a repeat PLAYING update does not start a second loop.
                    if (newPhase == PlaybackPhase.PLAYING) {
                        if (!wasPlaying) {
                            ((PlayerViewModel2) this.first).startProgressLoop();
                        }
                        return unit;
                    }
                    // Outside PLAYING, the progress job is stopped by calling d(null) on it.
                    Job progressJob = ((PlayerViewModel2) this.first).progressJob;
                    if (progressJob != null) {
                        progressJob.cancel(null);
                        return unit;
                    }
                    return null;
                }
                case 17: {
                    yc4.N(result);
                    // Nothing happens while the state holds no pending source.
                    PlaybackSource2 playbackSource = (PlaybackSource2) ((State) this.first).getValue();
                    if (playbackSource != null) {
                        Context context = (Context) this.second;
                        PlaylistImportViewModel statusHolder = (PlaylistImportViewModel) third;
                        context.getClass();
                        Long channelId = playbackSource.channelId;
                        // A source with a channel id opens by channel id; otherwise the whole
                        // source object is passed to the player.
                        if (channelId != null) {
                            StreamHelpers.openPlayer(context, new ChannelEntry(channelId, null));
                        } else {
                            StreamHelpers.openPlayer(context, new ChannelEntry(null, playbackSource));
                        }
                        // The pending source is cleared after the launch, so the same source does
                        // not open again.
                        statusHolder.pendingSource.setValue(null);
                    }
                    return unit;
                }
                case 18: {
                    yc4.N(result);
                    ChannelAdapterRef playlist = ((PlaylistsUiState) ((State) this.first).getValue()).publicPlaylistToOpen;
                    if (playlist != null) {
                        EpgController epgController = (EpgController) this.second;
                        Function1 onOpen = (Function1) third;
                        // Clears the open request, saves the playlist id under "last_playlist_id",
                        // updates the config repository, and then calls the callback with the
                        // playlist.
                        epgController.openRequest.l(null);
                        long playlistId = playlist.getId();
                        epgController.dataStore.putLong(playlistId, "last_playlist_id");
                        epgController.configRepo.playlistId = playlistId;
                        onOpen.invoke(playlist);
                    }
                    return unit;
                }
                case 19: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    yc4.N(result);
                    CountryCodeFetcher countryCodeFetcher = (CountryCodeFetcher) this.second;
                    SharedPreferences sharedPreferences = countryCodeFetcher.prefs;
                    SharedPreferences sharedPreferences2 = countryCodeFetcher.prefs;
                    // A missing timestamp reads as 0, so the first run always fetches, since the
                    // current time is far past the threshold.
                    long fetchedAt = sharedPreferences.getLong("fetched_at", 0L);
                    List codes;
                    // The cached list is used only while the gap since fetched_at is at most
                    // 604800000 ms.
                    if (System.currentTimeMillis() - fetchedAt <= 604800000L) {
                        String cached = sharedPreferences.getString("codes", null);
                        if (cached != null) {
                            // Splits the stored string on commas with ft7.G0 and keeps only
                            // two-character parts; for example, "US,DE,xyz" gives ["US", "DE"],
                            // and a result with no valid parts counts as missing.
                            Iterable parts = ft7.G0(cached, new char[]{','}, 6);
                            ArrayList filtered = new ArrayList();
                            codes = filtered;
                            for (Object part : parts) {
                                if (((String) part).length() == 2) {
                                    filtered.add(part);
                                }
                            }
                            if (filtered.isEmpty()) {
                                codes = null;
                            }
                        } else {
                            codes = null;
                        }
                    } else {
                        codes = null;
                    }
                    // No usable cache, so the list is fetched; a failed fetch gives a jq6 and so a
                    // null list.
                    if (codes == null) {
                        Object fetched;
                        try {
                            fetched = CountryCodeFetcher.fetch();
                        } catch (Throwable th) {
                            fetched = new Failure(th);
                        }
                        codes = (List) (fetched instanceof Failure ? null : fetched);
                        if (codes != null) {
                            // A successful fetch is stored joined by commas, together with the
                            // current time as the new fetched_at.
                            sharedPreferences2.edit().putString("codes", pu0.t0(codes, ",", null, null, null, 62)).putLong("fetched_at", System.currentTimeMillis()).apply();
                        }
                        // When the fetch fails, the stored list is used whatever its age, and it
                        // is used even if no valid code remains after filtering.
                        if (codes == null) {
                            String stored = sharedPreferences2.getString("codes", null);
                            if (stored != null) {
                                Iterable parts = ft7.G0(stored, new char[]{','}, 6);
                                ArrayList filtered = new ArrayList();
                                for (Object part : parts) {
                                    if (((String) part).length() == 2) {
                                        filtered.add(part);
                                    }
                                }
                                codes = filtered;
                            }
                            // With no stored list at all, the full ISO country list from Locale is
                            // used.
                            if (codes == null) {
                                String[] isoCountries = Locale.getISOCountries();
                                isoCountries.getClass();
                                codes = iv.n0(isoCountries);
                            }
                        }
                    }
                    Locale locale = (Locale) third;
                    // Each code becomes an entry with a display name in the requested locale and a
                    // flag string.
                    ArrayList countries = new ArrayList(qu0.g(codes, 10));
                    for (String code : (List<String>) codes) {
                        code.getClass();
                        String displayCountry = new Locale("", code).getDisplayCountry(locale);
                        displayCountry.getClass();
                        // A blank display name, or one equal to the code, falls back to the code
                        // itself; for example, an unknown code "XZ" is shown as "XZ".
                        if (ft7.t0(displayCountry) || displayCountry.equals(code)) {
                            displayCountry = null;
                        }
                        if (displayCountry == null) {
                            displayCountry = code;
                        }
                        String flag;
                        // Only two-character codes get a flag, and any other length gets an empty
                        // string.
                        if (code.length() != 2) {
                            flag = "";
                        } else {
                            Locale root = Locale.ROOT;
                            root.getClass();
                            String upperCase = code.toUpperCase(root);
                            upperCase.getClass();
                            ArrayList symbols = new ArrayList(upperCase.length());
                            // Shifts each letter into the regional indicator range so the pair renders as a flag.
                            for (int index = 0; index < upperCase.length(); index++) {
                                char[] chars = Character.toChars(upperCase.charAt(index) + 127397);
                                chars.getClass();
                                symbols.add(new String(chars));
                            }
                            flag = pu0.t0(symbols, "", null, null, null, 62);
                        }
                        countries.add(new CountryEntry(code, displayCountry, flag));
                    }
                    // Sorts by display name with a Collator for the requested locale, so the order
                    // follows that language's rules and not raw character codes.
                    Collator collator = Collator.getInstance(locale);
                    collator.getClass();
                    return pu0.I0(countries, new CollatorComparator(collator, 0));
                }
                case 20: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    yc4.N(result);
                    String pageUrl = (String) this.first;
                    Object iconUrl;
                    try {
                        // A failed icon lookup is caught and wrapped, so the caller gets null and
                        // not an exception.
                        iconUrl = IconFetcher.findIconUrl(pageUrl);
                    } catch (Throwable th) {
                        iconUrl = new Failure(th);
                    }
                    return !(iconUrl instanceof Failure) ? iconUrl : null;
                }
                case 21: {
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    yc4.N(result);
                    Key screensaverKey = RadioSettings2.SCREENSAVER_ENABLED;
                    Function1 transform = (Function1) this.second;
                    // Reads the current settings from preferences, applies the transform, and
                    // writes back every field, so fields the transform leaves alone are written
                    // with their old values.
                    RadioSettings radioSettings = (RadioSettings) transform.invoke(CoroutineLauncher.toRadioSettings(preferences));
                    radioSettings.getClass();
                    preferences.set(RadioSettings2.SCREENSAVER_ENABLED, radioSettings.screensaverEnabled);
                    // Enum settings are stored by name(), so renaming an enum constant changes the
                    // stored value.
                    preferences.set(RadioSettings2.DELAY, radioSettings.delay.name());
                    preferences.set(RadioSettings2.STYLE, radioSettings.style.name());
                    preferences.set(RadioSettings2.KEEP_SCREEN_ON, radioSettings.keepScreenOn);
                    preferences.set(RadioSettings2.BACKGROUND_PLAYBACK, radioSettings.backgroundPlayback);
                    preferences.set(RadioSettings2.EQ_PRESET, radioSettings.eqPreset.name());
                    return unit;
                }
                case 22: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    yc4.N(result);
                    Activity activity = (Activity) this.second;
                    VerifiedOtaDownload download = (VerifiedOtaDownload) third;
                    Object outcome;
                    try {
                        // Installs the verified artifact, and the result records either unit or
                        // the failure.
                        InstallerUtils.install(activity, download.artifact, download.release);
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // Returns the outcome wrapped in kq6, so an install failure reaches the caller
                    // as a value and is not thrown.
                    return ResultUtils.box(outcome);
                }
                case 23: {
                    yc4.N(result);
                    Context applicationContext = ((Context) this.first).getApplicationContext();
                    applicationContext.getClass();
                    // Uses the application context, so the saved file does not hold a reference to
                    // an activity.
                    return AppUtils2.saveApkToDownloads(applicationContext, (File) this.second, (ReleaseInfo) third);
                }
                case 24: {
                    yc4.N(result);
                    Pair selection = (Pair) this.first;
                    // A null selection means nothing to open.
                    if (selection != null) {
                        NavHostController navController = (NavHostController) this.second;
                        Function0 onDone = (Function0) third;
                        // Opens the player with the pair's two strings and LOCAL_VIDEO, and only
                        // then calls onDone.
                        AppUtils.openPlayer(navController, (String) selection.getFirst(), (String) selection.getSecond(), null, SourceType.LOCAL_VIDEO);
                        onDone.invoke();
                    }
                    return unit;
                }
                case 25: {
                    MutableState lastPlaylistId = (MutableState) third;
                    yc4.N(result);
                    State sourceInfo = (State) this.second;
                    // Navigates only for a positive playlist id that differs from the last one;
                    // for example, with last 0 and new 5 it navigates, and a second 5 does
                    // nothing.
                    if (((LiveSourceInfo) sourceInfo.getValue()).playlistId > 0L && ((LiveSourceInfo) sourceInfo.getValue()).playlistId != ((Number) lastPlaylistId.getValue()).longValue()) {
                        lastPlaylistId.setValue(((LiveSourceInfo) sourceInfo.getValue()).playlistId);
                        ((NavHostController) this.first).navigate(((LiveSourceInfo) sourceInfo.getValue()).isSource ? "live_tv/sources" : "live_tv/playlists", new Alphabet(13));
                    } else if (((LiveSourceInfo) sourceInfo.getValue()).playlistId == 0L) {
                        // An id of 0 resets the last id, so choosing the same playlist again later
                        // navigates again; negative ids change nothing.
                        lastPlaylistId.setValue(0L);
                    }
                    return unit;
                }
                case 26:
                    return readUriMetadata(result);
                case 27:
                    return uploadScreenshot(result);
            }
            return null;
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, checked ones included, so q needs no
            // throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds an ExternalSubtitle for a content URI chosen by the user, using its display name and
     * MIME type, and returns null when the type is not recognised or any step fails.
     */
    private final Object readUriMetadata(Object result) {
        CoroutineScope scope = (CoroutineScope) this.first;
        yc4.N(result);
        Context context = (Context) this.second;
        Uri uri = (Uri) this.third;
        try {
            // Flag 1 asks to keep read access across restarts; failure, such as for a URI that
            // cannot be persisted, is ignored and the read still goes on.
            context.getContentResolver().takePersistableUriPermission(uri, 1);
        } catch (Throwable ignored) {
        }
        Object outcome;
        try {
            String name;
            // Queries only the display name column, and a null cursor leaves the name null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                name = null;
            } else {
                try {
                    // An empty cursor gives a null name; if reading throws, l90.f gets the cursor
                    // and the error in the finally block before the error propagates.
                    name = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        l90.f(cursor, th);
                    }
                }
                // The cursor is closed on the success path.
                cursor.close();
            }
            String uriString = uri.toString();
            uriString.getClass();
            String type = context.getContentResolver().getType(uri);
            // The file name's extension is tried first; the MIME type from the content resolver is
            // used only when there is no name or no match for it.
            MimeInfo mimeInfo = name != null ? SubtitleFiles.detect(name) : null;
            if (mimeInfo == null) {
                // Searches MimeInfo.ALL for an entry whose mimeType equals the resolver type, and
                // stops at the first match.
                EnumEntries mimeInfoArray = MimeInfo.ALL;
                mimeInfoArray.getClass();
                ArrayIterator arrayIterator = new ArrayIterator(0, mimeInfoArray);
                while (true) {
                    if (!arrayIterator.hasNext()) {
                        break;
                    }
                    Object next = arrayIterator.next();
                    if (((MimeInfo) next).mimeType.equals(type)) {
                        mimeInfo = (MimeInfo) next;
                        break;
                    }
                }
                // An unrecognised type gives null, so no subtitle entry is made.
                if (mimeInfo == null) {
                    return null;
                }
            }
            String mimeType = mimeInfo.mimeType;
            String language = name != null ? SubtitleFiles.languageOf(name) : null;
            // A URI with no display name gets the title "Subtitles" and no language.
            String title = name == null ? "Subtitles" : name;
            outcome = new ExternalSubtitle(uriString, mimeType, language, title);
        } catch (Throwable th) {
            outcome = new Failure(th);
        }
        // Any exception in the lookup becomes null for the caller.
        return !(outcome instanceof Failure) ? outcome : null;
    }

    /**
     * Shrinks the bitmap in first to a JPEG within the 122880-byte limit, uploads it for the
     * report id held in third, and returns true only when the upload gets a 2xx status.
     */
    private final Object uploadScreenshot(Object result) {
        yc4.N(result);
        Bitmap bitmap = (Bitmap) this.first;
        bitmap.getClass();
        boolean uploaded = false;
        Object compressed;
        try {
            // The starting scale fits the longer side to at most 1280 pixels and never enlarges;
            // for example, 1920x1080 gives a scale of about 0.667 and 1280x720, while 800x600
            // keeps a scale of 1.
            float scale = Math.min(1.0f, 1280.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            compressed = null;
            // Up to five size attempts; each one tries four JPEG qualities before shrinking.
            for (int attempt = 0; attempt < 5; attempt++) {
                int width = Math.max(1, (int) (bitmap.getWidth() * scale));
                int height = Math.max(1, (int) (bitmap.getHeight() * scale));
                Bitmap scaledBitmap;
                // At full size the original bitmap is used as is, so only scaled copies are
                // recycled later.
                if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
                    scaledBitmap = bitmap;
                } else {
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    scaledBitmap.getClass();
                }
                try {
                    // Tries qualities 72, 60, 48 and 38 in turn and keeps the first output of at
                    // most 122880 bytes.
                    int[] qualities = new int[]{72, 60, 48, 38};
                    for (int index = 0; index < 4; index++) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, qualities[index], byteArrayOutputStream);
                        if (byteArrayOutputStream.size() <= 122880) {
                            compressed = byteArrayOutputStream.toByteArray();
                            break;
                        }
                    }
                } catch (Throwable th) {
                    // A scaled copy is recycled even when compression throws, so its pixel memory
                    // is freed before the error propagates.
                    if (scaledBitmap != bitmap) {
                        scaledBitmap.recycle();
                    }
                    throw th;
                }
                // The temporary copy is recycled after every attempt, whether or not it produced
                // small enough data.
                if (scaledBitmap != bitmap) {
                    scaledBitmap.recycle();
                }
                if (compressed != null) {
                    break;
                }
                // Shrinks each side by a quarter; for example, 1280x720 becomes 960x540 and then
                // 720x405 on the following tries.
                scale *= 0.75f;
            }
        } catch (Throwable th) {
            // A failure during scaling or compression is wrapped, and the method then reports no
            // upload.
            compressed = new Failure(th);
        }
        // Null when all five attempts were too large or an error happened, and in both cases
        // nothing is uploaded.
        byte[] bytes = (byte[]) (!(compressed instanceof Failure) ? compressed : null);
        if (bytes != null) {
            ReportBuilder reportBuilder = (ReportBuilder) this.second;
            String reportId = ((ReportSuccess) this.third).reportId;
            List entries = ReportBuilder.ENTRIES;
            reportBuilder.getClass();
            // The report id must be "SR-" followed by exactly ten characters from uppercase hex
            // digits, and the data must be non-empty and within the limit.
            Pattern pattern = Pattern.compile("SR-[A-F0-9]{10}");
            pattern.getClass();
            if (pattern.matcher(reportId).matches() && bytes.length != 0 && bytes.length <= 122880) {
                try {
                    // Keeps the IOException handler valid for the upload call.
                    if (false) {
                        throw (IOException) null;
                    }
                    // Uploads with the report id as a query parameter and the image/jpeg type, and
                    // takes the status code from the first element of the returned pair.
                    int status = ((Number) reportBuilder.timeSource.upload(bytes, "/api/v1/support/reports?screenshot=".concat(reportId), "image/jpeg").first).intValue();
                    // Only a status from 200 to 299 counts as success; a non-2xx status, as well
                    // as an IOException, leaves uploaded false.
                    if (200 <= status && status < 300) {
                        uploaded = true;
                    }
                } catch (IOException ignored) {
                }
            }
        }
        // A Boolean, because q returns it for label 27 and l passes it back to the caller.
        return uploaded;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
