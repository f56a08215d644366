/*
 * Library piece: the whole of the former TraceFlushTask. It is Play services' own telemetry
 * flush that R8 renamed into the app's namespace: kind 0 fills the reporter's device/app header
 * (its ChannelConfig2 proto) once, any other kind drains the reporter's pending events into
 * AnalyticsEvent protos (lib:gms) and sends them in batches. Its reporter (TraceReporter) is read
 * only by LogHelper and ComponentFactory2 (both lib:gms) and by TraceSpan, and no file builds a
 * TraceFlushTask of any kind, so every case is library-only. Moved lines unchanged but for the
 * class name; the served Play services library holds this code, and the piece waits in src/pending.
 */
/*
 * Runs one of two jobs against a TraceReporter, chosen by kind. Kind 0 builds, once per reporter,
 * a ChannelConfig2 describing the device, locale, app and reporter settings, and merges it into
 * the reporter's shared configBuilder under configLock. Any other kind drains the reporter's
 * pending events under eventLock and turns each into an AnalyticsEvent. It then sends them in
 * batches of at most batchSize, each batch inside a snapshot of that configuration. Because
 * flushes copy configBuilder, a flush that runs before kind 0 sends messages without the device
 * fields.
 */
package obfuscated.welmetro;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import obfuscated.welmetro.GeneratedMessage2;

public final class TraceFlushTaskLibraryCases implements Runnable
{
    public final int kind;
    public final TraceReporter reporter;

