/*
 * Asynchronously builds a renderer for a given configuration and returns it as a ListenableFuture.
 */
package obfuscated.welmetro;

import com.google.common.util.concurrent.ListenableFuture;

public interface RendererFactory {
    ListenableFuture createRenderer(RendererConfig resolution);
}
