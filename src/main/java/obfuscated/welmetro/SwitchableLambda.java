/*
 * Turns one of five inputs into a result for a Compose-style UI, choosing the behaviour by the
 * kind code that its constructor stores. Kinds 0, 1 and 3 pass an item count, key and type
 * providers and an item lambda to a gw3 scope. Kind 2 draws a rounded, scaled menu tile with a
 * pulsing glyph picked by a string key. Kind 4 maps a clicked catalog item to its list index and
 * either stores that index or hands it to a coroutine. Every other kind merges a live jlibtorrent
 * TorrentStatus into a TorrentSnapshot, falling back to earlier values whenever a status call
 * throws.
 */
package obfuscated.welmetro;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;

import com.frostwire.jlibtorrent.ErrorCode;
import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.TorrentFlags;
import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.TorrentStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Result.Failure;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import obfuscated.welmetro.Checks;
import obfuscated.welmetro.PatternHolder;
import obfuscated.welmetro.offline.SectionLambda;

/**
 * A single sq2 whose invoke branches on kind; the five shared Object fields carry different types
 * for each kind, and each branch casts them back.
 */
public final class SwitchableLambda implements Function1 {
    /**
     * Kinds 0 and 3 come only from the first constructor; the other constructors fix 1, 2, 4 and
     * 5; any kind outside 0 to 4 reaches the torrent branch, which casts source to TorrentStatus.
     */
    public final int kind;
    /**
     * Slot use differs per kind; for example, kind 2 keeps the pulse holder here, and kind 1 keeps
     * the view model here, so a constructor and its branch must agree on which slot holds what.
     */
    public final Object source;
    public final Object target;
    /**
     * Kind 1 stores onPlayOfflineVideo here and onBrowseSmb in target, and its branch reads them
     * back the same way; swapping them would swap the two callbacks.
     */
    public final Object handle;
    /**
     * Passed through unchanged to the item lambdas for kinds 0, 1 and 3; it picks the tile colours
     * in kind 2, the direct-set path in kind 4 and whether the stream task runs for the torrent
     * kind.
     */
    public final boolean flag;
    public final Object context;

    /**
     * Used for kinds 0 and 3. Kind 0 reads handle as vq2 and kind 3 reads it as sq2, so the
     * HandleHolder passed must also be of that type or the cast in invoke throws
     * ClassCastException.
     */
    public SwitchableLambda(Object source, Object target, Function handleHolder, boolean flag, FocusRequester defaultSink, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.handle = handleHolder;
        this.flag = flag;
        this.context = defaultSink;
    }

    /**
     * Torrent kind; torrentHandle may be null, in which case invoke skips the stream task and
     * returns the merged snapshot without it.
     */
    public SwitchableLambda(TorrentStatus torrentStatus, TorrentConfig torrentConfig, boolean flag, TorrentHandle torrentHandle, Handle handle) {
        this.kind = 5;
        this.source = torrentStatus;
        this.target = torrentConfig;
        this.flag = flag;
        this.handle = torrentHandle;
        this.context = handle;
    }

    /**
     * Kind 1; refreshingSection is handed on to each section's item lambda.
     */
    public SwitchableLambda(OfflineRefreshViewModel offlineRefreshViewModel, Function2 onPlayOfflineVideo, Function2 onBrowseSmb, boolean flag, MutableState refreshingSection) {
        this.kind = 1;
        this.source = offlineRefreshViewModel;
        this.handle = onPlayOfflineVideo;
        this.target = onBrowseSmb;
        this.flag = flag;
        this.context = refreshingSection;
    }

    /**
     * Kind 2; colors needs at least two entries (index 0 fills the tile, index 1 strokes the
     * glyph), key must not be null because a switch on a null String throws, and pulse must hold a
     * Number.
     */
    public SwitchableLambda(Paint paint, int[] colors, boolean flag, String key, State pulse) {
        this.kind = 2;
        this.target = paint;
        this.handle = colors;
        this.flag = flag;
        this.context = key;
        this.source = pulse;
    }

