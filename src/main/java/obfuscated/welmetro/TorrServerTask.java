/*
 * The embedded TorrServer's delayed restart (DelayedTask posts it after the process exits while the service
 * still wants to run, 1, 2 then 3 s later; kind 1). When it fires, the restart goes ahead only if no newer
 * start or stop has moved the service's start generation on and the service is still running: it starts
 * the process again on the service's port.
 */
package obfuscated.welmetro;

import com.welmetro.torrserver.EmbeddedTorrServerService;

public final class TorrServerTask implements Runnable {
    private final EmbeddedTorrServerService service;
    private final long generation;

    public TorrServerTask(EmbeddedTorrServerService service, long generation, int kind) {
        this.service = service;
        this.generation = generation;
    }

    @Override
    public void run() {
        if (service.startGeneration.get() == generation && service.running.get()) {
            service.startProcess(service.port);
        }
    }
}
