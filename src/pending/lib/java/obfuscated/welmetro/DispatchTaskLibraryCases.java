/*
 * Library piece of DispatchTask: R8 merged these zero-argument lambdas of served libraries into the
 * app's DispatchTask bag, and they stand here under their own name. Kind 2 is Coil's bitmap decode
 * (BitmapFactoryDecoder), kind 13 Coil's default memory cache and kind 25 Coil's image loader
 * component lookup; kind 11 is androidx.sqlite's framework open helper (built by the
 * AppDatabaseOpenHelper piece); kind 19 reads Compose's lazy list state, and kind 28 reads a
 * Compose selection's start and end states through their property references in the same way (the
 * app's own ContentSource is a torrent search result, another class). No app file constructs
 * these kinds. The piece waits in src/pending because the served libraries (coil3, androidx.sqlite,
 * Compose foundation) hold these lambdas, and their bodies reach members and classes those
 * libraries keep internal.
 */
package obfuscated.welmetro;

import android.app.ActivityManager;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import java.io.File;
import coil3.Extras.Key;
import coil3.Image;
import coil3.decode.DecodeResult;
import coil3.decode.ExifData;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.BufferedSource;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import coil3.request.Options;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DispatchTaskLibraryCases implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchTaskLibraryCases(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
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
                case 19:
                    // Reads the grid item's span state at the time of the call.
                    return ((GridItem) this.target).spec.span.read();
                case 25:
                    // Returns the graph held by the component's holder.
                    return (ComponentGraph) ((AppComponent2) this.target).holder.graph.getValue();
                case 28: {
                    ContentSource contentSource = (ContentSource) this.target;
                    // Reads the start and end of the current selection into one pair.
                    return new Pair((Integer) contentSource.selection.start.read(), (Integer) contentSource.selection.end.read());
                }
                default:
                    throw new IllegalArgumentException("kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
