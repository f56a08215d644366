package obfuscated.welmetro;

import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;

public final class TorrServerStartupWaiter implements Function0 {
	public final Process process;
	public final long requestId;
	public final EmbeddedTorrServerService service;
	public final int port;

	public TorrServerStartupWaiter(int port, long requestId, EmbeddedTorrServerService service, Process process) {
		this.port = port;
		this.service = service;
		this.requestId = requestId;
		this.process = process;
	}

	@Override
	public final Object invoke() {
		try {
			EmbeddedTorrServerService serviceToReportTo = this.service;

			AtomicLong atomicLong = EmbeddedTorrServerService.requestCounter;
			int port = this.port;
			TorrServerClient client = new TorrServerClient(ColorFormatter.withPrefix(port, "http://127.0.0.1:"), "", "", "", null);
			long startupTimeoutMillis = 15000;
			long nanoTimeOfStartupStart = System.nanoTime();

			FileEntryResult startupStatus = new ServerFailure(FailureKind.TIMEOUT, "TorrServer startup timed out");
			while ((System.nanoTime() - nanoTimeOfStartupStart) / 1000000 < startupTimeoutMillis) {
				if (Thread.currentThread().isInterrupted()) {
					throw new InterruptedException();
				} else {
					long remainingMillis = startupTimeoutMillis - (System.nanoTime() - nanoTimeOfStartupStart) / 1000000;
					if (remainingMillis <= 0) {
						remainingMillis = 1L;
					}

					if (remainingMillis > 2147483647L) {
						remainingMillis = 2147483647L;
					}

					int remainingMillisInt = (int) remainingMillis;
					Object pingResult;
					try {
						HttpURLConnection connection = client.openConnection("/echo", "GET");
						int timeout = remainingMillisInt / 2;
						connection.setConnectTimeout(Math.max(1, Math.min(4000, timeout)));
						connection.setReadTimeout(Math.max(1, Math.min(8000, timeout)));

						try {
							pingResult = client.checkEcho(connection);
						} finally {
							connection.disconnect();
						}
					} catch (Throwable throwable) {
						pingResult = new Failure(throwable);
					}

					Throwable error = ResultKt.exceptionOrNull(pingResult);
					if (error != null) {
						pingResult = client.toFailure(error);
					}

					startupStatus = (FileEntryResult) pingResult;
					if (startupStatus instanceof PingOk) {
						break;
					}

					long waitingTime = startupTimeoutMillis - ((System.nanoTime() - nanoTimeOfStartupStart) / 1000000);
					if (waitingTime > 0) {
						// Check the startup status every 200 milliseconds (waiting for startup)
						Thread.sleep(Math.min(200, waitingTime));
					}
				}
			}

			serviceToReportTo.handler.post(new DeferredTask3(serviceToReportTo, this.requestId, this.process, startupStatus, port));

			return Unit.INSTANCE;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
