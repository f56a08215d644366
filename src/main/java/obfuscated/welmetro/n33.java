/*
 * Coil 3's common image-request options (ImageRequestsKt) under their R8 name: a is the
 * transformations extras key, read by the poster request in TorrentActionsSheetKt.
 */
package obfuscated.welmetro;

import coil3.Extras;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;

import java.util.List;

public final class n33 {
    public static final Extras.Key<List<Transformation>> a = ImageRequestsKt.getTransformations(Extras.Key.Companion);

    private n33() {
    }
}
