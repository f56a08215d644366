/*
 * Immutable value that ties a plugin id and a SHA-256 signature key to a reason code. Equality,
 * hashing and the text form all use the three fields.
 */
package obfuscated.welmetro;

public final class PluginRevocation {
    public final PluginId pluginId;
    public final SignatureKey sha256;
    public final String reasonCode;

    public PluginRevocation(PluginId pluginId, SignatureKey sha256, String reasonCode) {
        this.pluginId = pluginId;
        this.sha256 = sha256;
        this.reasonCode = reasonCode;
        // The reason code is checked only after the fields are assigned, so a failing check
        // discards the half-built object.
        CollectionUtils.validateText(reasonCode);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PluginRevocation)) {
                return false;
            } else {
                PluginRevocation revocation = (PluginRevocation)other;
                if (this.pluginId.equals(revocation.pluginId) && this.sha256.equals(revocation.sha256) && this.reasonCode.equals(revocation.reasonCode)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The plugin id value's hash times 31 is folded with the key value through combineHash
        // with factor 31, and the reason code's hash is then added. Equal objects share all three
        // values, so their hashes agree.
        int result = LogBuilder.combineHash(this.pluginId.value.hashCode() * 31, 31, this.sha256.value);
        return this.reasonCode.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PluginRevocation(pluginId=");
        builder.append(this.pluginId);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", reasonCode=");
        return MessageFormat.appendAndBuild(builder, this.reasonCode, ")");
    }
}
