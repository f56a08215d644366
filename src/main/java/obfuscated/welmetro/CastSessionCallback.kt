/*
 * MediaRouter callback of CastSession2: any route that appears, changes, goes away, is selected or
 * unselected refreshes the published route list. mode is the role it was built for (0: routes).
 */
package obfuscated.welmetro

import androidx.mediarouter.media.MediaRouter

class CastSessionCallback(val mode: Int, val controller: CastSession2) : MediaRouter.Callback() {
    override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) = controller.refreshRoutes()

    override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) = controller.refreshRoutes()

    override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) = controller.refreshRoutes()

    override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) = controller.refreshRoutes()

    override fun onRouteUnselected(router: MediaRouter, route: MediaRouter.RouteInfo, reason: Int) = controller.refreshRoutes()
}
