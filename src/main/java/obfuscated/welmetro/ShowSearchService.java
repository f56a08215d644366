package obfuscated.welmetro;

import java.util.List;
import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface ShowSearchService {
   @GET("search/shows")
   Object searchShows(@Query("q") String query, Continuation<? super List<SearchResultEntry>> continuation);
}
