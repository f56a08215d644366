/*
 * Abstract root type for Hilt's singleton component. It has no members and only gathers the
 * application's entry-point interfaces with Hilt's builder and fragment-context entry points, so
 * the component implementing it exposes all of them.
 */
package obfuscated.welmetro;

import com.welmetro.player.offline.KinoDownloadService;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.ComponentEntryPoint;

@ComponentEntryPoint public abstract class AppComponent implements PlayerEntryPoint, ArchiveEntryPoint, ApplicationComponentHolder, MarkerInterface4, KinoDownloadService.KinoDownloadEntryPoint, InjectorEntryPoint, BindingEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
