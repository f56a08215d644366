/*
 * An immutable pair of text and a charset name; equality and hashing use both fields.
 */
package obfuscated.welmetro;

public final class TextResult {
    public final String text;
    public final String charsetName;

    public TextResult(String text, String charsetName) {
        this.text = text;
        this.charsetName = charsetName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextResult)) {
            return false;
        }
        TextResult textResult = (TextResult) obj;
        // Both fields are dereferenced, so a null text or charsetName throws here and in hashCode.
        return this.text.equals(textResult.text) && this.charsetName.equals(textResult.charsetName);
    }

    @Override
    public final int hashCode() {
        // The hash is text's hash times 31 plus charsetName's hash, so swapping the two values
        // changes it.
        return this.charsetName.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextJoiner.join("Result(text=", this.text, ", charsetName=", this.charsetName, ")");
    }
}
