package obfuscated.welmetro;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Test host for the app's Hilt services and providers: an Application that hands out the app's own
 * component (WelmeTroComponent, built from this application as WelmeTroApplication's component
 * manager builds it), without WelmeTroApplication's start-up work.
 */
public class ComponentTestApplication extends Application implements GeneratedComponentManager<Object> {
    private WelmeTroComponent component;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new WelmeTroComponent(new ApplicationContextModule(this));
        }
        return component;
    }

    public WelmeTroComponent component() {
        return (WelmeTroComponent) generatedComponent();
    }
}
