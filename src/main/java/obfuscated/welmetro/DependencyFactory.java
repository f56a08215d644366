/*
 * Builds one object on request. OfflineDownloadFactory implements it for the offline download
 * components that OfflineDownloadManager's lazies hold.
 */
package obfuscated.welmetro;

public interface DependencyFactory {
    Object create();
}
