/*
 * The marker object that ResponseInterceptor (kind 0) puts on each request it passes on, keyed by
 * its own class through OkHttp's Request.Builder.tag(Class, Object): a singleton with no state.
 */
package obfuscated.welmetro;

public final class RequestTag {
    public static final RequestTag INSTANCE = new RequestTag();

    private RequestTag() {
    }
}
