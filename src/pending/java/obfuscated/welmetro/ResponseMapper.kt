/*
 * Runs the loader on the request and turns the outcome into a painter. A Success value goes into
 * SuccessResult, and a Failure view into ErrorResult.
 */
package obfuscated.welmetro

object ResponseMapper : ResponseTransformer {
    override suspend fun mapResponse(
        loader: Marker9,
        request: RequestContext,
    ): Any? {
        val result = loader.execute(request)
        return when (result) {
            is Success -> SuccessResult(drawable = result.value.asPainter(request.context, 1), request = result)
            is Failure -> ErrorResult(drawable = result.view?.asPainter(request.context, 1), request = result)
        }
    }
}
