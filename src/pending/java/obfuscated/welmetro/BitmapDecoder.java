/*
 * Picks an ImageDecoder.Source for a fetched image and wraps it in a BitmapLoader together with
 * the shared gate. Only the ARGB_8888 and HARDWARE configs are handled. Any other config, or
 * metadata that yields no source, makes decode return null.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class BitmapDecoder implements ImageDecoder2 {
    public final RequestGate2 gate;

    public BitmapDecoder(RequestGate2 requestGate) {
        this.gate = requestGate;
    }

    @Override
    public final BitmapSource decode(SourceFetchResult sourceFetchResult, DecodeOptions decodeOptions) {
        Bitmap.Config bitmapConfig = RequestKeys.getBitmapConfig(decodeOptions);
        Context context = decodeOptions.context;
        if (bitmapConfig == Bitmap.Config.ARGB_8888 || bitmapConfig == Bitmap.Config.HARDWARE) {
            ArchiveSource archiveSource = sourceFetchResult.source;
            FilePath filePath;
            ImageDecoder.Source source;
            // A local file path takes precedence; only without one does the metadata type choose
            // the source.
            if (archiveSource.getFileSystem() == FileSystemRef.LOCAL && (filePath = archiveSource.getContent()) != null) {
                source = ImageDecoder.createSource(filePath.toFile());
            } else {
                DrmCredentials drmCredentials = archiveSource.getMetadata();
                if (drmCredentials instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) drmCredentials).assetName);
                } else if (drmCredentials instanceof FileDescriptorMetadata) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((FileDescriptorMetadata) drmCredentials).descriptor;
                        // Move the shared descriptor to the asset's start before handing it to the decoder
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new AssetDescriptorCallable(6, assetFileDescriptor));
                    } catch (ErrnoException e) {
                        // If lseek fails, no source is built and decode returns null.
                        source = null;
                    }
                } else if (drmCredentials instanceof ResourceMetadata && ((ResourceMetadata) drmCredentials).packageName.equals(context.getPackageName())) {
                    // Resources are decoded only from this app's own package; a resource from
                    // another package falls through to null.
                    source = ImageDecoder.createSource(context.getResources(), ((ResourceMetadata) drmCredentials).resId);
                } else if (drmCredentials instanceof UriMetadata) {
                    source = ImageDecoder.createSource(((UriMetadata) drmCredentials).uri);
                } else {
                    source = null;
                }
            }
            if (source != null) {
                // The loader receives the fetched source as well as the decoder source.
                return new BitmapLoader(source, sourceFetchResult.source, decodeOptions, this.gate);
            }
        }
        return null;
    }
}
