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
     * What keeps a catalog release from running on this host, as ExecutionPolicy lists the checks:
     * the host's device type among its platforms (PLATFORM), the host core version within its core
     * range (CORE_VERSION), every required host capability offered (CAPABILITY:<schema>), and each
     * dependency enabled in a version within its range (DEPENDENCY:<id>; versions maps the enabled
     * plugins' ids to their versions). Empty means compatible, the only case the stores accept.
     */
    public static java.util.List findIncompatibilities(InstallSession session, ExecutionPolicy policy, java.util.Map versions) {
        java.util.ArrayList problems = new java.util.ArrayList();
        if (!session.platforms.contains(policy.deviceType)) {
            problems.add("PLATFORM");
        }
        if (!inRange(session.coreRange, policy.coreVersion)) {
            problems.add("CORE_VERSION");
        }
        for (Object capability : session.hostCapabilities) {
            if (!policy.capabilities.contains(capability)) {
                problems.add("CAPABILITY:" + capability);
            }
        }
        for (Object item : session.dependencies) {
            PluginDependency dependency = (PluginDependency) item;
            SemanticVersion enabled = (SemanticVersion) versions.get(dependency.pluginId);
            if (enabled == null || !inRange(dependency.versions, enabled)) {
                problems.add("DEPENDENCY:" + dependency.pluginId.value);
            }
        }
        return problems;
    }

    private static boolean inRange(VersionRange range, SemanticVersion version) {
        return version.compareTo(range.min) >= 0 && version.compareTo(range.max) <= 0;
    }
}
