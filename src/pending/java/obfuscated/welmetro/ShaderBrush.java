/*
 * Brush that always hands back the same prebuilt Shader, whatever size is requested.
 */
package obfuscated.welmetro;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderBrush2 {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
