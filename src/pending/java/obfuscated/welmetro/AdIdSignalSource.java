/*
 * Turns the result of an advertising-ID lookup into an AdIdSignal, in one of two roles chosen by
 * kind. Kind 0 handles a failed lookup: it ignores the throwable and reports the device's
 * Settings.Secure android_id with a default payload. Any other kind takes the AdIdInfo and, when
 * the paid-v1 flag for this source is on, fetches a payload from the AdIdClient with a timeout
 * read from the same flag registry.
 */
package obfuscated.welmetro;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalSource implements SignalFunction {
    public final int kind;
    public final GmsAvailabilityFuture source;

    public AdIdSignalSource(final GmsAvailabilityFuture source, final int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final GmsAvailabilityFuture source = this.source;
        switch (kind) {
            case 0: {
                final Throwable t = (Throwable)o;
                final DensityConverter converter = DensityHolder.current.converter;
                final ContentResolver contentResolver = source.context.getContentResolver();
                // A null content resolver gives a null id instead of a settings lookup.
                final String string = contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id");
                return new AdIdSignal(2, null, string, new SignalPayload(9));
            }
            default: {
                final AdIdInfo info = (AdIdInfo)o;
                SignalPayload payload = new SignalPayload(9);
                paidV1: {
                    FlagRegistry registry;
                    // useAlternateFlag picks which flag gates the fetch; when that flag is off,
                    // the default payload is returned and the client is never contacted.
                    if (!source.useAlternateFlag) {
                        final FlagKey flag = AdFlags.paidV1Enabled;
                        registry = FlagRegistry.INSTANCE;
                        if (!(Boolean) registry.flags.get(flag)) {
                            break paidV1;
                        }
                    } else {
                        final FlagKey flag = AdFlags.paidV1AlternateEnabled;
                        registry = FlagRegistry.INSTANCE;
                        if (!(Boolean) registry.flags.get(flag)) {
                            break paidV1;
                        }
                    }
                    try {
                        // allows catching IOException from a call that does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        final Context context = source.context;
                        final AdIdClient client = AdIdClients.get(context);
                        // A NullPointerException from these checks is outside the catch list, so a
                        // missing info or id propagates to the caller.
                        Objects.requireNonNull(info);
                        final String id = info.id;
                        Objects.requireNonNull(id);
                        final String packageName = context.getPackageName();
                        final FlagKey timeoutFlag = AdFlags.paidV1Timeout;
                        final long longValue = (Long) registry.flags.get(timeoutFlag);
                        final boolean requestFlag = source.requestFlag;
                        // Fetches started here are serialized on the AdIdClients class lock, so
                        // they run one at a time.
                        synchronized (AdIdClients.class) {
                            payload = client.fetch(longValue, id, packageName, requestFlag);
                        }
                    }
                    catch (IOException | IllegalArgumentException ex) {
                        // I/O and argument errors are reported under a fixed tag and replaced by
                        // the default payload, so the signal still carries the info.
                        Clock2.instance.errorReporter.report("AdIdInfoSignalSource.getPaidV1", ex);
                        payload = new SignalPayload(9);
                    }
                }
                return new AdIdSignal(2, info, null, payload);
            }
        }
    }
}
