/*
 * CandidateSelector subclass that only holds a Headers2 instance.
 */
package obfuscated.welmetro;

public final class DelegatingAdapter extends CandidateSelector {
    public final Headers2 headers;

    public DelegatingAdapter(Headers2 headers2) {
        this.headers = headers2;
    }
}
