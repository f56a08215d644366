/*
 * The cast content source's first part (SwitchingProvider2 case 38, made from the application
 * context), handed to DependencyPair as its PrimaryComponent. Only its shape is written:
 * no file reads a member of it.
 */
package obfuscated.welmetro;

import android.content.Context;

public final class ChannelResolver implements PrimaryComponent {
    public final Context context;

    public ChannelResolver(Context context) {
        this.context = context;
    }
}
