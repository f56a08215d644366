/*
 * Builds a fixed list of image wrappers from a RemoteAdImages source, all inside the constructor.
 * It first calls prepare(), then walks getImages(), turning each IBinder entry into a
 * NativeAdImageInterface and wrapping it. The mode only picks how the binder is converted and
 * which wrapper class is used. Remote failures are logged and swallowed, so construction never
 * throws a RemoteException.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoteImageList {

    /**
     * Always a non-null list, set in either branch. It holds only wrappers for entries that
     * converted to a non-null interface, and may be partial or empty after a failure.
     */
    public final ArrayList images;

    // Mode 1 wraps each image as NativeAdImage, any other mode as ImageWrapper.
    public RemoteImageList(RemoteAdImages remoteAdImages, int mode) {
        switch (mode) {
            case 1:
                images = new ArrayList();
                try {
                    // A failure here is only logged; getImages() is still called afterwards.
                    remoteAdImages.prepare();
                } catch (RemoteException remoteexception) {
                    AdLog.error("", remoteexception);
                }
                try {
                    // A RemoteException thrown in this block ends the loop, keeping the images
                    // already added.
                    Iterator iterator = remoteAdImages.getImages().iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        Object obj = iterator.next();
                        NativeAdImageInterface nativeadimageinterface = null;
                        // Entries that are not IBinder leave the interface null and are skipped.
                        if (obj instanceof IBinder)
                            nativeadimageinterface = NativeAdImageStub.asInterface((IBinder)obj);
                        if (nativeadimageinterface != null)
                            images.add(new NativeAdImage(nativeadimageinterface));
                    } while (true);
                } catch (RemoteException remoteexception1) {
                    AdLog.error("", remoteexception1);
                }
                break;

            default:
                images = new ArrayList();
                try {
                    remoteAdImages.prepare();
                } catch (RemoteException remoteexception) {
                    AdLog.error("", remoteexception);
                }
                try {
                    Iterator iterator = remoteAdImages.getImages().iterator();
                    do
                    {
                        if (!iterator.hasNext())
                            break;
                        Object obj = iterator.next();
                        NativeAdImageInterface nativeadimageinterface = null;
                        if (obj instanceof IBinder)
                        {
                            IBinder ibinder = (IBinder)obj;
                            // An object local to this process that implements the interface is
                            // used directly; otherwise the binder is wrapped in
                            // NativeAdImageProxy.
                            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (iinterface instanceof NativeAdImageInterface)
                                nativeadimageinterface = (NativeAdImageInterface)iinterface;
                            else
                                nativeadimageinterface = new NativeAdImageProxy(ibinder);
                        }
                        if (nativeadimageinterface != null)
                            images.add(new ImageWrapper(nativeadimageinterface));
                    } while (true);
                } catch (RemoteException remoteexception1) {
                    AdLog.error("", remoteexception1);
                }
                break;
        }
    }
}
