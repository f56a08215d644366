/*
 * Runs one of two install flows for a fixed plugin id against a ModuleRepository, chosen by step.
 * Step 0 installs: it loads the manifest, fetches the current entry, and either re-applies a
 * matching release or records a first installation as a new revision. Any other step updates an
 * existing entry: it re-applies an identical release, commits a higher version as a new revision,
 * or rejects anything else. Every accepted path stores the manifest with the given signature,
 * installs the catalog and checks for conflicts, in that order, before any commit.
 */
package obfuscated.welmetro;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class InstallTask implements Function0 {

    public final int step;
    public final ModuleRepository packageManager;
    public final byte[] signature;

    public InstallTask(ModuleRepository packageManager, byte[] signature, int step) {
        this.step = step;
        this.packageManager = packageManager;
        this.signature = signature;
    }

    @Override
    public final Object invoke() {
        InstalledEntry installed;

        switch(step) {
            case 0: {
                PluginId pluginId = new PluginId("org.welmetro.demo.liquid_glass");
                ModuleRepository packageManager = this.packageManager;
                byte[] signature = this.signature;
                InstallSession preview = packageManager.loadManifest(pluginId);
                // A release's identity is the pair of manifest version and signing key, and both
                // must match for two releases to count as the same.
                SignatureKey key = preview.body.tag;
                SemanticVersion policyVersion = preview.version;

                ConcurrentHashMap concurrentMap = ModuleRepository.lockByPath;
                RefreshSuspendLambda suspendLambda = new RefreshSuspendLambda(packageManager, pluginId, null, 0);
                // Fetches the current entry through RefreshSuspendLambda and awaitResult. A null
                // result means no entry exists yet.
                installed = (InstalledEntry) CommonUtils.awaitResult(suspendLambda);

                /* Subsequent installation: verify release identity */
                if ((installed != null ? installed.installed : null) != null) {
                    // Reinstalling the identical release repeats the three install steps but
                    // commits nothing, and the existing entry is returned. A different release is
                    // rejected with CONFLICT.
                    if (ObjectUtils.equal(installed.installed, new InstalledRelease(policyVersion, key))) {
                        packageManager.storeManifest(preview, signature);
                        packageManager.installCatalog(preview, false);
                        packageManager.verifyNoConflict(preview);
                    } else {
                        RejectionReporter.reject(VerificationFailure.CONFLICT);
                        return null;
                    }
                } else {
                    /* First installation */

                    packageManager.storeManifest(preview, signature);
                    packageManager.installCatalog(preview, false);
                    packageManager.verifyNoConflict(preview);
                    // Revisions count up from the previous entry, or start at 1 when there was no
                    // entry.
                    long v = (installed != null ? installed.revision : 0L) + 1;

                    EntryState state = EntryState.INSTALLED;
                    InstalledEntry pkg = new InstalledEntry(pluginId, v, state, new InstalledRelease(policyVersion, key), null, false, null, null);
                    // commitTransition is reached only if the three steps before it returned
                    // without throwing.
                    installed = packageManager.commitTransition(installed, pkg);
                }

                /* Return the committed entry */
                return installed;
            }

            default: {
                PluginId pluginId = new PluginId("org.welmetro.demo.liquid_glass");
                // The update flow needs an installed entry, which is dereferenced directly. A null
                // release is caught by the getClass() call further down.
                installed = packageManager.getInstalled(pluginId);
                InstalledRelease installedRelease2 = installed.installed;
                InstallSession preview2 = packageManager.loadManifest(installed.id);
                ManifestBody signingInfo = preview2.body;
                SemanticVersion policyVersion = preview2.version;
                SignatureKey key = signingInfo.tag;

                /* Standard update: verify release identity */
                if (ObjectUtils.equal(installedRelease2, new InstalledRelease(policyVersion, key))) {
                    packageManager.storeManifest(preview2, signature);
                    packageManager.installCatalog(preview2, false);
                    packageManager.verifyNoConflict(preview2);
                } else {
                    installedRelease2.getClass();

                    /* Enforce version-monotonic update policy */
                    int verComparison = policyVersion.compareVersions(installedRelease2.version);
                    // Only a strictly higher version is accepted. The same version under a
                    // different signing key compares equal and is rejected with ROLLBACK_DENIED,
                    // just like a lower version.
                    if (verComparison > 0) {

                        packageManager.storeManifest(preview2, signature);
                        packageManager.installCatalog(preview2, false);
                        packageManager.verifyNoConflict(preview2);
                        long v2 = installed.revision + 1;
                        InstalledRelease installedRelease = new InstalledRelease(policyVersion, key);

                        InstalledRelease installedRelease3 = installed.installed;
                        // The new entry keeps the enabled state of the old one, raises the
                        // revision by one, and carries the old release alongside the new one.
                        EntryState preser = installed.enabled ? EntryState.ENABLED : EntryState.INSTALLED;
                        InstalledEntry updatedEntry = InstalledEntry.copy(installed, v2, preser, installedRelease, installedRelease3, false, 33);
                        InstalledEntry pkg2 = packageManager.commitTransition(installed, updatedEntry);
                        return pkg2;
                    } else {
                        RejectionReporter.reject(VerificationFailure.ROLLBACK_DENIED);
                        return null;
                    }
                }

                return installed;
            }
        }
    }
}
