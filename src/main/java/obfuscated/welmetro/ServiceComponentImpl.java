/*
 * The app's generated Hilt service component. The service component builder (RequestCache's
 * build(), after service()) makes one per service from the singleton WelmeTroComponent; the
 * services' inject steps (HiltMediaSessionService, DownloadForegroundService) cast their generated
 * component to it and read their bindings from that singleton component's providers.
 */
package obfuscated.welmetro;

import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentImpl implements ServiceComponent, Tag22 {
    /** The app-wide parent; every binding a service injects comes from its providers. */
    public final WelmeTroComponent singletonComponent;

    public ServiceComponentImpl(WelmeTroComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
