package obfuscated.welmetro;

import android.util.Log;

import com.welmetro.torrserver.EmbeddedTorrServerService;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorrServerProcessTask implements Function0 {
    public final Process process;
    public final int mode;

    public TorrServerProcessTask(Process process) {
        this.mode = 1;
        this.process = process;
    }

    public TorrServerProcessTask(EmbeddedTorrServerService embeddedTorrServerService, Process process) {
        this.mode = 0;
        this.process = process;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String httpServerMarker = "Start http server";
        String torrServerMarker = "Start TorrServer";
        Process process = this.process;
        switch (mode) {
            case 0: {
                AtomicLong atomicLong = EmbeddedTorrServerService.counter;
                Closeable closeable;
                try {
                    InputStream inputStream = process.getInputStream();
                    inputStream.getClass();
                    closeable = new BufferedReader(new InputStreamReader(inputStream, CharsetHolder.DEFAULT_CHARSET), 8192);
                } catch (Throwable th) {
                    return unit;
                }
                try {
                    LineIterable lines = new LineIterable(new CsvLineSource(2, closeable));
                    int i = 0;
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        if (i < 200 && (StringHelpers.startsWith(line, torrServerMarker, false) || StringHelpers.startsWith(line, httpServerMarker, false))) {
                            i++;
                            Log.i("EmbeddedTorrServer", StringHelpers.truncate(300, line));
                        }
                    }
                } catch (Throwable th) {
                    try {
                        CloseableKt.closeFinally(closeable, th);
                    } catch (Throwable th2) {
                    }
                    return unit;
                }
                try {
                    closeable.close();
                } catch (Throwable th) {
                }
                return unit;
            }
            default:
                try {
                    process.destroy();
                    try {
                        if (!process.waitFor(2L, TimeUnit.SECONDS)) {
                            process.destroyForcibly();
                            process.waitFor(2L, TimeUnit.SECONDS);
                        }
                    } catch (Throwable th3) {}
                } catch (Throwable th4) {}
                return unit;
        }
    }
}
