package obfuscated.welmetro;

import java.util.List;

public interface ShowSearchService {
   @GetRequest("search/shows")
   Object searchShows(@QueryParam("q") String query, CoroutineContinuation<? super List<SearchResultEntry>> continuation);
}
