package obfuscated.welmetro;

import android.media.MediaRouter;

public interface MediaRouteCallback {
    void onRouteAdded(MediaRouter.RouteInfo routeInfo, int presentationDisplayId);

    void onRouteRemoved(MediaRouter.RouteInfo routeInfo, int presentationDisplayId);
}
