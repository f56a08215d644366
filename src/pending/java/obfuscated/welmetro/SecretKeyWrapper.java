package obfuscated.welmetro;

public final class SecretKeyWrapper extends KeyBase {
    public final KeyParameters keyParams;
    public final PlayerHolder keyData;

    public SecretKeyWrapper(KeyParameters keyParameters, PlayerHolder playerHolder) {
        this.keyParams = keyParameters;
        this.keyData = playerHolder;
    }

    public static SecretKeyWrapper create(KeyParameters keyParameters, PlayerHolder playerHolder) {
        // The parameters' key size must match the length of the supplied key bytes
        if (keyParameters.keySize == ((KeyBytes) playerHolder.value).data.length) {
            return new SecretKeyWrapper(keyParameters, playerHolder);
        }
        ThrowHelper.fail("Key size mismatch");
        return null;
    }

    @Override
    public final ConditionCheck getKeyFormat() {
        return this.keyParams;
    }

    @Override
    public final Integer getIdRequirement() {
        return null;
    }
}
