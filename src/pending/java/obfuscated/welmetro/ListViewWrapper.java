/*
 * Final subclass of Base that only passes the given GeneratedMessage2 on to the superclass
 * constructor.
 */
package obfuscated.welmetro;

public final class ListViewWrapper extends Base {
    public ListViewWrapper(GeneratedMessage2 originProto) {
        super(originProto);
    }
}
