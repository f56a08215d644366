/*
 * The app's download storage as the DI graph hands it out (bound to WelmeTroStorage: root,
 * active, resume, metadata, posters and cache folders, their set-up, and where a download of a
 * given kind is saved). Callers cast it to the storage class for those members, so the interface
 * declares none.
 */
package obfuscated.welmetro;

public interface AlertDispatcher {
}
