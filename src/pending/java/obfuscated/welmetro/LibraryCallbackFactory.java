/*
 * Packs four captured values into one object that serves two callback roles: a track-info factory
 * for DefaultTrackSelector and an AsyncTransform over a library result. Each constructor stores
 * its arguments in the same four shared fields. The matching callback casts them back and forwards
 * them, with its own arguments, to a static helper.
 */
package obfuscated.welmetro;

import android.graphics.Point;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import java.util.List;

public final class LibraryCallbackFactory implements DefaultTrackSelector.TrackInfo.Factory, AsyncTransform {
    /**
     * Each field's type depends on the constructor used, so create works only on instances built
     * by the first constructor and apply only on those built by the second; the other casts would
     * throw ClassCastException.
     */
    public final Object paramsOrController;
    public final String key;
    public final Object supportOrSession;
    public final Object viewportOrLibraryParams;

    public LibraryCallbackFactory(DefaultTrackSelector.Parameters parameters, String str, int[] iArr, Point point) {
        this.paramsOrController = parameters;
        this.key = str;
        this.supportOrSession = iArr;
        this.viewportOrLibraryParams = point;
    }

    @Override
    public List create(int rendererIndex, TrackGroup group, int[] support) {
        // Forwards the stored parameters, key, support array and viewport, followed by this call's
        // renderer index, group and support, to DefaultTrackSelector.d and returns its list
        // unchanged.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.paramsOrController, this.key, (int[]) this.supportOrSession, (Point) this.viewportOrLibraryParams, rendererIndex, group, support);
    }

    public LibraryCallbackFactory(MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String str, MediaLibraryService.LibraryParams libraryParams) {
        this.paramsOrController = controllerInfo;
        this.supportOrSession = mediaLibrarySession;
        this.key = str;
        this.viewportOrLibraryParams = libraryParams;
    }

    @Override
    public ResultFuture apply(Object obj) {
        // obj must be a LibraryResult; it is passed last, after the stored controller, session,
        // key and library params, and the helper's future is returned as is.
        return MediaLibraryService.MediaLibrarySession.Callback.b((MediaSession.ControllerInfo) this.paramsOrController, (MediaLibraryService.MediaLibrarySession) this.supportOrSession, this.key, (MediaLibraryService.LibraryParams) this.viewportOrLibraryParams, (LibraryResult) obj);
    }
}
