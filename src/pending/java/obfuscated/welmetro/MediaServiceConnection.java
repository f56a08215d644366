package obfuscated.welmetro;

import android.content.ServiceConnection;

public abstract class MediaServiceConnection implements ServiceBinder2, ServiceConnection {
}
