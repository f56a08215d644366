/*
 * Where the application's initial load stands (WelmeTroApplication.loadState): LOADING from the
 * start of the process until the load ends READY or FAILED.
 */
package obfuscated.welmetro

enum class LoadStatus {
    LOADING,
    READY,
    FAILED,
}