    public TraceFlushTaskLibraryCases(final int kind, final TraceReporter reporter) {
        this.kind = kind;
        this.reporter = reporter;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final TraceReporter reporter = this.reporter;
                // getAndSet(true) lets only the first enabled run build the config. A run while
                // disabled short-circuits before touching started, so a later run after enabling
                // still builds it.
                if (reporter.enabled && !reporter.started.getAndSet(true)) {
                    final Context context = reporter.context;
                    final String identifier = reporter.identifier;
                    int environment = reporter.environment;
                    final double sampleRate = reporter.sampleRate;
                    final long instanceId = reporter.instanceId;
                    final Locale locale = Locale.getDefault();
                    // An environment of 1 is rejected through ValueErrors.unrecognized() and never
                    // reaches the builder.
                    if (environment == 1) {
                        ValueErrors.unrecognized();
                        throw null;
                    }
                    environment -= 2;
                    // After subtracting 2, the nested conditional maps reporter environments 2, 3
                    // and 4 to codes 2, 3 and 4 and every other value to 5. For example,
                    // environment 0 becomes -2 and yields 5.
                    final int environmentCode = environment != 0 ? environment != 1 ? environment != 2 ? 5 : 4 : 3 : 2;
                    final MessageBuilder builder = ChannelConfig2.newBuilder();
                    final long sdkVersion = Build.VERSION.SDK_INT;
                    // Every setter on the builder is preceded by copyOnWrite(). New fields should
                    // keep that pairing.
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setSdkVersion(sdkVersion);
                    final String model = Build.MODEL;
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setModel(model);
                    final String language = locale.getLanguage();
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setLanguage(language);
                    final String country = locale.getCountry();
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setCountry(country);
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setIdentifier(identifier);
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setEnvironment(environmentCode);
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setPlatform(3);
                    final String packageName = context.getPackageName();
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setPackageName(packageName);
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).setInstanceId(instanceId);
                    // The rate is stored as its truncated reciprocal, so 0.01 gives 100 and 0.3
                    // gives 3. A zero or negative rate leaves the field unset.
                    if (sampleRate > 0.0) {
                        builder.copyOnWrite();
                        ((ChannelConfig2) builder.instance).setSampleRate((int) (1.0 / sampleRate));
                    }
                    final PackageManager packageManager = context.getPackageManager();
                    // A failed version lookup, such as an unknown package name, is swallowed so
                    // the rest of the config is still built.
                    try {
                        final long versionCode = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
                        builder.copyOnWrite();
                        ((ChannelConfig2) builder.instance).setVersionCode(versionCode);
                    }
                    catch (Exception ex) {
                        // the version code stays unset when it cannot be read
                    }
                    // Features are checked in the order automotive, watch, pc, so a device
                    // reporting several gets the first match. Failing all three, a UI mode type of
                    // 4 gives 6, and anything else, including a null UiModeManager, gives 2.
                    try {
                        final int deviceType;
                        if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = 5;
                        }
                        else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = 4;
                        }
                        else if (packageManager.hasSystemFeature("android.hardware.type.pc")) {
                            deviceType = 7;
                        }
                        else {
                            final UiModeManager uiModeManager = (UiModeManager) context.getSystemService("uimode");
                            deviceType = uiModeManager != null && uiModeManager.getCurrentModeType() == 4 ? 6 : 2;
                        }
                        builder.copyOnWrite();
                        ((ChannelConfig2) builder.instance).setDeviceType(deviceType);
                    }
                    catch (RuntimeException ex) {
                        // the device type stays unset when it cannot be read
                    }
                    final ChannelConfig2 config = (ChannelConfig2) builder.build();
                    // Merging under configLock keeps this write from interleaving with the
                    // snapshot a flush takes under the same lock.
                    synchronized (reporter.configLock) {
                        reporter.configBuilder.mergeFrom(config);
                    }
                }
                return;
            }
            default: {
                final TraceReporter reporter = this.reporter;
                MessageBuilder builder;
                // Takes a snapshot under configLock. A new builder is created from the default
                // instance, the reporter's current message is made immutable if it is still
                // mutable, and the new builder then starts from that same instance.
                synchronized (reporter.configLock) {
                    final MessageBuilder current = reporter.configBuilder;
                    final MessageBuilder copy = (MessageBuilder) current.defaultInstance.dynamicMethod(5, null);
                    final boolean mutable = current.instance.isMutable();
                    GeneratedMessage2 instance = current.instance;
                    if (mutable) {
                        instance.getClass();
                        SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
                        instance.markImmutable();
                        instance = current.instance;
                    }
                    copy.instance = instance;
                    builder = (ConfigBuilder) copy;
                }
                final List events;
                // Copying, clearing and resetting flushScheduled happen in one locked step. Events
                // added afterwards therefore stay in the fresh pending list for a later run.
                synchronized (reporter.eventLock) {
                    final ArrayList pending = reporter.pendingEvents;
                    events = AudioDescriptorList.copyOf(pending);
                    pending.clear();
                    reporter.flushScheduled = false;
                }
                final int size = events.size();
                int batched = 0;
                int index = 0;
                // The size check runs before each add, so a full batch is sent only when the next
                // event arrives. With batchSize 2 and five events, sends happen before the third
                // and fifth events, and the fifth goes out in the final send. After each send only
                // the events are cleared, and the rest of the config carries over.
                while (index < size) {
                    final PendingEvent pendingEvent = (PendingEvent) events.get(index);
                    if (batched >= reporter.batchSize) {
                        reporter.send((ChannelConfig2) builder.build());
                        builder.copyOnWrite();
                        ((ChannelConfig2) builder.instance).clearEvents();
                        batched = 0;
                    }
                    final MessageBuilder eventBuilder = AnalyticsEvent.newBuilder();
                    final long startMillis = pendingEvent.startMillis;
                    eventBuilder.copyOnWrite();
                    ((AnalyticsEvent) eventBuilder.instance).setStartMillis(startMillis);
                    final long endMillis = pendingEvent.endMillis;
                    eventBuilder.copyOnWrite();
                    ((AnalyticsEvent) eventBuilder.instance).setEndMillis(endMillis);
                    final long elapsed = pendingEvent.elapsed;
                    eventBuilder.copyOnWrite();
                    ((AnalyticsEvent) eventBuilder.instance).setElapsed(elapsed);
                    final String message = pendingEvent.message;
                    if (message != null) {
                        eventBuilder.copyOnWrite();
                        ((AnalyticsEvent) eventBuilder.instance).setMessage(message);
                    }
                    final Throwable error = pendingEvent.error;
                    // Status is 3 when the event carries an error and 2 otherwise. Only errored
                    // events also get errorClass and stackTrace.
                    final int status = error == null ? 2 : 3;
                    eventBuilder.copyOnWrite();
                    ((AnalyticsEvent) eventBuilder.instance).setStatus(status);
                    if (error != null) {
                        final String errorClass = error.getClass().getName();
                        eventBuilder.copyOnWrite();
                        ((AnalyticsEvent) eventBuilder.instance).setErrorClass(errorClass);
                        String stackTrace;
                        // The trace is printed as text into a StringWriter through a PrintWriter.
                        // An IOException from closing them leaves an empty string.
                        try (StringWriter writer = new StringWriter(); PrintWriter printWriter = new PrintWriter(writer)) {
                            error.printStackTrace(printWriter);
                            stackTrace = writer.toString();
                        }
                        catch (IOException ex) {
                            stackTrace = "";
                        }
                        eventBuilder.copyOnWrite();
                        ((AnalyticsEvent) eventBuilder.instance).setStackTrace(stackTrace);
                    }
                    final AnalyticsEvent analyticsEvent = (AnalyticsEvent) eventBuilder.build();
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).addEvent(analyticsEvent);
                    index++;
                    batched++;
                }
                // Sends the remainder. When nothing was pending, no message is sent at all.
                if (batched > 0) {
                    reporter.send((ChannelConfig2) builder.build());
                    builder.copyOnWrite();
                    ((ChannelConfig2) builder.instance).clearEvents();
                }
                return;
            }
        }
    }
}
