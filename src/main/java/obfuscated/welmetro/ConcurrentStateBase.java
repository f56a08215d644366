/*
 * The common type of the static-helper holders DownloadUtils, LockFreeBase, MediaUtils3,
 * WelmeTroSupport and FutureSupport: each is an abstract class of static members that implements
 * it. No file calls anything through this type, so it declares nothing.
 */
package obfuscated.welmetro;

public interface ConcurrentStateBase {
}
