/*
 * The "TorrServer-wait" thread of EmbeddedTorrServerService.startProcess: waits for the TorrServer
 * process to exit, drops it from the service's live processes, and hands the exit code to the
 * service's main handler (DelayedTask checks the generation, then restarts or reports the exit).
 * An interrupted wait ends the thread without a report.
 */
package obfuscated.welmetro;

import com.welmetro.torrserver.EmbeddedTorrServerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorrServerWaitTask implements Function0 {

    private final Process process;
    private final EmbeddedTorrServerService service;
    private final long generation;

    public TorrServerWaitTask(Process process, EmbeddedTorrServerService service, long generation) {
        this.process = process;
        this.service = service;
        this.generation = generation;
    }

    @Override
    public Object invoke() {
        int exitCode;
        try {
            exitCode = this.process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Unit.INSTANCE;
        }
        EmbeddedTorrServerService.processes.remove(this.process);
        this.service.handler.post(new DelayedTask(exitCode, this.generation, this.service, this.process));
        return Unit.INSTANCE;
    }
}
