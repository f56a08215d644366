/*
 * The torrent index server's Retrofit service, as com.welmetro.di.NetworkModule builds it on the
 * jackett client. No file calls a member of it (the first commit keeps none), so it declares none.
 */
package obfuscated.welmetro;

public interface JackettApi {
}
