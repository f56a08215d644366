/*
 * The activity's Hilt fragment component, which FragmentCBuilder.build hands out. The app injects
 * no fragment, so like the view component the first commit keeps (WebPlayerComponent, which
 * SdkCallbackAdapter.build returns) it carries no entry point of its own: it only names the
 * component type.
 */
package obfuscated.welmetro;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent {
}
