/*
 * Hilt entry point the home screen's file picker looks the singleton component up by
 * (StatefulLambda case 12: EntryPointAccessors.fromApplication(context, ArchiveEntryPoint.class)),
 * to hand a picked playlist file to the app-wide PendingPlaylistImport; the app component
 * implements it. The caller reads the component's provider after the cast, so it declares nothing.
 */
package obfuscated.welmetro;

public interface ArchiveEntryPoint {
}
