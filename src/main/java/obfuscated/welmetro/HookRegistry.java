/*
 * The process's diagnostics hook slot: WelmeTroApplication.onCreate puts its hook object here in
 * the main process once diagnostics are installed (NativePluginLoader.eventSink set). The slot's
 * reader is not among the sources.
 */
package obfuscated.welmetro;

public final class HookRegistry {
    public static volatile Object hook;

    private HookRegistry() {
    }
}
