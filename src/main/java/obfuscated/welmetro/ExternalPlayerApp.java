/*
 * Value record for an external player entry: package name, label, whether the app is known, and a
 * sort position. The constructor takes packageName, sortOrder, label, isKnown, which differs from
 * the order of the fields.
 */
package obfuscated.welmetro;

public final class ExternalPlayerApp {
    public final boolean isKnown;
    public final String label;
    public final String packageName;
    public final int sortOrder;

    public ExternalPlayerApp(String packageName, int sortOrder, String label, boolean isKnown) {
        this.packageName = packageName;
        this.label = label;
        this.isKnown = isKnown;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPlayerApp)) {
            return false;
        }
        ExternalPlayerApp externalPlayerApp = (ExternalPlayerApp) obj;
        // All four fields take part in equality, and packageName and label must be non-null.
        return this.packageName.equals(externalPlayerApp.packageName) && this.label.equals(externalPlayerApp.label) && this.isKnown == externalPlayerApp.isKnown && this.sortOrder == externalPlayerApp.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Folds packageName, label and isKnown with factor 31 through HashUtils, then adds
        // sortOrder's hash, so it covers the same fields as equals.
        return Integer.hashCode(this.sortOrder) + HashUtils.hashWithBoolean(HashUtils.hashWithString(this.packageName.hashCode() * 31, 31, this.label), 31, this.isKnown);
    }

    @Override
    public final String toString() {
        return HashUtils.builderOf("ExternalPlayerApp(packageName=", this.packageName, ", label=", this.label, ", isKnown=").append(this.isKnown).append(", sortOrder=").append(this.sortOrder).append(")").toString();
    }
}
