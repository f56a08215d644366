/*
 * Runs one of seventeen small coroutine bodies, chosen by taskId, against a receiver object held
 * by the instance. The bodies include fetching the playlist, making a cast cache file path,
 * uploading queued diagnostics events in bounded batches, flushing and rotating a diagnostics log,
 * filtering downloads, and listing offline downloads. Others scan the device media library, copy a
 * bundled demo video, wire up cast route discovery, and launch or tick other components. l builds
 * a fresh instance through create, which re-casts the receiver for the same taskId, and then runs
 * invokeSuspend on it. Every Throwable leaves invokeSuspend unwrapped.
 */
package obfuscated.welmetro;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.welmetro.diagnostics.DiagnosticsUploadWorker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;
import androidx.work.ListenableWorker.Result;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.mediarouter.media.MediaRouter;
import kotlin.io.FileWalkDirection;
import obfuscated.welmetro.FileTreeWalkIterator;
import obfuscated.welmetro.Checks;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in l, create and invokeSuspend; the three switches must keep the same
     * numbering for any receiver type.
     */
    public final int taskId;
    /**
     * Object each branch casts to its own type; a receiver of the wrong type for taskId fails with
     * ClassCastException when create or invokeSuspend runs.
     */
    public final Object receiver;

    public SuspendTaskLambda(Object receiver, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is passed to create, which ignores it, so only p2 and the stored receiver shape the
        // new instance.
        switch (taskId) {
        case 0:
            // Cases 0 to 6 and 8 return whatever invokeSuspend produced, such as a request result,
            // a File or a list.
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        case 1:
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        case 2:
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        case 4:
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        case 5:
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        case 6:
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        case 8:
            return ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        case 9:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 10:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 11:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 12:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 13:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 14:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 15:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        default:
            ((SuspendTaskLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Any taskId not in 0 to 15, including negatives, falls to the default and is stored as
        // 16, so later calls take the default branches.
        switch (taskId) {
        case 0: return new SuspendTaskLambda((PlaylistSync) receiver, completion, 0);
        case 1: return new SuspendTaskLambda((PrefetchCache) receiver, completion, 1);
        case 2: return new SuspendTaskLambda((DiagnosticsUploadWorker) receiver, completion, 2);
        case 4: return new SuspendTaskLambda((DownloadViewModel) receiver, completion, 4);
        case 5: return new SuspendTaskLambda((OfflineDownloadManager) receiver, completion, 5);
        case 6: return new SuspendTaskLambda((MediaLibraryScanner) receiver, completion, 6);
        case 8: return new SuspendTaskLambda((CatalogRepository) receiver, completion, 8);
        case 9: return new SuspendTaskLambda((CatalogViewModel) receiver, completion, 9);
        case 10: return new SuspendTaskLambda((PlaylistState) receiver, completion, 10);
        case 11: return new SuspendTaskLambda((PlayerViewModel2) receiver, completion, 11);
        case 12: return new SuspendTaskLambda((LocaleViewModel) receiver, completion, 12);
        case 13: return new SuspendTaskLambda((MutableLongState) receiver, completion, 13);
        case 14: return new SuspendTaskLambda((PlaylistViewModel) receiver, completion, 14);
        case 15: return new SuspendTaskLambda((Function0) receiver, completion, 15);
        default: return new SuspendTaskLambda((FeatureStateHolder) receiver, completion, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (taskId) {
            case 0: {
            yc4.N(obj);
            // Issues a GET with a null body to the playlist endpoint and returns the launcher's
            // result unchanged.
            return CoroutineLauncher2.request(((PlaylistSync) this.receiver).context, "GET", "/api/v1/me/iptv/playlist", null);
            }
            case 1: {
            yc4.N(obj);
            PrefetchCache transcoder = (PrefetchCache) this.receiver;
            File cacheDir = transcoder.getContext().getCacheDir();
            // Keeps cast output files in one subfolder of the app cache directory.
            File outDir = new File(cacheDir, "cast_aac");
            // The result of mkdirs is not checked, so an existing folder is fine, and a failed
            // creation only shows up when the file is later written.
            outDir.mkdirs();
            // Only a path is returned; the file itself is not created here, and the random UUID
            // keeps names from colliding between calls.
            return new File(outDir, "cast_" + UUID.randomUUID() + ".mp4");
            }
            case 2: {
            yc4.N(obj);
            DiagnosticsUploadWorker worker = (DiagnosticsUploadWorker) this.receiver;
            Context context = worker.getApplicationContext();
            DiagEnvelope diagEnvelope = DiagnosticsInstaller.getDeviceInfo();
            DiagnosticsUploader uploader;
            // The uploader is built only when device info exists and a diagnostics config is
            // installed. Otherwise it stays null and the worker reports success without retrying.
            if (diagEnvelope != null) {
                DiagnosticsConfig config = DiagnosticsInstaller.config;
                RequestCache api;
                if (config != null) {
                    api = new RequestCache(config.client);
                } else {
                    api = null;
                }
                if (api != null) {
                    uploader = new DiagnosticsUploader(new DiagnosticStore(context, 3), DiagnosticsInstaller.preferences(context), diagEnvelope, api);
                } else {
                    uploader = null;
                }
            } else {
                uploader = null;
            }
            Result result;
            if (uploader == null) {
                result = Result.success();
            } else {
                UploadOutcome outcome;
                upload: {
                    // Without consent no queue is read or saved, and the outcome is NO_CONSENT,
                    // which also maps to success.
                    if (((DiagnosticsPreferences) uploader.preferences).hasConsent()) {
                        // Counts successful requests across all queues and channels of this run,
                        // so one run sends at most 20 requests in total.
                        int requests = 0;
                        boolean sent = false;
                        for (DiagRingBuffer queue : (List<DiagRingBuffer>) uploader.store.queues()) {
                            // reload a queue that is stale or whose file is ten minutes old
                            synchronized (queue) {
                                if (queue.compactOnRoll || ((Number) queue.clock.get()).longValue() - queue.currentFile().lastModified()
                                        >= 600000L) {
                                    queue.rollCurrent();
                                }
                            }
                            // Each channel's pending events are copied into remaining; the loop
                            // sends from the front of this list and saves whatever is left back to
                            // the queue.
                            for (SegmentFile channel : (List<SegmentFile>) queue.listSegments()) {
                                List pending = queue.readSegment(channel);
                                ArrayList remaining = new ArrayList<>(pending);
                                while (!remaining.isEmpty()) {
                                    int nextRequests = requests + 1;
                                    // Checked before building a batch. With 20 requests done, the
                                    // unsent events are saved and the run ends as RETRY, even if
                                    // everything else would have gone through.
                                    if (requests >= 20) {
                                        queue.replaceSegment(channel, remaining);
                                        outcome = UploadOutcome.RETRY;
                                        break upload;
                                    }
                                    // a request carries at most 50 events and 40000 characters
                                    ArrayList batch = new ArrayList<>();
                                    int count = remaining.size();
                                    int batchChars = 0;
                                    int index = 0;
                                    // The first event always joins an empty batch, however long it
                                    // is. For example, with payloads of 30000 and 15000
                                    // characters, 15000 + 30000 > 40000 stops the loop, and the
                                    // batch holds only the first event.
                                    while (index < count) {
                                        LogLine event = (LogLine) remaining.get(index);
                                        index++;
                                        if (batch.size() >= 50
                                                || !batch.isEmpty() && event.message.length() + batchChars > 40000) {
                                            break;
                                        }
                                        batch.add(event);
                                        batchChars += event.message.length();
                                    }
                                    // Stays -1 when post throws IOException, which the status test
                                    // below treats as a failure.
                                    int status = -1;
                                    try {
                                        // makes the IOException handler below legal Java
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        RequestCache client = uploader.api;
                                        // Copies just the payload strings, in batch order, into
                                        // the request body built by buildPayload.
                                        ArrayList payloads = new ArrayList<>(CollectionUtils2.sizeOrDefault(batch, 10));
                                        int batchSize = batch.size();
                                        int i = 0;
                                        while (i < batchSize) {
                                            Object item = batch.get(i);
                                            i++;
                                            payloads.add(((LogLine) item).message);
                                        }
                                        status = ((Number) client.fetchEndpoint("/api/v1/diagnostics/events", uploader.buildPayload(payloads)).getFirst())
                                                .intValue();
                                    } catch (IOException e) {
                                    }
                                    // Any 2xx passes, and so do 413 and 422, so a batch the server
                                    // rejects as too large or unprocessable is dropped rather than
                                    // retried forever. A network error (-1) or, say, a 500 saves
                                    // the events and ends as RETRY.
                                    if ((status < 200 || status >= 300) && status != 413 && status != 422) {
                                        queue.replaceSegment(channel, remaining);
                                        outcome = UploadOutcome.RETRY;
                                        break upload;
                                    }
                                    // The batch was taken in order from index 0 of remaining, so
                                    // removing that many items from the front removes exactly the
                                    // events just sent or dropped.
                                    int batchSize = batch.size();
                                    for (int i = 0; i < batchSize; i++) {
                                        remaining.remove(0);
                                    }
                                    // Only a 2xx marks the run as having sent something; dropped
                                    // 413 or 422 batches do not.
                                    sent = sent || status >= 200 && status < 300;
                                    // The counter moves forward only after a batch was handled, so
                                    // a failed request ends the run without counting.
                                    requests = nextRequests;
                                }
                                // Runs after the channel is drained, so an empty list is saved
                                // when every event was handled.
                                queue.replaceSegment(channel, remaining);
                            }
                        }
                        // SENT if any batch got a 2xx, otherwise NOTHING; both map to success
                        // below.
                        outcome = sent ? UploadOutcome.SENT : UploadOutcome.NOTHING;
                    } else {
                        outcome = UploadOutcome.NO_CONSENT;
                    }
                }
                switch (outcome) {
                case RETRY:
                    // A RETRY outcome asks for another attempt while getRunAttemptCount() is below
                    // 8. From the eighth attempt on the run reports success, and the saved events
                    // stay queued for a later run.
                    result = worker.getRunAttemptCount() < 8 ? new Retry() : Result.success();
                    break;
                default:
                    result = Result.success();
                    break;
                }
            }
            return result;
            }
            case 4: {
            yc4.N(obj);
            Iterable value = (List) ((DownloadViewModel) this.receiver).getDownloads().getValue();
            // A null state value counts as no downloads, giving an empty result.
            Iterable downloads = value == null ? EmptyList.INSTANCE : value;
            ArrayList destination = new ArrayList<>();
            downloadLoop:
            for (Object element : downloads) {
                DownloadItem item = (DownloadItem) element;
                String path = item.savePath;
                // Captures the storage root, for example "/storage/ABCD-1234" from
                // "/storage/ABCD-1234/Movies/a.mp4". Paths outside /storage give a null root.
                Pattern pattern = Pattern.compile("^(/storage/[^/]+)");
                Matcher matcher = pattern.matcher(path);
                MatchResult match = RegexKotlin.findMatch(matcher, 0, path);
                String root = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
                // Keeps only completed downloads with absolute paths outside app-private
                // /Android/data/. The root must be absent, the built-in "/storage/emulated", or a
                // directory that still exists, so a removed card's downloads are left out.
                if (item.status == DownloadStatus.COMPLETED && StringUtils2.startsWith(path, "/", false) && !StringUtils.contains(path, "/Android/data/", false)
                        && (root == null || root.equals("/storage/emulated") || new File(root).isDirectory())) {
                    // skip downloads that still hold a file larger than 1 MB
                    FileTreeWalkIterator files = new FileTreeWalkIterator(FileUtils.walk(new File(path), FileWalkDirection.TOP_DOWN));
                    while (files.hasNext()) {
                        File file = (File) files.next();
                        // Any single file over 1000000 bytes anywhere under the path rejects the
                        // whole download. A path with no such file, including one that is missing,
                        // is kept.
                        if (file.isFile() && file.length() > 1000000L) {
                            continue downloadLoop;
                        }
                    }
                    destination.add(element);
                }
            }
            return destination;
            }
            case 5: {
            yc4.N(obj);
            // Reads every download from the download index of the DownloadManager held in
            // stateSignal.
            DownloadCursor cursor = ((DownloadManager) ((OfflineDownloadManager) this.receiver).stateSignal.getValue()).getDownloadIndex()
                    .getDownloads();
            ListBuilder entities;
            try {
                ListBuilder result = CollectionUtils2.newEntityList();
                while (cursor.moveToNext()) {
                    Download download = cursor.getDownload();
                    Object json;
                    try {
                        // Request data is parsed as UTF-8 JSON. Any parse error, such as empty or
                        // non-JSON data, becomes an empty JSONObject, so the defaults below apply.
                        json = new JSONObject(new String(download.request.data, CharsetHolder.utf8));
                    } catch (Throwable e) {
                        json = new Failure(e);
                    }
                    if (json instanceof Failure) {
                        json = new JSONObject();
                    }
                    JSONObject json2 = (JSONObject) json;
                    String str = download.request.id;
                    String str2 = download.request.uri.toString();
                    // Falls back to a fixed default title when the stored JSON has no title.
                    String title = json2.optString("title", "Відео");
                    String str3 = download.request.mimeType;
                    // A request without a MIME type is listed as video/mp4.
                    String mimeType = str3 == null ? "video/mp4" : str3;
                    // Absent from the JSON, uaOnly reads as false.
                    boolean optBoolean = json2.optBoolean("uaOnly");
                    final int i = download.state;
                    final long bytesDownloaded = download.getBytesDownloaded();
                    final float percentDownloaded = download.getPercentDownloaded();
                    DownloadItemState downloadItemState = new DownloadItemState(str, str2, title, mimeType, optBoolean, i, bytesDownloaded, percentDownloaded);
                    result.add(downloadItemState);
                }
                entities = CollectionUtils2.toEntityList(result);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    l90.f(cursor, e);
                }
            }
            // Reached only when no Throwable was thrown; on failure the cursor goes to l90.f
            // instead and the error propagates.
            cursor.close();
            return entities;
            }
            case 6: {
            yc4.N(obj);
            MediaLibraryScanner scanner = (MediaLibraryScanner) this.receiver;
            ListBuilder result2 = CollectionUtils2.newEntityList();
            // The same columns are used for the audio query below; date_added is used only for
            // sorting.
            String[] projection = {"_id", "_display_name", "duration", "_size", "mime_type", "date_added", "_data"};
            List items = new ArrayList();
            Context context = scanner.context;
            // Newest videos come first. A null cursor skips the video pass and leaves only audio
            // items.
            Cursor cursor2 = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC");
            if (cursor2 != null) {
                Cursor c2 = cursor2;
                try {
                    // These five columns are required and throw if missing, while _data below is
                    // optional and gives index -1 when absent.
                    int idCol = c2.getColumnIndexOrThrow("_id");
                    int nameCol = c2.getColumnIndexOrThrow("_display_name");
                    int durationCol = c2.getColumnIndexOrThrow("duration");
                    int sizeCol = c2.getColumnIndexOrThrow("_size");
                    int mimeCol = c2.getColumnIndexOrThrow("mime_type");
                    int pathCol = c2.getColumnIndex("_data");
                    while (true) {
                        if (!c2.moveToNext()) {
                            break;
                        }
                        long id = c2.getLong(idCol);
                        String name = c2.getString(nameCol);
                        if (name == null) {
                            name = "";
                        }
                        // A null or blank display name becomes "Video " plus the row id, for
                        // example "Video 42".
                        if (StringUtils.isBlank(name)) {
                            name = "Video " + id;
                        }
                        String displayName = name;
                        String mimeType2 = c2.getString(mimeCol);
                        if (mimeType2 == null) {
                            mimeType2 = "";
                        }
                        String mimeType3 = mimeType2;
                        // Rows whose name and MIME type fail isSupported are skipped entirely.
                        if (MediaLibraryScanner.isSupported(displayName, mimeType3)) {
                            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                            long durationMs = c2.getLong(durationCol);
                            // Without a _data column the path is null, and resolveMetadata works
                            // from the reported size alone.
                            String path = pathCol >= 0 ? c2.getString(pathCol) : null;
                            long sizeBytes = ChangedFlags.resolveMetadata(path, c2.getLong(sizeCol), new RecordMapper(29));
                            // The last argument is true for video rows and false for audio rows.
                            items.add(scanner.buildItem(id, displayName, uri, durationMs, sizeBytes, true));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        l90.f(cursor2, e);
                    }
                }
                cursor2.close();
            }
            // Videos are added before audio, so in the deduplication below a video wins over an
            // audio row with the same uri.
            result2.addAll(items);
            String[] audioProjection = {"_id", "_display_name", "duration", "_size", "mime_type", "date_added", "_data"};
            List items2 = new ArrayList();
            Cursor cursor4 = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audioProjection, null, null, "date_added DESC");
            if (cursor4 != null) {
                Cursor c3 = cursor4;
                try {
                    int idCol2 = c3.getColumnIndexOrThrow("_id");
                    int nameCol2 = c3.getColumnIndexOrThrow("_display_name");
                    int durationCol2 = c3.getColumnIndexOrThrow("duration");
                    int sizeCol2 = c3.getColumnIndexOrThrow("_size");
                    int mimeCol2 = c3.getColumnIndexOrThrow("mime_type");
                    int pathCol2 = c3.getColumnIndex("_data");
                    while (true) {
                        if (!c3.moveToNext()) {
                            break;
                        }
                        long id2 = c3.getLong(idCol2);
                        String name2 = c3.getString(nameCol2);
                        if (name2 == null) {
                            name2 = "";
                        }
                        if (StringUtils.isBlank(name2)) {
                            // Blank audio names become "Audio " plus the row id.
                            name2 = "Audio " + id2;
                        }
                        String displayName2 = name2;
                        String mimeType4 = c3.getString(mimeCol2);
                        if (mimeType4 == null) {
                            mimeType4 = "";
                        }
                        if (MediaLibraryScanner.isSupported(displayName2, mimeType4)) {
                            Uri uri2 = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id2);
                            long durationMs2 = c3.getLong(durationCol2);
                            String path2 = pathCol2 >= 0 ? c3.getString(pathCol2) : null;
                            items2.add(scanner.buildItem(id2, displayName2, uri2, durationMs2, ChangedFlags.resolveMetadata(path2, c3.getLong(sizeCol2), new RecordMapper(28)), false));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        l90.f(cursor4, e);
                    }
                }
                cursor4.close();
            }
            result2.addAll(items2);
            // keep the first item for each uri
            ListBuilder entities = CollectionUtils2.toEntityList(result2);
            // HashSet.add returns false for a uri already seen, so only its first occurrence, in
            // video-then-audio and newest-first order, is kept.
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            ListIterator iterator = entities.listIterator(0);
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (seen.add(((MediaItem2) item).uri)) {
                    distinct.add(item);
                }
            }
            return distinct;
            }
            case 8: {
            yc4.N(obj);
            CatalogRepository repository = (CatalogRepository) this.receiver;
            Context context2 = repository.context;
            // The demo video lives under the app files directory at the same relative path as the
            // bundled asset.
            File file = new File(context2.getFilesDir(), "licensed-demo/sintel-trailer-480p.mp4");
            File parentFile = file.getParentFile();
            parentFile.mkdirs();
            // An existing copy is reused, so the asset is copied at most once per install, as long
            // as the file stays.
            if (!file.exists()) {
                File parentFile2 = file.getParentFile();
                // Copying into a temp file and then renaming means a half-written copy is never
                // seen under the final name. A leftover temp file from an earlier run is
                // overwritten.
                File temp = new File(parentFile2, "sintel-copy.tmp");
                InputStream input = context2.getAssets().open("licensed-demo/sintel-trailer-480p.mp4");
                try {
                    FileOutputStream output = new FileOutputStream(temp);
                    try {
                        // Copies with an 8192-byte buffer. On failure the output goes to l90.f and
                        // the error propagates, so the rename is never reached.
                        StreamUtils.copyStreamBuffered(input, output, 8192);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            l90.f(output, th4);
                        }
                    }
                    output.close();
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } finally {
                        l90.f(input, th5);
                    }
                }
                input.close();
                // On success the file URI string is returned, starting with "file:".
                if (temp.renameTo(file)) {
                    return file.toURI().toString();
                }
                // A failed rename reports DEMO_STORAGE_ERROR and gives null, leaving the temp file
                // in place.
                Checks.fail("DEMO_STORAGE_ERROR");
                return null;
            } else {
                return file.toURI().toString();
            }
            }
            case 9: {
            yc4.N(obj);
            ((CatalogViewModel) this.receiver).refresh();
            return Unit.INSTANCE;
            }
            case 10: {
            yc4.N(obj);
            PlaylistState playlistState = (PlaylistState) this.receiver;
            // Logs only when the debug setting is on, tagging the message with the selected
            // streaming file index.
            if (playlistState.debug.enabled) {
                String details = "selectedStreamingFileIndex=" + playlistState.session.current.selectedFile;
                if (StringUtils.isBlank(details)) {
                    Log.d("PLAYER_SELECTION", "selection changed");
                } else {
                    Log.d("PLAYER_SELECTION", "selection changed | ".concat(details));
                }
            }
            return Unit.INSTANCE;
            }
            case 11: {
            yc4.N(obj);
            PlayerViewModel2 viewModel = (PlayerViewModel2) this.receiver;
            CastSession2 controller = ((PlayerController5) viewModel.stateHolder).settings;
            // With no cast context yet, setup is posted to the controller's handler and runs
            // later, not before the steps below.
            if (controller.castContext == null) {
                controller.handler.post(new CastPlayerTask(controller, 1));
            }
            // The route registry is fetched once from the application context and cached on the
            // controller for later calls.
            MediaRouter router = controller.mediaRouter;
            if (router == null) {
                router = MediaRouter.getInstance(controller.context.getApplicationContext());
                controller.mediaRouter = router;
            }
            String controlCategory = CastMediaControlIntent.categoryForCast("CC1AD845");
            // A null category ends this body with null after illegalArgument, so no callback is
            // registered and playback is not restarted.
            if (controlCategory == null) {
                Checks.illegalArgument("category must not be null");
                return null;
            }
            ArrayList<String> controlCategories = new ArrayList<>();
            if (!controlCategories.contains(controlCategory)) {
                controlCategories.add(controlCategory);
            }
            // The selector carries exactly one control category, under the key
            // "controlCategories".
            Bundle selectorBundle = new Bundle();
            selectorBundle.putStringArrayList("controlCategories", controlCategories);
            // Registers the status listener for routes matching that selector, with flag value 4.
            router.addCallback(MediaRouteSelector.fromBundle(selectorBundle), controller.getSessionCallback(), 4);
            final MutableStateFlow routeState = controller.routeState;
            // Reads the current state and retries until routeState.k accepts the replacement. This
            // repeats whenever another writer changed the value in between, so no concurrent
            // update is lost.
            while (true) {
                Object oldValue = routeState.getValue();
                // The new state is a copy of the old one with only the fields chosen by mask 507
                // replaced, including the third argument set to true.
                if (routeState.compareAndSet(oldValue, CastRouteState.copy((CastRouteState) oldValue, null, null, true, false, false, false, false, null, null, 507))) {
                    break;
                }
            }
            // Routes are refreshed and playback restarted only after the state update above has
            // been stored.
            controller.updateRoutes();
            viewModel.restartPlayback();
            return Unit.INSTANCE;
            }
            case 12: {
            yc4.N(obj);
            LocaleViewModel epgController = (LocaleViewModel) this.receiver;
            // Starts the EPG work as a separate coroutine in the controller's own scope and
            // returns without waiting for it.
            CoroutineLauncher2.launch(ChangedFlags.scopeOf(epgController), null, null, new PlaybackCoroutine(epgController, null, 23), 3);
            return Unit.INSTANCE;
            }
            case 13: {
            yc4.N(obj);
            MutableLongState clockSource = (MutableLongState) this.receiver;
            // uptimeMillis is monotonic, so the ticked clock is unaffected by wall-clock changes;
            // it does not advance during deep sleep.
            long now = SystemClock.uptimeMillis();
            clockSource.setLongValue(now);
            return Unit.INSTANCE;
            }
            case 14: {
            yc4.N(obj);
            PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
            // Starts the timer coroutine in the view model's scope and returns right away.
            CoroutineLauncher2.launch(ChangedFlags.scopeOf(playlistViewModel), null, null, new TimerTickCoroutine(playlistViewModel, null, 1), 3);
            return Unit.INSTANCE;
            }
            case 15: {
            yc4.N(obj);
            ((Function0) this.receiver).invoke();
            return Unit.INSTANCE;
            }
            default: {
            yc4.N(obj);
            final ExternalPlayerLauncher launcher = ((FeatureStateHolder) this.receiver).source;
            // Launches the external player coroutine in the launcher's scope and returns without
            // waiting.
            CoroutineLauncher2.launch(launcher.scope, null, null, new InitialStateLoader(launcher, null, 1), 3);
            return Unit.INSTANCE;
            }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked IOException from file, asset and network work,
            // leaves unchanged, with no wrapping. rethrow never returns, so the outer throw only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is what
        // propagates.
        throw (T) thrown;
    }
}