    /**
     * Kind 4; items must be the same list that the clicked CatalogProvider items are drawn from,
     * or indexOf never matches.
     */
    public SwitchableLambda(List items, boolean flag, CoroutineScope scopeHolder, MutableState selectedIndex, PagerState continuationOwner) {
        this.kind = 4;
        this.source = items;
        this.flag = flag;
        this.target = scopeHolder;
        this.handle = selectedIndex;
        this.context = continuationOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    State roomHydrationComplete = (State) this.source;
                    HistoryViewModel viewModel = (HistoryViewModel) this.target;
                    Function2 onPlay = (Function2) this.handle;
                    FocusRequester onOpen = (FocusRequester) this.context;
                    // Two fixed entries are handed to gw3.P before the per-item call: one wraps a
                    // LambdaDispatcher over the hydration holder, the other a HeaderLambda over
                    // the view model.
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(roomHydrationComplete, 2);
                    LazyListItems.item(scope, null, new ComposableLambda3(1369897789, lambdaDispatcher, true), 3);
                    HeaderLambda headerLambda = new HeaderLambda(5, viewModel);
                    LazyListItems.item(scope, null, new ComposableLambda3(-288436940, headerLambda, true), 3);
                    boolean flag = this.flag;
                    // The list is read from the holder once, and the same instance feeds the
                    // count, providers and item lambda, so they agree even if the holder's value
                    // changes later.
                    List list = (List) roomHydrationComplete.getValue();
                    TaskDispatcher taskDispatcher = new TaskDispatcher(7);
                    int size = list.size();
                    ItemKeyLambda itemProvider = new ItemKeyLambda(taskDispatcher, list, 4);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(list, 15);
                    ComposableLambda3 itemContent = new ComposableLambda3(-632812321, new ItemsLambda(list, onPlay, flag, onOpen, roomHydrationComplete), true);
                    // Arguments are the item count, a key provider and an accessor over the same
                    // list, and the item content; the ItemsLambda also gets the holder itself.
                    scope.items(size, itemProvider, listItemAccessor, itemContent);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    OfflineRefreshViewModel viewModel = (OfflineRefreshViewModel) this.source;
                    Function2 onPlayOfflineVideo = (Function2) this.handle;
                    Function2 onBrowseSmb = (Function2) this.target;
                    MutableState refreshingSection = (MutableState) this.context;
                    boolean flag = this.flag;
                    // The value of isRefreshing is cast to List, so that state must hold a list
                    // for this branch to work.
                    List list = (List) viewModel.isRefreshing.getValue();
                    EpisodeOrder episodeOrder = new EpisodeOrder(10);
                    int size = list.size();
                    ItemKeyLambda itemProvider = new ItemKeyLambda(episodeOrder, list, 13);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(list, 23);
                    // The SectionLambda receives the whole view model as well as the list
                    // snapshot, so sections can reach state beyond the list read here.
                    ComposableLambda3 itemContent = new ComposableLambda3(-632812321, new SectionLambda(list, viewModel, onPlayOfflineVideo, onBrowseSmb, flag, refreshingSection), true);
                    scope.items(size, itemProvider, listItemAccessor, itemContent);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DrawScope drawScope = (DrawScope) obj;
                    Paint paint = (Paint) this.target;
                    int[] colors = (int[]) this.handle;
                    boolean flag = this.flag;
                    String key = (String) this.context;
                    State pulse = (State) this.source;
                    // Drawing uses the platform Canvas behind the draw scope so plain Paint, Path
                    // and gradient calls can be issued directly.
                    Canvas canvas = CanvasAdapter.toCanvas(drawScope.getDrawContext().getCanvas());
                    float min = Math.min(MathUtils.width(DrawScopeSizes.size(drawScope)), MathUtils.height(DrawScopeSizes.size(drawScope)));
                    // A zero or negative side skips all drawing, including the save, so nothing
                    // needs restoring in that case.
                    if (!(min <= 0.0f)) {
                        // The returned count lets restoreToCount at the end undo every translate,
                        // scale and nested save made below in one step.
                        int save = canvas.save();
                        // Center a square of side min and map the 32x32 icon grid onto it
                        canvas.translate((MathUtils.width(DrawScopeSizes.size(drawScope)) - min) / 2.0f, (MathUtils.height(DrawScopeSizes.size(drawScope)) - min) / 2.0f);
                        // Maps a 32-unit grid onto the square; for a 64x48 area min is 48, the
                        // translate is (8, 0) and f is 1.5, so grid point 32 lands at 48 pixels.
                        float f = min / 32.0f;
                        canvas.scale(f, f);
                        // The tile is inset one unit on each side with corner radius 8, leaving
                        // room for the outline stroke inside the 32-unit grid.
                        RectF rectF = new RectF(1.0f, 1.0f, 31.0f, 31.0f);
                        // The Paint is shared across calls and the glyph pass below changes its
                        // style, cap and shader, so it is reset before each tile pass.
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setColor(colors[0]);
                        canvas.drawRoundRect(rectF, 8.0f, 8.0f, paint);
                        // A vertical gradient over the same rounded rect lies over the solid fill;
                        // flag picks one of two start colours, the end colour is fixed, and CLAMP
                        // extends the end colours past the span.
                        paint.setShader(new LinearGradient(0.0f, 1.0f, 0.0f, 31.0f, flag ? 620756991 : 1895825407, 16777215, Shader.TileMode.CLAMP));
                        canvas.drawRoundRect(rectF, 8.0f, 8.0f, paint);
                        // Clearing the shader keeps the outline and arc in flat colour instead of
                        // inheriting the gradient.
                        paint.setShader(null);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(0.8f);
                        paint.setColor(flag ? 1435363327 : -1426063361);
                        // The outline runs half a unit inside the fill rect with radius 7.5; with
                        // stroke width 0.8 it covers 1.1 to 1.9, so it stays within the filled
                        // edge at 1.0.
                        canvas.drawRoundRect(new RectF(1.5f, 1.5f, 30.5f, 30.5f), 7.5f, 7.5f, paint);
                        paint.setColor(flag ? 2013265919 : -1);
                        // An open arc from 195 degrees sweeping 150 degrees (to 345) across the
                        // top band from y 2 to 10, in a colour that flag also picks.
                        canvas.drawArc(new RectF(4.0f, 2.0f, 28.0f, 10.0f), 195.0f, 150.0f, false, paint);
                        // The pulse value scales the glyph slightly; a pulse of 0 gives 0.88 and a
                        // pulse of 1 gives 0.92.
                        float floatValue = (((Number) pulse.getValue()).floatValue() * 0.04f) + 0.88f;
                        // Centres the 24-unit glyph in the 32-unit tile: the glyph centre 12 maps
                        // to 12·s + (16 − 12·s) = 16; with s = 0.88, f2 is 5.44.
                        float f2 = 16.0f - (floatValue * 12.0f);
                        canvas.translate(f2, f2);
                        canvas.scale(floatValue, floatValue);
                        // Reset again so the stroke settings below start clean, whatever the tile
                        // pass left on the paint.
                        paint.reset();
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(1.7f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setColor(colors[1]);
                        // Each glyph is drawn in 0 to 24 coordinates after the transform above; an
                        // unknown key matches no case and leaves only the tile.
                        switch (key) {
                            case "favorites":
                                {
                                    // A heart built from four cubic curves that meet at the top
                                    // dip (12, 7) and the bottom point (12, 21).
                                    Path path = new Path();
                                    path.moveTo(12.0f, 21.0f);
                                    path.cubicTo(9.0f, 18.0f, 2.0f, 13.0f, 2.0f, 8.0f);
                                    path.cubicTo(2.0f, 1.0f, 10.0f, 1.0f, 12.0f, 7.0f);
                                    path.cubicTo(14.0f, 1.0f, 22.0f, 1.0f, 22.0f, 8.0f);
                                    path.cubicTo(22.0f, 13.0f, 15.0f, 18.0f, 12.0f, 21.0f);
                                    canvas.drawPath(path, paint);
                                    break;
                                }
                            case "movies":
                                BlendModeMapper.strokeRect(canvas, paint, 3.0f, 5.0f, 21.0f, 21.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 3.0f, 10.0f, 21.0f, 10.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 4.0f, 4.0f, 8.0f, 8.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 10.0f, 4.0f, 14.0f, 8.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 16.0f, 4.0f, 20.0f, 8.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 10.0f, 13.0f, 16.0f, 16.0f, 10.0f, 19.0f, 10.0f, 13.0f);
                                break;
                            case "search":
                                canvas.drawCircle(10.0f, 10.0f, 7.0f, paint);
                                BlendModeMapper.strokeLines(canvas, paint, 15.0f, 15.0f, 22.0f, 22.0f);
                                break;
                            case "series":
                                BlendModeMapper.strokeRect(canvas, paint, 6.0f, 8.0f, 22.0f, 21.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 3.0f, 18.0f, 3.0f, 5.0f, 19.0f, 5.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 1.0f, 14.0f, 1.0f, 2.0f, 16.0f, 2.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 12.0f, 12.0f, 17.0f, 15.0f, 12.0f, 18.0f, 12.0f, 12.0f);
                                break;
                            case "torrents":
                                canvas.drawCircle(12.0f, 12.0f, 3.0f, paint);
                                canvas.drawCircle(3.0f, 3.0f, 2.0f, paint);
                                canvas.drawCircle(21.0f, 3.0f, 2.0f, paint);
                                canvas.drawCircle(3.0f, 21.0f, 2.0f, paint);
                                canvas.drawCircle(21.0f, 21.0f, 2.0f, paint);
                                BlendModeMapper.strokeLines(canvas, paint, 5.0f, 5.0f, 9.0f, 9.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 15.0f, 9.0f, 19.0f, 5.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 5.0f, 19.0f, 9.0f, 15.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 15.0f, 15.0f, 19.0f, 19.0f);
                                break;
                            case "plugins":
                                canvas.drawRoundRect(new RectF(3.0f, 3.0f, 10.0f, 10.0f), 1.4f, 1.4f, paint);
                                canvas.drawRoundRect(new RectF(14.0f, 3.0f, 21.0f, 10.0f), 1.4f, 1.4f, paint);
                                canvas.drawRoundRect(new RectF(3.0f, 14.0f, 10.0f, 21.0f), 1.4f, 1.4f, paint);
                                BlendModeMapper.strokeLines(canvas, paint, 14.0f, 17.5f, 22.0f, 17.5f);
                                BlendModeMapper.strokeLines(canvas, paint, 18.0f, 13.5f, 18.0f, 21.5f);
                                break;
                            case "tv":
                                BlendModeMapper.strokeRect(canvas, paint, 2.0f, 5.0f, 22.0f, 18.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 8.0f, 22.0f, 16.0f, 22.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 12.0f, 18.0f, 12.0f, 22.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 9.0f, 1.0f, 12.0f, 4.0f, 15.0f, 1.0f);
                                break;
                            case "vpn":
                                {
                                    // A closed shield outline, with a check stroke drawn over it
                                    // afterwards.
                                    Path path = new Path();
                                    path.moveTo(12.0f, 2.0f);
                                    path.lineTo(21.0f, 6.0f);
                                    path.lineTo(20.0f, 14.0f);
                                    path.quadTo(19.0f, 20.0f, 12.0f, 23.0f);
                                    path.quadTo(5.0f, 20.0f, 4.0f, 14.0f);
                                    path.lineTo(3.0f, 6.0f);
                                    path.close();
                                    canvas.drawPath(path, paint);
                                    BlendModeMapper.strokeLines(canvas, paint, 8.0f, 12.0f, 11.0f, 15.0f, 17.0f, 9.0f);
                                    break;
                                }
                            case "home":
                                BlendModeMapper.strokeLines(canvas, paint, 3.0f, 11.0f, 12.0f, 3.0f, 21.0f, 11.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 5.0f, 10.0f, 5.0f, 21.0f, 10.0f, 21.0f, 10.0f, 14.0f, 14.0f, 14.0f, 14.0f, 21.0f, 19.0f, 21.0f, 19.0f, 10.0f);
                                break;
                            case "radio":
                                BlendModeMapper.strokeRect(canvas, paint, 2.0f, 7.0f, 22.0f, 22.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 4.0f, 7.0f, 18.0f, 2.0f);
                                canvas.drawCircle(8.0f, 15.0f, 3.0f, paint);
                                BlendModeMapper.strokeLines(canvas, paint, 15.0f, 11.0f, 19.0f, 11.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 15.0f, 15.0f, 19.0f, 15.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 15.0f, 19.0f, 19.0f, 19.0f);
                                break;
                            case "downloads":
                                BlendModeMapper.strokeLines(canvas, paint, 12.0f, 2.0f, 12.0f, 16.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 7.0f, 11.0f, 12.0f, 16.0f, 17.0f, 11.0f);
                                BlendModeMapper.strokeLines(canvas, paint, 3.0f, 17.0f, 3.0f, 22.0f, 21.0f, 22.0f, 21.0f, 17.0f);
                                break;
                            case "settings":
                                // Outer ring of radius 6 and hub of radius 2, both centred on (12,
                                // 12).
                                canvas.drawCircle(12.0f, 12.0f, 6.0f, paint);
                                canvas.drawCircle(12.0f, 12.0f, 2.0f, paint);
                                // Eight gear teeth, one every 45 degrees
                                for (int tooth = 0; tooth < 8; tooth++) {
                                    // Each tooth saves and restores the canvas so the rotations do
                                    // not add up; without it tooth 2 would turn 90 plus 45 degrees
                                    // instead of 90.
                                    canvas.save();
                                    // Rotation is about the glyph centre (12, 12), so the one
                                    // tooth segment from y 2 to 5 sweeps around the ring.
                                    canvas.rotate(tooth * 45.0f, 12.0f, 12.0f);
                                    BlendModeMapper.strokeLines(canvas, paint, 12.0f, 2.0f, 12.0f, 5.0f);
                                    canvas.restore();
                                }
                                break;
                            default:
                                break;
                        }
                        // Returns the canvas to its state before this tile, undoing the centring,
                        // the grid scale and the pulse scale together.
                        canvas.restoreToCount(save);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    // Same scope pattern as kind 0 but without fixed leading entries; items comes
                    // straight from the constructor, not from a state holder.
                    List items = (List) this.source;
                    Function0 onPlay = (Function0) this.target;
                    Function1 onOpen = (Function1) this.handle;
                    FocusRequester onEdit = (FocusRequester) this.context;
                    boolean flag = this.flag;
                    SwitchFunction switchFunction = new SwitchFunction(1);
                    int size = items.size();
                    ItemKeyLambda keyProvider = new ItemKeyLambda(switchFunction, items, 13);
                    ContentTypeFunction typeProvider = new ContentTypeFunction(items, 13);
                    // The ListLambda gets the list and all three callbacks plus flag, so each row
                    // can reach the play, open and edit actions.
                    ComposableLambda3 itemContent = new ComposableLambda3(-1091073711, new ListRowLambda(items, onPlay, onOpen, flag, onEdit), true);
                    scope.items(size, keyProvider, typeProvider, itemContent);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CatalogEntryClick it = (CatalogEntryClick) obj;
                    // indexOf uses equals, so a duplicate item resolves to its first position; an
                    // item not in the list gives −1 and the click is ignored.
                    int index = ((List) this.source).indexOf(it.item);
                    if (index >= 0) {
                        // With flag set the index goes straight into the selected-index state;
                        // otherwise a PagerContinuation built with the index is handed to
                        // CoroutineLauncher2.M with the scope holder.
                        if (this.flag) {
                            ((MutableState) this.handle).setValue(Integer.valueOf(index));
                        } else {
                            CoroutineLauncher2.M((CoroutineScope) this.target, null, null, new PagerContinuation((PagerState) this.context, index, null, 2), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TorrentStatus status = (TorrentStatus) this.source;
                    TorrentConfig torrentConfig = (TorrentConfig) this.target;
                    boolean flag = this.flag;
                    TorrentHandle torrentHandle = (TorrentHandle) this.handle;
                    Handle handleOwner = (Handle) this.context;
                    TorrentSnapshot snapshot = (TorrentSnapshot) obj;
                    // An idle snapshot skips the whole merge and is returned as the same instance.
                    if (!(snapshot.state instanceof IdleTorrentState)) {
                        String fallbackName = torrentConfig.fallbackName;
                        String sourceUri = torrentConfig.fallbackSourceUri;
                        String savePath = torrentConfig.fallbackSavePath;
                        ImportMetadata importMetadata = torrentConfig.metadata;
                        // Boxed zero used as the fallback when a rate call fails.
                        Integer zero = 0;
                        int currentEtaSeconds = snapshot.etaSeconds;
                        int currentSeedCount = snapshot.seeds;
                        int currentPeerCount = snapshot.peers;
                        TorrentState currentState = snapshot.state;
                        String currentInfoHash = snapshot.infoHash;
                        String currentSourceUri = snapshot.sourceUri;
                        float currentProgress = snapshot.progress;
                        String currentName = snapshot.name;
                        long currentTotalSizeBytes = snapshot.totalSizeBytes;
                        int currentFileCount = snapshot.fileCount;
                        int currentTrackerCount = snapshot.trackerCount;
                        long currentImportFileSizeBytes = snapshot.importFileSizeBytes;
                        String currentSavePath = snapshot.savePath;
                        boolean currentMetadataAvailable = snapshot.metadataAvailable;
                        List<TorrentFile> files = snapshot.files;
                        // Sum of the file sizes, saturating at Long.MAX_VALUE
                        long fileSizeSum = 0L;
                        for (TorrentFile file : files) {
                            long sizeBytes = file.length;
                            if (sizeBytes < 0L) {
                                sizeBytes = 0L;
                            }
                            if (Long.MAX_VALUE - fileSizeSum < sizeBytes) {
                                fileSizeSum = Long.MAX_VALUE;
                            } else {
                                fileSizeSum += sizeBytes;
                            }
                        }
                        // Each count takes the largest of the import metadata, the snapshot and
                        // the value derived from files, so a smaller live reading never shrinks
                        // them.
                        long importFileSizeBytes = Math.max(importMetadata.importFileSizeBytes, currentImportFileSizeBytes);
                        int trackerCount = Math.max(importMetadata.trackerCount, currentTrackerCount);
                        int fileCount = Math.max(importMetadata.fileCount, Math.max(currentFileCount, files.size()));
                        long totalSizeBytes = Math.max(importMetadata.totalSizeBytes, Math.max(currentTotalSizeBytes, fileSizeSum));
                        Object hasMetadataResult;
                        // Each status call is wrapped this way: any Throwable is stored as a
                        // CaughtFailure, and the later instanceof check swaps in a fallback, so
                        // one failing call does not stop the merge.
                        try {
                            hasMetadataResult = status.hasMetadata();
                        } catch (Throwable e) {
                            hasMetadataResult = new Failure(e);
                        }
                        Boolean currentMetadataBoxed = currentMetadataAvailable;
                        boolean metadataAvailable;
                        // Metadata counts as available if either the live status or the previous
                        // snapshot says so; when the live call fails, only the snapshot value
                        // decides.
                        if (!(Boolean) (hasMetadataResult instanceof Failure ? currentMetadataBoxed : hasMetadataResult) && !currentMetadataAvailable) {
                            metadataAvailable = false;
                        } else {
                            metadataAvailable = true;
                        }
                        Object nameResult;
                        try {
                            nameResult = status.name();
                        } catch (Throwable e) {
                            nameResult = new Failure(e);
                        }
                        // Name order: live name, then the snapshot's name, then the config
                        // fallback; a null or failed live name is treated as empty.
                        String name = (String) (nameResult instanceof Failure ? null : nameResult);
                        if (name == null) {
                            name = "";
                        }
                        if (StringUtils.isEmpty(name)) {
                            name = !StringUtils.isEmpty(currentName) ? currentName : fallbackName;
                        }
                        Object progressResult;
                        try {
                            progressResult = status.progress();
                        } catch (Throwable e) {
                            progressResult = new Failure(e);
                        }
                        Float currentProgressBoxed = currentProgress;
                        // Progress falls back to the snapshot's value on failure and is passed
                        // through AppUtils.coerceInFloat with bounds 0 and 1.
                        float progress = AppUtils.coerceInFloat(((Number) (progressResult instanceof Failure ? currentProgressBoxed : progressResult)).floatValue(), 0.0f, 1.0f);
                        // The config's save path wins unless it is empty, in which case the
                        // snapshot's path is kept.
                        if (StringUtils.isEmpty(savePath)) {
                            savePath = currentSavePath;
                        }
                        List updatedFiles;
                        // File URIs are rebuilt only when the chosen path fails the c93.l check
                        // against the snapshot's path and is non-empty; otherwise the original
                        // list instance is kept.
                        if (!c93.l(savePath, currentSavePath) && !StringUtils.isEmpty(savePath)) {
                            if (!files.isEmpty() && !StringUtils.isEmpty(savePath)) {
                                ArrayList<TorrentFile> rebuiltFiles = new ArrayList<>(CollectionUtils2.g(files, 10));
                                updatedFiles = rebuiltFiles;
                                for (TorrentFile torrentFile : files) {
                                    String relativePath = torrentFile.path;
                                    // Files with no relative path are placed directly under the
                                    // save path by name.
                                    if (StringUtils.isEmpty(relativePath)) {
                                        relativePath = torrentFile.name;
                                    }
                                    // For example, save path /sd/movies and relative path a/b.mkv
                                    // give a file URI of the form file:/sd/movies/a/b.mkv.
                                    String fileUri = new File(savePath, relativePath).toURI().toString();
                                    // Entries whose URI already passes the c93.l check are added
                                    // as the same object; others are copied with the new fileUri.
                                    if (!c93.l(torrentFile.fileUri, fileUri)) {
                                        torrentFile = TorrentFile.copy(torrentFile, false, 0L, 0.0f, fileUri, 3071);
                                    }
                                    rebuiltFiles.add(torrentFile);
                                }
                            } else {
                                updatedFiles = files;
                            }
                        } else {
                            updatedFiles = files;
                        }
                        // The config's source URI wins unless empty, then the snapshot's is used.
                        if (StringUtils.isEmpty(sourceUri)) {
                            sourceUri = currentSourceUri;
                        }
                        Object infoHashResult;
                        try {
                            Sha1Hash hash = status.infoHash();
                            infoHashResult = hash != null ? hash.toString() : null;
                        } catch (Throwable e) {
                            infoHashResult = new Failure(e);
                        }
                        // A failed or null info hash falls back to the snapshot's value.
                        String infoHash = (String) (infoHashResult instanceof Failure ? null : infoHashResult);
                        if (infoHash == null) {
                            infoHash = currentInfoHash;
                        }
                        TorrentState sessionState;
                        if (currentState instanceof IdleTorrentState) {
                            sessionState = IdleTorrentState.INSTANCE;
                        } else {
                            // Ready is the default; if the live status is paused, the paused path
                            // decides; if not paused and metadata is there, error and state are
                            // checked; with no metadata and no pause, Ready stays.
                            sessionState = ReadingMetadataState.INSTANCE;
                            TorrentState pausedState = PausedMode.INSTANCE;
                            Object pausedResult;
                            try {
                                pausedResult = status.flags().and_(TorrentFlags.PAUSED).nonZero();
                            } catch (Throwable e) {
                                pausedResult = new Failure(e);
                            }
                            Boolean pausedDefault = Boolean.FALSE;
                            // A failed pause query counts as not paused.
                            if ((Boolean) (pausedResult instanceof Failure ? pausedDefault : pausedResult)) {
                                if (metadataAvailable) {
                                    Object completeResult;
                                    try {
                                        // Complete needs totalWanted above zero, so a torrent with
                                        // 0 of 0 bytes wanted is not treated as done.
                                        completeResult = status.hasMetadata() && status.totalWanted() > 0L
                                                && status.totalWantedDone() >= status.totalWanted();
                                    } catch (Throwable e) {
                                        completeResult = new Failure(e);
                                    }
                                    Boolean completeDefault = Boolean.FALSE;
                                    // A paused torrent keeps PausedMode only when it has metadata
                                    // and is complete; otherwise it becomes ActiveMode.
                                    if (!(Boolean) (completeResult instanceof Failure ? completeDefault : completeResult)) {
                                        pausedState = ActiveMode.INSTANCE;
                                    }
                                } else {
                                    pausedState = ActiveMode.INSTANCE;
                                }
                                sessionState = pausedState;
                            } else if (metadataAvailable) {
                                Object errorResult;
                                try {
                                    errorResult = status.errorCode();
                                } catch (Throwable e) {
                                    errorResult = new Failure(e);
                                }
                                ErrorCode errorCode = (ErrorCode) (errorResult instanceof Failure ? null : errorResult);
                                // An error code reporting an error wins over the state query, and
                                // its message becomes part of the state.
                                if (errorCode != null && errorCode.isError()) {
                                    sessionState = new ErrorTorrentState(Objects.requireNonNull(errorCode.message()));
                                } else {
                                    Object stateResult;
                                    try {
                                        stateResult = status.state();
                                    } catch (Throwable e) {
                                        stateResult = new Failure(e);
                                    }
                                    TorrentStatus.State state = (TorrentStatus.State) (stateResult instanceof Failure ? null : stateResult);
                                    // A null or failed state maps to −1;
                                    // TorrentStateMap.stateIndex turns the state's ordinal into
                                    // the case number.
                                    switch (state == null ? -1 : TorrentStateMap.stateIndex[state.ordinal()]) {
                                        case -1:
                                        case 7:
                                            sessionState = PhaseError.INSTANCE;
                                            break;
                                        // Case 1 keeps the Ready default.
                                        case 1:
                                            break;
                                        case 2:
                                        case 3:
                                            sessionState = DownloadingMode.INSTANCE;
                                            break;
                                        case 4:
                                            sessionState = WatchNowMode.INSTANCE;
                                            break;
                                        case 5:
                                        case 6:
                                            // Here pausedState still holds PausedMode, because
                                            // only the paused branch above reassigns it.
                                            sessionState = pausedState;
                                            break;
                                        default:
                                            // Any other index goes to BranchErrors.unreachable and
                                            // the method returns null.
                                            Checks.unreachable();
                                            return null;
                                    }
                                }
                            }
                        }
                        Object downloadRateResult;
                        try {
                            downloadRateResult = status.downloadRate();
                        } catch (Throwable e) {
                            downloadRateResult = new Failure(e);
                        }
                        // Failed rate calls fall back to zero.
                        long downloadSpeedBytesPerSecond = ((Number) (downloadRateResult instanceof Failure ? zero : downloadRateResult)).intValue();
                        Object uploadRateResult;
                        try {
                            uploadRateResult = status.uploadRate();
                        } catch (Throwable e) {
                            uploadRateResult = new Failure(e);
                        }
                        long uploadSpeedBytesPerSecond = ((Number) (uploadRateResult instanceof Failure ? zero : uploadRateResult)).intValue();
                        try {
                        int downloadRate = status.downloadRate();
                        int downloadPayloadRate = status.downloadPayloadRate();
                        int uploadRate = status.uploadRate();
                        int numPeers = status.numPeers();
                        int numSeeds = status.numSeeds();
                        // Builds a debug line with the download, payload and upload rates and the
                        // peer and seed counts, logged under the tag TorrentSpeed.
                        StringBuilder builder = LogTextBuilder.start(downloadRate, downloadPayloadRate, "downloadRate=",
                                " payloadRate=", " uploadRate=");
                        LogTextAppender.append(uploadRate, numPeers, " peers=", " seeds=", builder);
                        String speedMessage = builder.append(numSeeds).toString();
                        PatternHolder logPolicy = LogMessages.policy;
                        Log.d("TorrentSpeed", LogMessages.prepare(speedMessage));
                        } catch (Throwable e) {
                            // The debug line is skipped when a status call fails.
                        }
                        Object peersResult;
                        try {
                            peersResult = status.numPeers();
                        } catch (Throwable e) {
                            peersResult = new Failure(e);
                        }
                        Integer currentPeerBoxed = currentPeerCount;
                        // Peer and seed counts fall back to the snapshot's values on failure and
                        // are raised to zero if negative.
                        int peerCount = ((Number) (peersResult instanceof Failure ? currentPeerBoxed : peersResult)).intValue();
                        if (peerCount < 0) {
                            peerCount = 0;
                        }
                        Object seedsResult;
                        try {
                            seedsResult = status.numSeeds();
                        } catch (Throwable e) {
                            seedsResult = new Failure(e);
                        }
                        Integer currentSeedBoxed = currentSeedCount;
                        int seedCount = ((Number) (seedsResult instanceof Failure ? currentSeedBoxed : seedsResult)).intValue();
                        if (seedCount < 0) {
                            seedCount = 0;
                        }
                        Object remainingResult;
                        try {
                            remainingResult = status.totalWanted() - status.totalWantedDone();
                        } catch (Throwable e) {
                            remainingResult = new Failure(e);
                        }
                        Long remainingDefault = -1L;
                        // A failed remaining-bytes call yields −1, which takes the ETA-zero path
                        // below.
                        long remainingBytes = ((Number) (remainingResult instanceof Failure ? remainingDefault : remainingResult)).longValue();
                        int etaSeconds;
                        if (remainingBytes <= 0L) {
                            etaSeconds = 0;
                        } else {
                            Object rateResult;
                            try {
                                rateResult = (long) status.downloadRate();
                            } catch (Throwable e) {
                                rateResult = new Failure(e);
                            }
                            Long rateDefault = 0L;
                            long bytesPerSecond = ((Number) (rateResult instanceof Failure ? rateDefault : rateResult)).longValue();
                            // With no measurable rate the previous ETA is kept instead of being
                            // reset.
                            if (bytesPerSecond <= 0L) {
                                etaSeconds = currentEtaSeconds;
                            } else {
                                // For example, 10,000,000 bytes left at 500,000 bytes per second
                                // gives 20 seconds; a negative result is raised to zero.
                                etaSeconds = (int) (remainingBytes / bytesPerSecond);
                                if (etaSeconds < 0) {
                                    etaSeconds = 0;
                                }
                            }
                        }
                        TorrentSnapshot updated;
                        // When every merged value matches the snapshot, the original instance is
                        // kept; files compare by reference, so any rebuilt list always forces a
                        // copy.
                        if (name.equals(currentName) && c93.l(sourceUri, currentSourceUri) && c93.l(infoHash, currentInfoHash) && sessionState.equals(currentState) && progress == currentProgress && updatedFiles == files
                                && (downloadSpeedBytesPerSecond == snapshot.downloadSpeedBytesPerSecond && uploadSpeedBytesPerSecond == snapshot.uploadSpeedBytesPerSecond && peerCount == currentPeerCount && seedCount == currentSeedCount && etaSeconds == currentEtaSeconds)
                                && (c93.l(savePath, currentSavePath) && metadataAvailable == currentMetadataAvailable && importFileSizeBytes == currentImportFileSizeBytes && (trackerCount == currentTrackerCount && (fileCount == currentFileCount && totalSizeBytes == currentTotalSizeBytes)))) {
                            updated = snapshot;
                        } else {
                            // A copy carries all merged values; the final int is the copy$default
                            // mask that tells it which arguments to keep from the source.
                            updated = TorrentSnapshot.copy$default(snapshot, name, sourceUri, infoHash, sessionState, progress, downloadSpeedBytesPerSecond, uploadSpeedBytesPerSecond, peerCount, seedCount, savePath, updatedFiles, 0L, 0L, null, 0L,
                                    null, false, false, metadataAvailable, false, importFileSizeBytes, trackerCount, fileCount, totalSizeBytes, etaSeconds, null, 1040971776);
                        }
                        // When the config forces activity or the snapshot was already active, any
                        // merged state other than PausedMode is replaced with ActiveMode.
                        if (torrentConfig.forceActive || snapshot.state instanceof ActiveMode) {
                            TorrentState updatedState = updated.state;
                            if (!(updatedState instanceof PausedMode) && (!(updatedState instanceof ActiveMode) || updated.downloadSpeedBytesPerSecond != 0L || updated.uploadSpeedBytesPerSecond != 0L)) {
                                updated = TorrentSnapshot.copy$default(updated, null, null, null, ActiveMode.INSTANCE, 0.0f, 0L, 0L, 0, 0, null, null, 0L, 0L, null,
                                        0L, null, false, false, false, false, 0L, 0, 0, 0L, 0, null, 1073741719);
                            }
                        }
                        // The stream task runs only with flag set and a live handle, and under the
                        // request cache's monitor so runs that share that cache do not overlap.
                        if (flag && torrentHandle != null) {
                            RequestCache requestCache = (RequestCache) handleOwner.requestCache;
                            long streamTaskValue = torrentConfig.streamTaskValue;
                            synchronized (requestCache) {
                                KickoffDispatcher dispatcher = KickoffDispatcher.INSTANCE;
                                updated = (TorrentSnapshot) new TorrentStreamTask(torrentHandle, updated, streamTaskValue, requestCache).execute();
                            }
                        }
                        // Every merged snapshot, changed or not, passes through
                        // SnapshotFinalizer.finish before it is returned.
                        snapshot = SnapshotFinalizer.finish(updated);
                    }
                    // Returns the original instance for idle input, and otherwise the finished
                    // merge.
                    return snapshot;
                }
        }
    }
}
