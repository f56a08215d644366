package obfuscated.welmetro;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class WebPlayerComponent implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {
}
