/*
 * Packages many unrelated zero-argument actions behind one Function0 type. The kind field picks a
 * branch in invoke, and target is the single object that branch casts and works on. Most branches
 * are one-step reads, factories or side effects that return Unit.INSTANCE. Kind 2 is a full image
 * decode: it reads the bounds, reads the EXIF orientation, picks a bitmap config, sample size and
 * density scaling, decodes, then mirrors or rotates the result. Any kind above 28 falls to the
 * default branch, and every throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.SQLiteDriver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.phone.R;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.metadata.db.MetadataDatabase_Impl;
import com.welmetro.music.data.MusicDatabase_Impl;
import com.welmetro.music.playback.MusicPlayerService;
import com.welmetro.nativeplugins.NativePluginActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import kotlin.Result.Failure;
import coil3.Extras.Key;
import coil3.Image;
import coil3.decode.DecodeResult;
import coil3.decode.ExifData;
import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.BufferedSource;

public final class DispatchTask implements Function0 {
    /**
     * Selects the switch branch in invoke; the matching target must have the type that branch
     * casts to, or invoke fails with ClassCastException.
     */
    public final int kind;
    /**
     * The one object a branch acts on: an array, a view model, a decode job, a database and so on,
     * depending on kind.
     */
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside this try so any throwable, including checked exceptions from the
        // decode branch, reaches sneakyThrow and is rethrown as is.
        try {
            // Shared return value for branches that act only by side effect.
            Unit done = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Looks up the provider for the manager's consent source and returns whatever
                    // its get produces.
                    return (ConsentInformation) ((ScopedProvider) Providers.of(((ConsentManager) this.target).context).provider).get();
                case 1:
                    // Wraps the target array in an iterator without building a list.
                    return new ArrayIterator((Object[]) this.target);
                case 2: {
                    // The source is wrapped once in limitingStream and bufferedInput; all three
                    // read passes (bounds, EXIF, pixels) go through bufferedInput.
                    BitmapDecodeJob decodeJob = (BitmapDecodeJob) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Options decodeOptions = decodeJob.options;
                    BufferedSource sourceStream = decodeJob.imageSource.source();
                    LimitingStream limitingStream = new LimitingStream(sourceStream);
                    BufferedInput bufferedInput = new BufferedInput(limitingStream);
                    // First pass only reads the bounds from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a peeking wrapper, so bufferedInput is still
                    // at its start for the EXIF pass and the real decode.
                    PeekingStream peekingStream = new PeekingStream(bufferedInput);
                    BufferedInput peekedInput = new BufferedInput(peekingStream);
                    BitmapFactory.decodeStream(new SourceInputStream(peekedInput, 1), null, options);
                    // Errors from the source are kept in limitingStream.exception and rethrown
                    // here, so a read failure surfaces as itself rather than as missing bounds.
                    Exception exc = (Exception) limitingStream.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecoderSupport.paint;
                    String outMimeType = options.outMimeType;
                    boolean readExif;
                    // Mode 0 reads EXIF only when the bounds pass reported JPEG, WebP, HEIC or
                    // HEIF, and skips it when the MIME type is null; every other mode always reads
                    // it.
                    switch (decodeJob.exifPolicy.mode) {
                        case 0:
                            readExif = outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"));
                            break;
                        default:
                            readExif = true;
                            break;
                    }
                    ExifData consentResolution;
                    if (readExif) {
                        boolean verboseExif = ExifReader.verbose;
                        PeekingStream exifPeek = new PeekingStream(bufferedInput);
                        BufferedInput exifInput = new BufferedInput(exifPeek);
                        SourceInputStream exifSource = new SourceInputStream(exifInput, 1);
                        ExifInputStream exifStream = new ExifInputStream(exifSource);
                        ExifReader exifReader = new ExifReader(exifStream);
                        // The EXIF orientation tag is read once here for mirroring: values 2, 4, 5
                        // and 7 are the mirrored variants in the EXIF standard. A missing or
                        // non-numeric tag counts as 1, the unmirrored upright case.
                        ExifValue flipAttribute = exifReader.attribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                || flipOrientation == 5;
                        ExifValue rotationAttribute = exifReader.attribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.intValue(exifReader.byteOrder);
                            } catch (NumberFormatException e) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Maps orientation to clockwise degrees: 3 and 4 give 180, 5 and 8 give
                        // 270, 6 and 7 give 90, and anything else gives 0. For example,
                        // orientation 7 yields flipped true with 90 degrees.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        consentResolution = new ExifData(isFlipped, degrees);
                    } else {
                        consentResolution = ExifData.NONE;
                    }
                    int rotation = consentResolution.getRotationDegrees();
                    boolean flipped = consentResolution.isFlipped();
                    // Checked again because the EXIF pass may also have hit a source error.
                    Exception exc2 = (Exception) limitingStream.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    Key colorSpaceKey = ImageRequests.colorSpace;
                    // The preferred color space is only set when the request carries one;
                    // otherwise BitmapFactory keeps its own choice.
                    ColorSpace colorSpace = (ColorSpace) FlowFactory.extra(decodeOptions, colorSpaceKey);
                    Context context = decodeOptions.getContext();
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) FlowFactory.extra(decodeOptions, colorSpaceKey);
                    }
                    options.inPremultiplied = (Boolean) FlowFactory.extra(decodeOptions, ImageRequests.premultipliedAlpha);
                    Bitmap.Config config = (Bitmap.Config) FlowFactory.extra(decodeOptions, ImageRequests.bitmapConfig);
                    // A flip or rotation is redrawn through a Canvas below, so a missing or
                    // HARDWARE config is replaced with ARGB_8888 in that case.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With this request flag set, an ARGB_8888 JPEG is decoded as RGB_565, which
                    // halves the bytes per pixel.
                    if ((Boolean) FlowFactory.extra(decodeOptions, ImageRequests.allowRgb565)
                            && config == Bitmap.Config.ARGB_8888
                            && Objects2.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    // A source whose bounds pass reported RGBA_F16 keeps that config unless
                    // hardware was requested.
                    options.inPreferredConfig = (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE)
                            ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // When bounds are unknown (zero or negative), the image is decoded at full
                    // size with no sampling or scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // For 90 and 270 degrees the width and height are swapped, so the target
                        // size is compared with the image as it will be shown. For example, a
                        // 4000x3000 source becomes 3000x4000.
                        int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                        int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                        Size size = decodeOptions.getSize();
                        Scale scale = decodeOptions.getScale();
                        long dstSize = ContextWrapperHelper.computeDstSize(srcWidth, srcHeight, size, scale,
                                (Size) FlowFactory.extra(decodeOptions, ImageRequests.maxBitmapSize));
                        // computeDstSize packs the width into the high 32 bits and the height into
                        // the low 32 bits of one long.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each ratio is rounded down to a power of two, because sample sizes step
                        // in powers of two. For example, 4000/1000 gives 4 and 3000/1000 gives 2.
                        int widthBit = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightBit = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        int sampleSize;
                        // Ordinal 0 takes the smaller power, so the sampled image stays at least
                        // the target size on one side; ordinal 1 takes the larger. Any other
                        // ordinal is reported through throwDefaultError and the branch returns
                        // null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Logger5.throwDefaultError();
                                return null;
                            }
                            sampleSize = Math.max(widthBit, heightBit);
                        } else {
                            sampleSize = Math.min(widthBit, heightBit);
                        }
                        // An upscale makes the integer ratio 0 and highestOneBit 0, so the sample
                        // size is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // These are the scale still needed after sampling. With a 4000x3000
                        // source, sample 2 and a 1000x1000 target, widthScale is 1000/2000 = 0.5
                        // and heightScale is 1000/1500 ≈ 0.667.
                        double widthScale = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int ordinal2 = scale.ordinal();
                        double scaleFactor;
                        // The scale choice mirrors the sample choice: ordinal 0 takes the larger
                        // factor and ordinal 1 the smaller.
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                Logger5.throwDefaultError();
                                return null;
                            }
                            scaleFactor = Math.min(widthScale, heightScale);
                        } else {
                            scaleFactor = Math.max(widthScale, heightScale);
                        }
                        // INEXACT requests never enlarge past the sampled size; only a downscale
                        // is kept.
                        if (decodeOptions.getPrecision() == Precision.INEXACT && scaleFactor > 1.0d) {
                            scaleFactor = 1.0d;
                        }
                        boolean unscaled = scaleFactor == 1.0d;
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (scaleFactor > 1.0d) {
                                // BitmapFactory scales by inTargetDensity/inDensity, so one side
                                // is pinned at Integer.MAX_VALUE and the other carries the factor.
                                // For example, a factor of 0.5 gives a target density of about
                                // 1073741824 against MAX_VALUE.
                                options.inDensity = ResultUtils.roundToInt(2.147483647E9d / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = ResultUtils.roundToInt(2.147483647E9d * scaleFactor);
                            }
                        }
                    } else {
                        // Neither sampling nor density scaling is applied when the bounds are
                        // unknown.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // If decoding throws, the stream is closed with the throwable attached and
                        // the original throwable continues outward.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedInput, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(bufferedInput, th);
                        }
                    }
                    // On the success path the stream is closed before the final error check, so a
                    // source failure during the pixel pass is still caught below.
                    bufferedInput.close();
                    Exception exc3 = (Exception) limitingStream.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    DecodeResult decodeResult;
                    if (bitmap != null) {
                        // Tags the bitmap with the screen density so later drawing treats its
                        // pixels as display pixels and does not scale them again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // The mirror is applied before the rotation, both about the bitmap centre.
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float width = bitmap.getWidth() / 2.0f;
                            float height = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            // Rotating about the centre can move the corner off the origin. For
                            // example, a 400x300 bitmap turned 90 degrees maps to left 50 and top
                            // -50, so it is shifted by (-50, 50) to sit at (0, 0).
                            if (rectF.left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-rectF.left, -rectF.top);
                            }
                            // A quarter turn swaps the output dimensions; the copy keeps the
                            // decoded config, or ARGB_8888 when the bitmap reports none.
                            Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig()) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                            new Canvas(createBitmap).drawBitmap(bitmap, matrix, DecoderSupport.paint);
                            // The original's pixels are released once they have been drawn into
                            // the copy.
                            bitmap.recycle();
                            bitmap = createBitmap;
                        }
                        Resources resources = context.getResources();
                        Image image = Images.wrap(new BitmapDrawable(resources, bitmap));
                        // Marks the result as reduced whenever sampling or density scaling took
                        // part in the decode.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        decodeResult = new DecodeResult(image, sampled);
                    } else {
                        // A null bitmap with no source error means the data could not be decoded;
                        // this reports it instead of producing a result.
                        Logger5.throwIllegalStateWithMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        decodeResult = null;
                    }
                    return decodeResult;
                }
                case 3: {
                    TorrentSearchViewModel torrentSearchViewModel = (TorrentSearchViewModel) this.target;
                    // The generation counter is bumped before the job is cancelled. The search
                    // flags and the status text are then reset, whether or not a job was running.
                    torrentSearchViewModel.requestCount += 1L;
                    Job job = torrentSearchViewModel.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    torrentSearchViewModel.searchJob = null;
                    torrentSearchViewModel.setSearching(false);
                    torrentSearchViewModel.setRefreshing(false);
                    torrentSearchViewModel.setErrorText("");
                    return done;
                }
                case 4:
                    // Builds a new source from the view model's context on each call; nothing is
                    // cached here.
                    return new LiveTvSource(((LiveTvViewModel) this.target).context);
                case 5:
                    // Returns a fresh iterator over the target on every call.
                    return ((Iterable) this.target).iterator();
                case 6:
                    // Wraps the single pair in a one-element list.
                    return CollectionUtils2.listOf((Pair) this.target);
                case 7:
                    // Clamps progress into [0, 1]. For example, 1.3 gives 1.0 and -0.2 gives 0.0.
                    return RangeUtils.coerceIn(((CatalogMediaItem) this.target).progress, 0.0f, 1.0f);
                case 8:
                    // ":memory:" is SQLite's name for a private in-memory database, so nothing is
                    // written to disk.
                    return ((SQLiteDriver) this.target).open(":memory:");
                // Runs the release for its side effect only.
                case 9:
                    ((InstallIdSource) this.target).release();
                    return done;
                case 10:
                    // The same [0, 1] clamp as catalog progress, applied to a download.
                    return RangeUtils.coerceIn(((DownloadItem) this.target).progress, 0.0f, 1.0f);
                case 11: {
                    AppDatabaseOpenHelper appDatabaseOpenHelper = (AppDatabaseOpenHelper) this.target;
                    Context context2 = appDatabaseOpenHelper.context;
                    String str2 = appDatabaseOpenHelper.name;
                    // Only a non-null name is moved into the no-backup directory, and only when
                    // that flag is set; a null name is passed on unchanged.
                    if (str2 != null && appDatabaseOpenHelper.useNoBackupDirectory) {
                        str2 = new File(context2.getNoBackupFilesDir(), str2).getAbsolutePath();
                    }
                    SQLiteOpenHelper helper = new DatabaseHelperImpl(context2, str2, new EncryptedSessionStore(8), appDatabaseOpenHelper.callback, appDatabaseOpenHelper.allowDataLoss);
                    // Write-ahead logging is set on the new helper before it is returned, so it
                    // applies when the database is first opened.
                    helper.setWriteAheadLoggingEnabled(appDatabaseOpenHelper.writeAheadLogging);
                    return helper;
                }
                case 12: {
                    MutableStateFlow stateFlowImpl = ((HomeViewModel) this.target).errorState;
                    // Replaces the home error state with this string resource id.
                    Integer num = R.string.home_torrent_open_failed;
                    stateFlowImpl.getClass();
                    stateFlowImpl.setValue(num);
                    return done;
                }
                case 13: {
                    CacheConfig cacheConfig = (CacheConfig) this.target;
                    EncryptedSessionStore builder = new EncryptedSessionStore();
                    Context context3 = (Context) cacheConfig.context;
                    // The memory cache gets 20% of the limit, lowered to 15% on low-RAM devices.
                    // If the ActivityManager lookup or check fails, the 20% default stays.
                    double percent = 0.2;
                    try {
                        ActivityManager activityManager = context3.getSystemService(ActivityManager.class);
                        if (activityManager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                        // Keep the default share when the service is unavailable.
                    }
                    builder.maxSizePercent(percent, context3);
                    return builder.build();
                }
                // Runs the verification only for its side effect.
                case 14:
                    ((LicenseManager) this.target).refreshEntitlement();
                    return done;
                case 15: {
                    KodikWebPlayer kodikWebPlayer = (KodikWebPlayer) this.target;
                    // Returns the view currently shown: a custom view first, then the most recent
                    // popup WebView, then the main WebView. If none exists, throwUninitialized
                    // reports "web".
                    View view = kodikWebPlayer.customView;
                    if (view == null) {
                        view = (WebView) ListUtils.lastOrNull(kodikWebPlayer.popupViews);
                        if (view == null) {
                            view = kodikWebPlayer.webView;
                            if (view == null) {
                                Objects2.throwUninitialized("web");
                                throw null;
                            }
                        }
                    }
                    return view;
                }
                // Runs the refresh only for its side effect.
                case 16:
                    ((Refresher) this.target).refresh();
                    return done;
                case 17:
                    return ((ZapInfo) this.target).label;
                case 18:
                    return ((EpgProgram) this.target).title;
                case 19:
                    // Reads the grid item's span state at the time of the call.
                    return ((GridItem) this.target).spec.span.read();
                case 20:
                    return ((MediaPlaybackProgress) this.target).progressFraction();
                case 21:
                    // Builds a new DAO on each call, bound to the given database.
                    return new MetadataDaoImpl((MetadataDatabase_Impl) this.target);
                case 22:
                    return new MusicDaoImpl((MusicDatabase_Impl) this.target);
                case 23: {
                    MusicPlayerService musicPlayerService = (MusicPlayerService) this.target;
                    int notificationId = MusicPlayerService.notificationId;
                    Object logoResult;
                    try {
                        int sampleSize = 1;
                        BitmapFactory.Options options3 = new BitmapFactory.Options();
                        options3.inScaled = false;
                        options3.inJustDecodeBounds = true;
                        BitmapFactory.decodeResource(musicPlayerService.getResources(), R.drawable.welmetro_music_logo, options3);
                        // Doubles the sample size until both sides fit within 512 pixels. For
                        // example, a 2000x1500 logo needs 4, giving 500x375.
                        while (options3.outWidth / sampleSize > 512 || options3.outHeight / sampleSize > 512) {
                            sampleSize *= 2;
                        }
                        Resources resources2 = musicPlayerService.getResources();
                        BitmapFactory.Options options4 = new BitmapFactory.Options();
                        options4.inScaled = false;
                        options4.inSampleSize = sampleSize;
                        Bitmap decodeResource = BitmapFactory.decodeResource(resources2, R.drawable.welmetro_music_logo, options4);
                        if (decodeResource == null) {
                            logoResult = null;
                        } else {
                            // The sampled logo is then scaled through scaleBitmap with 256; a null
                            // decode simply yields null.
                            logoResult = MusicPlayerService.scaleBitmap(decodeResource, 256);
                        }
                    } catch (Throwable th) {
                        // Any failure, including an out-of-memory error, is held as a
                        // ResultFailure and turned into a null bitmap below.
                        logoResult = new Failure(th);
                    }
                    return (Bitmap) (!(logoResult instanceof Failure) ? logoResult : null);
                }
                case 24: {
                    NativePluginActivity nativePluginActivity = (NativePluginActivity) this.target;
                    int requestCode = NativePluginActivity.DEFAULT_INT;
                    Object tagResult;
                    try {
                        AppUiLanguage appUiLanguage = AppUiLanguage.INSTANCE;
                        // The language tag is fetched by reflection, so a missing method or field
                        // becomes a ResultFailure rather than a crash.
                        Object tag = AppUiLanguage.class.getMethod("getTag", new Class[0])
                                .invoke(AppUiLanguage.class.getField("INSTANCE").get(null), new Object[0]);
                        tag.getClass();
                        tagResult = (String) tag;
                    } catch (Throwable th2) {
                        tagResult = new Failure(th2);
                    }
                    String tagValue = (String) (!(tagResult instanceof Failure) ? tagResult : null);
                    String str3 = "";
                    if (tagValue != null) {
                        str3 = tagValue;
                    }
                    // A failed, null or blank tag falls back to the language of the first
                    // configured locale.
                    if (StringUtils.isBlank(str3)) {
                        str3 = nativePluginActivity.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    }
                    str3.getClass();
                    // Lowercases with Locale.ROOT so the result does not depend on the device
                    // locale, then keeps at most two characters. For example, "PT-BR" becomes
                    // "pt".
                    String lowerCase = str3.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return StringUtils.take(2, lowerCase);
                }
                case 25:
                    // Returns the graph held by the component's holder.
                    return (ComponentGraph) ((AppComponent2) this.target).holder.graph.getValue();
                // Tells the WebChromeClient callback that the custom view is gone.
                case 26:
                    ((WebChromeClient.CustomViewCallback) this.target).onCustomViewHidden();
                    return done;
                case 27: {
                    String str4 = ((OwnCatalogSource) this.target).baseUrl;
                    String str5 = "manual-primary";
                    List list = CollectionUtils2.listOf(new CatalogEndpoint(str5, str4, 0));
                    // Builds a config with a single endpoint that points at the source's base URL
                    // under the fixed id "manual-primary".
                    return new PlaybackConfig(list, 2014);
                }
                case 28: {
                    ContentSource contentSource = (ContentSource) this.target;
                    // Reads the start and end of the current selection into one pair.
                    return new Pair((Integer) contentSource.selection.start.read(), (Integer) contentSource.selection.end.read());
                }
                // Every kind not listed above, including any over 28, only marks the holder as
                // handled.
                default:
                    ((PanelFocusState) this.target).handled = true;
                    return done;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through untouched; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
