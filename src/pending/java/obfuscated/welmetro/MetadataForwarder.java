/*
 * Takes metadata from the Media3 output callback and passes each Metadata object straight to
 * DefaultRendererCapabilitiesList.Factory.a.
 */
package obfuscated.welmetro;

import androidx.media3.common.Metadata;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.metadata.MetadataOutput;

public final class MetadataForwarder implements MetadataOutput {
    @Override
    public final void onMetadata(Metadata metadata) {
        DefaultRendererCapabilitiesList.Factory.a(metadata);
    }
}
