package obfuscated.welmetro;

public abstract class TransferCallback {
    public void onStart() {
    }

    public void onStop() {
    }

    public void onComplete() {
    }

    public void onFailure(int httpStatus) {
        this.onComplete();
    }

    public abstract void onBegin(int code);

    public abstract void onEnd(int code);
}
