/*
 * The body of WelmeTroApplication's first start-up launch on appScope (SuspendActionLambda kind 0,
 * which is handed the application): the start-up objects the application holds providers of are
 * built here and started. The guide (EpgSyncWorker) and channel-branding (BrandingSyncWorker) syncs
 * are queued for every playlist (playlist id -1, the workers' batch path; a run already queued is
 * kept), the local media library is loaded, and the metadata start-up then watches the stored
 * downloads for the rest of the process (MetadataBootstrap.observeDownloads does not return).
 */
package obfuscated.welmetro

import com.welmetro.mobile.WelmeTroApplication

internal suspend fun runStartupWork(application: WelmeTroApplication) {
    application.epgWorkSchedulerProvider.get().enqueue(-1L, false)
    application.brandingWorkSchedulerProvider.get().enqueue(-1L)
    application.libraryRepositoryProvider.get().refreshItems()
    application.metadataBootstrapProvider.get().observeDownloads()
}
