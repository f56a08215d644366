package obfuscated.welmetro;

import android.os.Bundle;

public final class DeferredCall
implements Runnable {
    public final int mode;
    public final ClientOwner owner;
    public final String name;
    public final Bundle extras;

    public DeferredCall(ClientOwner clientOwner, String string, Bundle bundle, int n) {
        this.mode = n;
        this.owner = clientOwner;
        this.name = string;
        this.extras = bundle;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Bundle bundle = this.extras;
        String string = this.name;
        ClientOwner clientOwner = this.owner;
        switch (mode) {
            default: {
                clientOwner.client.unsubscribe(string, bundle);
                return;
            }
            case 0: 
        }
        clientOwner.client.subscribe(string, bundle);
    }
}
