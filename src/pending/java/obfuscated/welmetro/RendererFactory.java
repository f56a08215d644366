/*
 * Asynchronously builds a renderer for a given configuration and returns it as a ListenableFuture.
 */
package obfuscated.welmetro;

public interface RendererFactory {
    ListenableFuture createRenderer(RendererConfig resolution);
}
