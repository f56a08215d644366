/*
 * An R8 bag of statics that app files call as BlockingRunner. Written here: runBlocking(context,
 * block), kotlinx.coroutines' runBlocking; an interruption is rethrown as it is, unchecked, as the
 * Kotlin callers see it; decide(stored, incoming), the plugin registry's checkpoint rule; digest,
 * the SHA-256 its journal chains by. The bag's other app members (run, findIncompatibilities) are
 * not here.
 */
package obfuscated.welmetro;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    private BlockingRunner() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>unchecked(e);
        }
    }

    /**
     * How a verified document's checkpoint compares with the one stored for its key: none stored
     * or a higher sequence is new; the same sequence and payload hash is a re-delivery; the same
     * sequence with another hash is an equivocation; a lower sequence is a rollback; a checkpoint
     * for another key is refused.
     */
    public static ReplayKind decide(FetchRequest stored, FetchRequest incoming) {
        if (stored == null) {
            return ReplayKind.ACCEPT_NEW;
        }
        if (!stored.key.equals(incoming.key)) {
            return ReplayKind.REJECT_OTHER_KEY;
        }
        if (incoming.sequence > stored.sequence) {
            return ReplayKind.ACCEPT_NEW;
        }
        if (incoming.sequence < stored.sequence) {
            return ReplayKind.REJECT_ROLLBACK;
        }
        return incoming.publisher.equals(stored.publisher) ? ReplayKind.ACCEPT_SAME : ReplayKind.REJECT_EQUIVOCATION;
    }

    public static byte[] digest(byte[] bytes) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * runBlocking of a no-argument suspend block (a suspend () -> Any? object: at the JVM a
     * Function1 of its continuation) with no extra context; LiquidGlassInstallTask's registry reads
     * wait this way.
     */
    public static Object run(kotlin.jvm.functions.Function1 block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> block.invoke(continuation));
    }

    /**
     * What keeps a plugin release from running on this host (the stores' compatibility check, empty
     * when it may run): the host's device type missing from the release's platforms, the host core
     * version outside the release's core range, a required host capability the host lacks, and each
     * dependency whose plugin is not among the enabled versions given or whose version is outside
     * the dependency's range.
     */
    public static java.util.List findIncompatibilities(InstallSession release, ExecutionPolicy policy, java.util.Map versions) {
        java.util.ArrayList problems = new java.util.ArrayList();
        if (!release.platforms.contains(policy.deviceType)) {
            problems.add("platform:" + policy.deviceType);
        }
        if (!inRange(policy.coreVersion, release.coreRange)) {
            problems.add("core:" + policy.coreVersion);
        }
        for (Object capability : release.hostCapabilities) {
            if (!policy.capabilities.contains(capability)) {
                problems.add("capability:" + capability);
            }
        }
        for (Object item : release.dependencies) {
            PluginDependency dependency = (PluginDependency) item;
            SemanticVersion version = (SemanticVersion) versions.get(dependency.pluginId);
            if (version == null || !inRange(version, dependency.versions)) {
                problems.add("dependency:" + dependency.pluginId.value);
            }
        }
        return problems;
    }

    private static boolean inRange(SemanticVersion version, VersionRange range) {
        return version.compareVersions(range.min) >= 0 && version.compareVersions(range.max) <= 0;
    }
}
