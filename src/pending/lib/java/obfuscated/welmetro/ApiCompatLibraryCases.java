/*
 * Library piece of ApiCompat: R8 merged mediarouter's conversion of a platform MediaRoute2Info
 * into a route descriptor (its bundle keys, the API 34 route types mapped to descriptor device
 * types, the control filters) into the app's API-level helper bag. No app file calls it. The piece
 * waits in src/pending because the served mediarouter holds this conversion, and its body reaches
 * the descriptor builder's bundle and the API 34 helper, which that library keeps private.
 */
package obfuscated.welmetro;

import android.media.MediaRoute2Info;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Set;
import android.net.Uri;
import android.os.Build;

/**
 * Converts a platform MediaRoute2Info into a route descriptor by filling the builder's bundle with
 * the route's id, name, connection and volume state, extras, status text and icon URI. On API 34
 * and later it also stores deduplication ids and maps the platform route type to a descriptor
 * device type. A descriptor is built only when the route's extras carry all three mediarouter keys
 * for extras, device type and control filters. A null route or a missing key gives null.
 */
public abstract class ApiCompatLibraryCases {

    public static RouteDescriptor toRouteDescriptor(MediaRoute2Info info) {
        if (info != null) {
            RouteDescriptorBuilder builder = new RouteDescriptorBuilder(info.getId(), info.getName().toString());
            int connectionState = info.getConnectionState();
            Bundle bundle = builder.bundle;
            bundle.putInt("connectionState", connectionState);
            bundle.putInt("volumeHandling", info.getVolumeHandling());
            bundle.putInt("volumeMax", info.getVolumeMax());
            bundle.putInt("volume", info.getVolume());
            Bundle extras = info.getExtras();
            if (extras == null) {
                bundle.putBundle("extras", null);
            } else {
                // A copy of the extras is stored, so later changes to the route's own bundle do
                // not reach the descriptor; this value is replaced below when the conversion
                // succeeds.
                bundle.putBundle("extras", new Bundle(extras));
            }
            // enabled and canDisconnect are fixed here and not read from the route.
            bundle.putBoolean("enabled", true);
            bundle.putBoolean("canDisconnect", false);
            // Stays 0 below API 34 or for an unmapped type, which lets the device type stored in
            // the extras take over later.
            int deviceType = 0;
            if (Build.VERSION.SDK_INT >= 34) {
                Set<String> deduplicationIds = MediaRouteApi34.getDeduplicationIds(info);
                bundle.putStringArrayList("deduplicationIds", new ArrayList<>(deduplicationIds));
                // Maps the platform route type to the descriptor device type.
                switch (MediaRouteApi34.getType(info)) {
                    // For example route type 1001 maps to 1 and 2000 to 1000, while a type such as
                    // 5 hits default and keeps 0.
                    case 2:
                        deviceType = 12;
                        break;
                    case 3:
                        deviceType = 13;
                        break;
                    case 4:
                        deviceType = 14;
                        break;
                    case 8:
                        deviceType = 3;
                        break;
                    case 9:
                        deviceType = 16;
                        break;
                    case 10:
                        deviceType = 23;
                        break;
                    case 11:
                        deviceType = 17;
                        break;
                    case 12:
                        deviceType = 18;
                        break;
                    case 13:
                        deviceType = 19;
                        break;
                    case 22:
                        deviceType = 20;
                        break;
                    case 23:
                        deviceType = 21;
                        break;
                    case 26:
                        deviceType = 22;
                        break;
                    case 29:
                        deviceType = 24;
                        break;
                    case 1001:
                        deviceType = 1;
                        break;
                    case 1002:
                        deviceType = 2;
                        break;
                    case 1003:
                        deviceType = 4;
                        break;
                    case 1004:
                        deviceType = 5;
                        break;
                    case 1005:
                        deviceType = 6;
                        break;
                    case 1006:
                        deviceType = 7;
                        break;
                    case 1007:
                        deviceType = 8;
                        break;
                    case 1008:
                        deviceType = 9;
                        break;
                    case 1009:
                        deviceType = 10;
                        break;
                    case 1010:
                        deviceType = 11;
                        break;
                    case 2000:
                        deviceType = 1000;
                        break;
                    default:
                        deviceType = 0;
                        break;
                }
            }
            CharSequence description = info.getDescription();
            if (description != null) {
                // The description is stored as the status text only when present; with no
                // description no status key is written.
                bundle.putString("status", description.toString());
            }
            Uri iconUri = info.getIconUri();
            if (iconUri != null) {
                bundle.putString("iconUri", iconUri.toString());
            }
            Bundle routeExtras = info.getExtras();
            // All three keys must be present or the method returns null, even though the builder
            // was already filled.
            if (routeExtras != null && routeExtras.containsKey("androidx.mediarouter.media.KEY_EXTRAS")
                    && routeExtras.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE")
                    && routeExtras.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
                // The nested extras bundle replaces the copy stored earlier, so the descriptor
                // carries the inner bundle, or null when that key maps to null.
                Bundle innerExtras = routeExtras.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
                if (innerExtras == null) {
                    bundle.putBundle("extras", null);
                } else {
                    bundle.putBundle("extras", new Bundle(innerExtras));
                }
                // A computed device type wins; with deviceType 0 and an extras device type of 7
                // the stored value is 7, and with no such int the default 0 is used.
                bundle.putInt("deviceType", deviceType == 0 ? routeExtras.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0) : deviceType);
                // Playback type is read from the extras, with 1 as the default when that key is
                // absent.
                bundle.putInt("playbackType", routeExtras.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
                ArrayList controlFilters = routeExtras.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
                // A null control filter list adds no filters, and the descriptor is still built.
                if (controlFilters != null) {
                    builder.addControlFilters(controlFilters);
                }
                return builder.build();
            }
        }
        return null;
    }
}
