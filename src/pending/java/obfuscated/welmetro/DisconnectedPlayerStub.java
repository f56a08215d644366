/*
 * Stands in for a remote player that cannot be reached: every playback query or command throws
 * RemoteException, so callers take their remote-failure path. Only the callback slot works; it is
 * held in a volatile field that is read and written under a shared lock, so getCallback returns
 * the last value passed to setCallback.
 */
package obfuscated.welmetro;

import android.os.RemoteException;

public final class DisconnectedPlayerStub extends RemotePlayerBase {
    /**
     * Null until setCallback is first called, so getCallback returns null before then.
     */
    public volatile PlayerCallback player;
    /**
     * Guards both accessors of player; new code touching player should synchronize on it as well.
     */
    public final Object lock = new Object();

    @Override
    public final PlayerCallback getCallback() {
        PlayerCallback playerCallback;
        synchronized (this.lock) {
            playerCallback = this.player;
        }
        return playerCallback;
    }

    /**
     * Every player operation from here on throws the same checked exception and changes no state.
     */
    @Override
    public final boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setCallback(PlayerCallback playerCallback) {
        synchronized (this.lock) {
            this.player = playerCallback;
        }
    }
}
