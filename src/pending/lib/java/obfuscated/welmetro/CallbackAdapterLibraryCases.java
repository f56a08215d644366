/*
 * The cases of CallbackAdapter that are libraries' own classes, which R8 merged into the app's
 * CallbackAdapter bag: media3's listener events (ListenerSet.Event / IterationFinishedEvent of the
 * cast, preload and simple base players), MediaController's listener hand-off, SimpleBasePlayer's
 * future transform, the speed-changing audio processor's timestamp map, the fragmented MP4 / SEI
 * sample consumer, the FLAC seek converter, the random track selection and progressive extractor
 * factories, the effect error listener, the cache writer progress and download requirements
 * listeners, androidx core's IME commit-content listener (InputConnectionCompat), the data
 * transport CCT backend's upload (sendRequest), Compose runtime's apply-observer handle disposal
 * (removeMatching: drops the first registered observer from the snapshot's observer list under its
 * lock) and a result wrap (wrapResult, over a provider no app file names). No app file builds a
 * CallbackAdapter with these roles or calls these members; the bodies reach members those
 * libraries keep private, so this piece waits in src/pending: the served libraries (media3,
 * androidx core, datatransport, Compose runtime) hold this code. Moved lines unchanged; the app
 * roles (ads consent error, theme asset reads, playlist channel sink, value emit, billing result,
 * OTA work observer, success dispatch) stay in CallbackAdapter.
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

public final class CallbackAdapterLibraryCases implements AsyncTransform, ListenerSet.Event, GlShaderProgram.ErrorListener, RequirementsWatcher.Listener, TimestampAdjustment.TimestampMap, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, Consumer, ContentCommitListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.IterationFinishedEvent, ResultWrapper {

    public final int kind;
    public final Object target;

    public CallbackAdapterLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapterLibraryCases(Object target, Object unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object listener) {
        // The target controller and the listener passed in go to MediaController.a together.
        MediaController.a((MediaController) this.target, (MediaController.Listener) listener);
    }

    @Override
    public PendingFuture apply(Object obj) {

        PendingFuture future = ((PendingFuture) this.target);

        // The result comes from SimpleBasePlayer.r applied to the target future and the input.
        return SimpleBasePlayer.r(future, obj);
    }

    @Override
    public void calculateOutputTimeUs(long timeUs, TimestampConsumer consumer) {

         ((SpeedChangingAudioProcessor) this.target).getSpeedAdjustedTimeAsync(timeUs, consumer);
    }

    @Override
    public void consume(long timeUs, ParsableByteArray array) {

        // Kind 17 sends the sample to the fragmented MP4 extractor; every other kind goes to the
        // SEI reader.
        switch (this.kind) {
            case 17:
                FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, timeUs, array);
                return;
            default:
                SeiReader.a((SeiReader) this.target, timeUs, array);
                return;
        }

    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {

        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // The target is the extractors factory, which is combined with the player id for each new
        // extractor.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    /**
     * Posts a gzip-compressed JSON body and reports the outcome as a CueBundleWriter of status
     * code, redirect URL and next-request delay in milliseconds. Write failures map to 500 or 400
     * without a network status. Any 200 response is parsed for the delay; other statuses carry 0.
     */
    public CueBundleWriter sendRequest(TransportRequest request) throws IOException {

        try {
            TransportBackend backend = (TransportBackend) this.target;
            URL url = (URL) request.url;
            String logTag = "TRuntime." + "CctTransportBackend";
            // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for the
            // tag.
            if (Log.isLoggable(logTag, 4)) {
                Log.i(logTag, String.format("Making request to: %s", url));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // Connect timeout is 30 s and read timeout is 130 s.
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setReadTimeout(130000);
            httpURLConnection.setDoOutput(true);
            // Redirects are not followed, so the caller receives the redirect code and its
            // Location.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) request.apiKey;
            // The key header is sent only when the request carries a non-null key.
            if (apiKey != null) {
                httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Resources close in reverse order, so the gzip stream writes its trailer before the
            // connection stream closes.
            try (OutputStream outputStream = httpURLConnection.getOutputStream();
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                EncoderConfig encoderConfig = backend.dataEncoder;
                RequestBody body = (RequestBody) request.body;
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                TypeAdapterRegistry registry = (TypeAdapterRegistry) encoderConfig.encoder;
                JsonEncodingWriter encodingWriter = new JsonEncodingWriter(bufferedWriter, registry.typeAdapters, registry.hierarchyAdapters, registry.defaultAdapter, registry.serializeNulls);
                encodingWriter.encode(body);
                encodingWriter.finish();
                // The flush must happen inside this block, before the streams close.
                encodingWriter.jsonWriter.flush();
            } catch (ConnectException | UnknownHostException connectError) {
                IndexRanges.logError(connectError, "CctTransportBackend", "Couldn't open connection, returning with 500");
                return new CueBundleWriter(500, null, 0L);
            } catch (StreamException | IOException encodeError) {
                IndexRanges.logError(encodeError, "CctTransportBackend", "Couldn't encode request, returning with 400");
                return new CueBundleWriter(400, null, 0L);
            }
            // Failures from here on, such as reading the status, are not mapped to a code and
            // propagate through rethrow.
            int responseCode = httpURLConnection.getResponseCode();
            Integer boxedCode = responseCode;
            String statusTag = "TRuntime." + "CctTransportBackend";
            if (Log.isLoggable(statusTag, 4)) {
                Log.i(statusTag, String.format("Status Code: %d", boxedCode));
            }
            IndexRanges.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
            IndexRanges.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
            // Only 301, 302 and 307 are treated as redirects. A missing Location header makes new
            // URL throw MalformedURLException.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String headerField = httpURLConnection.getHeaderField("Location");
                return new CueBundleWriter(responseCode, new URL(headerField), 0L);
            }
            if (responseCode != 200) {
                return new CueBundleWriter(responseCode, null, 0L);
            }
            // The body is decompressed only when Content-Encoding is exactly "gzip"; otherwise the
            // raw stream is parsed.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream)
                         : inputStream) {
                long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
                return new CueBundleWriter(responseCode, null, nextRequestMillis);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean commitContent(ContentInfoWrapper contentInfo, int flags, Bundle bundle) {

        ContentView view = (ContentView) this.target;
        // When the lowest flag bit is set, read permission is requested first, and failure returns
        // false without passing the content on.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((CacheKey) contentInfo.impl).info).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((CacheKey) contentInfo.impl).info;
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied, not modified, before the content info is added
                // under the extra key.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        CacheKey cacheKey = (CacheKey) contentInfo.impl;
        CacheKey cacheKey2 = (CacheKey) contentInfo.impl;
        ClipDescription description = ((InputContentInfo) cacheKey.info).getDescription();
        Uri contentUri = ((InputContentInfo) cacheKey2.info).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData clipData = new ClipData(description, item);
        ContentInfoBuilder builder;
        // From API 31 the platform builder is used; older releases fill the legacy builder's
        // fields directly with the same clip and source.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new PlatformContentInfoBuilder(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(((InputContentInfo) cacheKey2.info).getLinkUri());
        builder.setExtras(bundle);
        // Returns true only when performReceiveContent returns null.
        return ViewContentSupport.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public void invoke(Object obj) {
        int currentKind = this.kind;
        Object currentTarget = this.target;
        // Kinds 4 and 5 notify preload listeners, and 7 and 8 notify cast player listeners. Every
        // other kind treats the target as a Timeline, so a mismatched target fails its cast.
        switch (currentKind) {
            case 4:
                MediaListenerEvents.preloadCompleted((MediaSource) currentTarget, (PreloadManagerListener) obj);
                return;
            case 5:
                MediaListenerEvents.preloadError((PreloadException) currentTarget, (PreloadManagerListener) obj);
                return;
            case 7:
                CastPlayer.f((MediaItem) currentTarget, (Player.Listener) obj);
                return;
            case 8:
                MediaListenerEvents.playbackParametersChanged((PlaybackParameters) currentTarget, (Player.Listener) obj);
                return;
            default:
                CastPlayer.t((Timeline) currentTarget, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public void onError(VideoFrameProcessingException videoFrameProcessingException) {

        ((VideoFrameProcessor.Listener) this.target).onError(videoFrameProcessingException);
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {

       ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {

        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, notMetRequirements);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {

        // Converts a seek time into the FLAC stream's sample number, which the binary search uses
        // as its target.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // The target player, the listener and the flag set go to SimpleBasePlayer.s together after
        // an iteration finishes.
        MediaListenerEvents.events((SimpleBasePlayer) this.target, (Player.Listener) listener, flags);
    }

    @Override
    public ResultHandle wrapResult(Object input) {
        ResultProvider provider = (ResultProvider) this.target;
        ResultInput resultInput = (ResultInput) input;
        // The handle is built from the target provider alone; the input is only type-checked by
        // its cast.
        return CloseUtils.resultOf(provider);
    }

    public void removeMatching() {

        RegisteredHandler handler = (RegisteredHandler) this.target;

        // The list is rebuilt and swapped in while holding MapState.lock, so a list already being
        // iterated elsewhere is not changed in place.
        synchronized (MapState.lock) {
            Iterable iterable = MapState.entries;
            iterable.getClass();

            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();

            // Only the first matching entry is dropped.
            boolean removed = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!removed && ObjectUtils.areEqual(next, handler)) {
                    // For example, entries [a, h, b, h] with handler h become [a, b, h].
                    removed = true;

                } else {
                    arrayList.add(next);
                }

            }
            MapState.entries = arrayList;
        }


    }
}
