/*
 * Runs one operation on a ModuleRepository for the module id "org.welmetro.demo.liquid_glass".
 * The operations cover disabling, fetching and verifying the manifest, resetting to available,
 * enabling, rolling back, reading a fetch timestamp and loading the active manifest. Every state
 * change goes through commitTransition with a copy of the installed entry whose version is one
 * higher than before. Checks that fail are passed to RejectionReporter.report; if that returns,
 * the result is null. Some operations run a RepositoryCall through BlockingRunner, so call()
 * blocks the calling thread until that call finishes.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class LiquidGlassInstallTask implements Function0 {
    public final int taskType;
    public final ModuleRepository installer;

    public LiquidGlassInstallTask(ModuleRepository moduleRepository, int i) {
        this.taskType = i;
        this.installer = moduleRepository;
    }

    // taskType selects which repository operation this task runs.
    @Override
    public final Object invoke() {
        int i = this.taskType;
        VerificationFailure errorCode2 = VerificationFailure.INCOMPATIBLE;
        ModuleRepository moduleRepository = this.installer;
        Object object = null;
        switch (i) {
            case 0:
                InstalledEntry installed = moduleRepository.getInstalled(new PluginId("org.welmetro.demo.liquid_glass"));
                // Disable: an entry that is already not enabled and already DISABLED is returned
                // unchanged, so calling it again commits nothing new.
                return installed.enabled || installed.state != EntryState.DISABLED ? moduleRepository.commitTransition(installed, InstalledEntry.copy(installed, installed.revision + 1, EntryState.DISABLED, null, null, false, 89)) : installed;
            case 1:
                byte[] fetchManifest = (byte[]) BlockingRunner.run(new LiquidGlassSetup(moduleRepository, null, 4));
                // Fetched manifest bytes are verified against the repository scope and the current
                // time from its clock, and requireOk unwraps the result; a null fetch gives a null
                // result without any verification.
                return fetchManifest != null ? (CatalogSnapshot2) ModuleRepository.requireOk(moduleRepository.manifestVerifier.verifyCatalog(fetchManifest, moduleRepository.scope, ((Number) moduleRepository.clock.invoke()).longValue())).document : object;
            case 2:
                InstalledEntry installed2 = (InstalledEntry) BlockingRunner.run(new LiquidGlassSetup(moduleRepository, null, 10));
                if (installed2 != null) {
                    // An entry with no active slot is returned as it is; otherwise it moves to
                    // AVAILABLE under the next version.
                    if (installed2.installed == null) {
                        object = installed2;
                    } else {
                        object = moduleRepository.commitTransition(installed2, InstalledEntry.copy(installed2, installed2.revision + 1, EntryState.AVAILABLE, null, null, false, 1));
                    }
                } else {
                    // A null entry from the repository call is reported as NOT_INSTALLED.
                    RejectionReporter.report(VerificationFailure.NOT_INSTALLED);
                }
                return object;
            case 3:
                InstalledEntry installed3 = moduleRepository.getInstalled(new PluginId("org.welmetro.demo.liquid_glass"));
                InstallSession resolveManifest = moduleRepository.resolveManifest(installed3);
                // Enabling is allowed only when the active slot matches the resolved manifest's
                // version and sha256 exactly; any mismatch is reported as INCOMPATIBLE.
                if (Objects2.equal(installed3.installed, new InstalledRelease(resolveManifest.version, resolveManifest.body.tag))) {
                    moduleRepository.loadStoredManifest(resolveManifest);
                    // The stored manifest is loaded first, so an entry that is already enabled is
                    // returned without a new transition, but its manifest is still loaded.
                    object = installed3.enabled ? installed3 : moduleRepository.commitTransition(installed3, InstalledEntry.copy(installed3, installed3.revision + 1, EntryState.ENABLED, null, null, true, 89));
                } else {
                    RejectionReporter.report(errorCode2);
                }
                return object;
            case 4:
                return (InstalledEntry) BlockingRunner.run(new LiquidGlassSetup(moduleRepository, null, 8));
            case 5:
                InstalledEntry installed4 = moduleRepository.getInstalled(new PluginId("org.welmetro.demo.liquid_glass"));
                // Rollback needs a rollback slot that matches the version and sha256 of the loaded
                // manifest; a missing or different slot is reported as ROLLBACK_DENIED.
                InstalledRelease activeSlot = installed4.rollbackSlot;
                VerificationFailure errorCode22 = VerificationFailure.ROLLBACK_DENIED;
                if (activeSlot != null) {
                    InstallSession loadManifest = moduleRepository.loadManifest(installed4.id);
                    if (activeSlot.equals(new InstalledRelease(loadManifest.version, loadManifest.body.tag))) {
                        moduleRepository.loadStoredManifest(loadManifest);
                        // The catalog is installed and checked for conflicts before the commit, so
                        // if either step throws, nothing is committed.
                        moduleRepository.installCatalog(loadManifest, false);
                        moduleRepository.verifyNoConflict(loadManifest);
                        // The committed copy swaps the slots: the old rollback slot becomes active
                        // and the old active slot becomes the rollback slot. The status becomes
                        // ENABLED or INSTALLED depending on the enabled flag.
                        object = moduleRepository.commitTransition(installed4, InstalledEntry.copy(installed4, installed4.revision + 1, installed4.enabled ? EntryState.ENABLED : EntryState.INSTALLED, activeSlot, installed4.installed, false, 33));
                    } else {
                        RejectionReporter.report(errorCode22);
                    }
                } else {
                    RejectionReporter.report(errorCode22);
                }
                return object;
            case 6:
                FetchRequest fetchPair = (FetchRequest) BlockingRunner.run(new LiquidGlassSetup(moduleRepository, null, 2));
                if (fetchPair != null) {
                    // The fetch result's timestamp is boxed as a Long; a null fetch returns null.
                    object = Long.valueOf(fetchPair.sequence);
                }
                return object;
            default:
                InstalledEntry installed5 = (InstalledEntry) BlockingRunner.run(new LiquidGlassSetup(moduleRepository, null, 3));
                if (installed5 != null) {
                    InstalledRelease activeSlot2 = installed5.installed;
                    // A manifest is loaded only for an enabled entry with an active slot that
                    // matches the resolved manifest; other entries give null.
                    if (installed5.enabled && activeSlot2 != null) {
                        InstallSession resolveManifest2 = moduleRepository.resolveManifest(installed5);
                        if (Objects2.equal(activeSlot2, new InstalledRelease(resolveManifest2.version, resolveManifest2.body.tag))) {
                            object = moduleRepository.loadStoredManifest(resolveManifest2);
                        } else {
                            RejectionReporter.report(errorCode2);
                        }
                    }
                }
                return object;
        }
    }
}
