/*
 * Routes many unrelated callback interfaces through one class. Each instance holds a fixed kind
 * and target, and every interface method casts the target to the type it needs and forwards to it
 * or to a helper. A few methods branch on kind, so one method can reach different receivers. The
 * kind and target must match the interface the instance is used through, or a cast throws
 * ClassCastException. Checked exceptions from asset reads and the HTTP upload escape unwrapped
 * through rethrow.
 */
package obfuscated.welmetro;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.audio.SpeedChangingAudioProcessor;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampConsumer;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.TimestampAdjustment;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.session.MediaController;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import androidx.compose.runtime.State;
import kotlin.Result.Failure;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import androidx.work.Data;
import androidx.work.WorkInfo;

public final class CallbackAdapter implements ConsentErrorCallback, AssetReader, SuccessCallback, ChannelSink, ValueCallback, Observer {

    // Selects which behaviour the shared callback methods run for the wrapped target.
    public final int kind;
    /**
     * Receiver that every method casts and delegates to; it is fixed at construction.
     */
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The middle argument is ignored, and the argument order differs from the other constructor.
     */
    public CallbackAdapter(Object target, Object unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute() {

        ((ConsentManager) this.target).onConsentError();
    }

    @Override
    public byte[] readAsset(String name) {

        try {
            // Kind 2 reads from the fixed stage folder; every other kind reads from the target's
            // theme folder.
            switch (this.kind) {
                case 2: {
                    ThemeStagingManager manager = (ThemeStagingManager) this.target;
                    // For example, name "a.json" opens "theme-stage1/a.json" from the target
                    // context's assets.
                    InputStream inputStream = manager.context.getAssets().open("theme-stage1/".concat(name));
                    byte[] bytes;
                    try {
                        // Throws NullPointerException here if the asset manager returned no
                        // stream.
                        inputStream.getClass();
                        bytes = StreamUtils.readAllBytes(inputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // On a read failure the stream is closed with the original error
                            // passed to CloseUtils.closeFinally, and that error is rethrown.
                            CloseUtils.closeFinally(inputStream, e);
                        }
                    }
                    // This close is reached only after a successful read.
                    inputStream.close();
                    return bytes;
                }
                default: {
                    PluginRuntime playbackStateHandler = (PluginRuntime) this.target;
                    Context context = playbackStateHandler.context;
                    AssetManager assetManager = context.getAssets();
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    // The production package reads its assets from the "prod/" folder.
                    String prefix = "";
                    if (packageName.equals("com.welmetro.kino.phone")) {
                        prefix = "prod/";
                    }
                    String folder = playbackStateHandler.theme.folder;
                    // For example, folder "dark" and name "bg.png" give "dark/bg.png", or
                    // "prod/dark/bg.png" in the production package.
                    StringBuilder pathBuilder = new StringBuilder(prefix);
                    pathBuilder.append(folder);
                    pathBuilder.append("/");
                    pathBuilder.append(name);
                    InputStream theme = assetManager.open(pathBuilder.toString());

                    byte[] bytes;
                    try {
                        theme.getClass();
                        bytes = StreamUtils.readAllBytes(theme);
                    } catch (Throwable e2) {
                        try {
                            throw e2;
                        } finally {
                            CloseUtils.closeFinally(theme, e2);
                        }
                    }
                    theme.close();
                    return bytes;
                }

            }

        } catch (Throwable e) {
            // IOException and other checked failures leave unchanged. The leading throw satisfies
            // the compiler, since rethrow never returns.
            throw rethrow(e);
        }

    }

    @Override
    public void addChannel(ParsedChannel parsedChannel) {

        ((ArrayList) this.target).add(parsedChannel);
    }


    /**
     * The holder's value is read on every emit, so replacing the callback in the holder redirects
     * later values.
     */
    @Override
    public void emit(Object value) {

        ((Function1) ((State) this.target).getValue()).invoke(value);

    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        // T is inferred as an unchecked type at the call site, and the cast is erased, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }

    public void onResult(BillingResponse result, List list) {

        Function1 callback = (Function1) this.target;
        // Both arguments are null-checked before the status is examined.
        result.getClass();
        list.getClass();

        // Code 0 delivers the list as a success; any other code delivers a failure whose message
        // comes from BillingManager.messageFor.
        if (result.code == 0) {

            Object success = Results.box(list);
            callback.invoke(success);

        } else {

            IllegalStateException illegalStateException = new IllegalStateException(BillingManager.messageFor(result));
            Failure billingFailure = new Failure(illegalStateException);

            Object stateFailure = Results.box(billingFailure);
            callback.invoke(stateFailure);
        }
    }


    @Override
    public void onChanged(Object obj) {


        OtaDownloadFlow downloadFlow = (OtaDownloadFlow) this.target;

        List list = (List) obj;
        DownloadProgress downloadProgress;


        list.getClass();
        List states = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();

        // states keeps the same order as list, so an index found in states selects the matching
        // snapshot.
        while (iterator.hasNext()) {
            WorkInfo snapshot = (WorkInfo) iterator.next();
            states.add(snapshot.getState());

        }


        // Earlier statuses take priority when picking the entry to report.
        androidx.work.WorkInfo.State[] priorityStatuses = new androidx.work.WorkInfo.State[]
                {
                        androidx.work.WorkInfo.State.RUNNING,
                        androidx.work.WorkInfo.State.ENQUEUED,
                        androidx.work.WorkInfo.State.BLOCKED
                };
        List priorityList = CollectionUtils2.listOf(priorityStatuses);


        Iterator statusIterator = priorityList.iterator();

        Number indexOf = null;
        // The first RUNNING entry wins, then the first ENQUEUED, then the first BLOCKED. For
        // example, states [SUCCEEDED, ENQUEUED, RUNNING] pick index 2.
        while (statusIterator.hasNext()) {
            int foundIndex = states.indexOf((androidx.work.WorkInfo.State) statusIterator.next());
            if (foundIndex >= 0) {
                indexOf = foundIndex;
                break;
            }
        }

        // With none of those statuses the last entry is reported. An empty list gives -1, so
        // nothing is sent.
        if (indexOf == null) {
            indexOf = Integer.valueOf(states.size() - 1);
            if (indexOf.intValue() < 0) {
                indexOf = null;
            }
        }

        if (indexOf != null) {
            WorkInfo snapshot = (WorkInfo) list.get(indexOf.intValue());

            if (snapshot != null) {
                Data outputData = snapshot.getOutputData();


                switch (snapshot.getState().ordinal()) {
                    case 0:
                    case 4:
                        downloadProgress = new DownloadProgress(DownloadState.QUEUED, 0, 14);
                        break;
                    case 1: {
                        Data progressData = snapshot.getProgress();
                        Object fallback = 0;
                        Object percent = progressData.getKeyValueMap().get("percent");
                        // A missing or non-Integer "percent" counts as 0, and the value is clamped
                        // to 0..100: for example, 150 becomes 100.
                        int clampedPercent = ApiUtils2.coerceInInt(((Number) (percent instanceof Integer ? percent : fallback)).intValue(), 0, 100);
                        DownloadState download = DownloadState.DOWNLOADING;
                        downloadProgress = new DownloadProgress(download, clampedPercent, 12);
                        break;
                    }
                    case 2: {
                        // A finished entry carries the "manifest" and "file" strings from its
                        // output data, and progress is fixed at 100.
                        String manifestPath = outputData.getString("manifest");
                        String dressId = outputData.getString("file");
                        DownloadState download = DownloadState.VERIFIED;
                        downloadProgress = new DownloadProgress(download, 100, manifestPath, dressId);
                        break;
                    }
                    case 3:
                        downloadProgress = new DownloadProgress(DownloadState.FAILED, 0, 14);
                        break;
                    case 5:
                        downloadProgress = new DownloadProgress(DownloadState.CANCELLED, 0, 14);
                        break;
                    default:
                        // Any ordinal outside 0 to 5 calls Failures.unexpectedBranch and reports
                        // nothing.
                        Failures.unexpectedBranch();
                        return;
                }

                downloadFlow.invoke(downloadProgress);
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {

        ((DispatchFunction) this.target).invoke(obj);
    }

}
