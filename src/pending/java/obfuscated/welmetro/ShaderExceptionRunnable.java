/*
 * A Runnable that hands a stored exception and program to one of two static BaseGlShaderProgram
 * methods: b for kind 0 and a for any other kind. This lets whoever runs it defer that call.
 */
package obfuscated.welmetro;

import androidx.media3.effect.BaseGlShaderProgram;

public final class ShaderExceptionRunnable implements Runnable {
    public final int kind;
    public final BaseGlShaderProgram program;
    public final Exception exception;

    public ShaderExceptionRunnable(BaseGlShaderProgram program, Exception exc, int i) {
        this.kind = i;
        this.program = program;
        this.exception = exc;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseGlShaderProgram.b(this.program, this.exception);
                break;
            default:
                BaseGlShaderProgram.a(this.program, this.exception);
                break;
        }
    }
}
