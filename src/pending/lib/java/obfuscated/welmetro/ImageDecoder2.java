package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageDecoder2 implements ImageFetcher {
    public final int kind;
    public final Object source;
    public final DecodeOptions options;

    public ImageDecoder2(Object source, DecodeOptions options, int kind) {
        this.kind = kind;
        this.source = source;
        this.options = options;
    }

    @Override
    public final Object decode(Continuation continuation) {
        LoadSource cacheStrategy;
        Bitmap bitmap;
        int kind = this.kind;
        cacheStrategy = LoadSource.MEMORY;
        Object input = this.source;
        DecodeOptions opts = this.options;
        switch (kind) {
            case 0: {
                bitmap = (Bitmap) input;
                ImageWrapper view = CoroutineActiveChecker.asImage(new BitmapDrawable(opts.context.getResources(), bitmap));
                return new DrawableFetchResult(view, false, cacheStrategy);
            }
            case 1: {
                Buffer2 buffer = new Buffer2();
                byte[] bytes = (byte[]) input;
                bytes.getClass();
                buffer.write(bytes, 0, bytes.length);
                return new SourceFetchResult(new ClosableSource(buffer, opts.fileSystem, null), null, cacheStrategy);
            }
            case 2: {
                ByteBuffer byteBuffer = (ByteBuffer) input;
                ByteBufferSource byteSource = new ByteBufferSource(byteBuffer);
                BufferedSourceWrapper stream = new BufferedSourceWrapper(byteSource);
                ByteBufferMetadata header = new ByteBufferMetadata(byteBuffer);
                return new SourceFetchResult(new ClosableSource(stream, opts.fileSystem, header), null, cacheStrategy);
            }
        }
        boolean vector = false;
        Drawable drawable = (Drawable) input;
        Bitmap.Config[] configs = BitmapConfigs.SUPPORTED;
        if (drawable instanceof VectorDrawable) {
            vector = true;
        } else if (drawable instanceof VectorLikeDrawable) {
            vector = true;
        } else {
            vector = false;
        }
        // Vector drawables are rasterized to the requested size first.
        if (vector) {
            Bitmap converted = BoxingUtils.toBitmap(
                (Drawable) input,
                RequestKeys.getBitmapConfig(opts),
                opts.size,
                opts.scale,
                opts.precision == ScalePrecision.INEXACT);
            drawable = new BitmapDrawable(opts.context.getResources(), converted);
        }
        ImageWrapper view2 = CoroutineActiveChecker.asImage(drawable);
        return new DrawableFetchResult(view2, vector, cacheStrategy);
    }
}
