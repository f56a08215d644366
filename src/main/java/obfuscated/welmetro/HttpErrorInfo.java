/*
 * The status code and status message of a served Retrofit HttpException, as the fields
 * ErrorMapper.toFailure reads (the first commit's HttpException piece, R8's copy of Retrofit's,
 * kept them as fields; the served class has code() and message()).
 */
package obfuscated.welmetro;

import retrofit2.HttpException;

public final class HttpErrorInfo {
    public final int code;
    public final String message;

    public HttpErrorInfo(HttpException exception) {
        this.code = exception.code();
        this.message = exception.message();
    }
}
