/*
 * Builds a search URL on a background thread and loads it into the request's WebView once that
 * finishes. doInBackground collects the query parameters with Uri.Builder, then joins the
 * request's base URL and the encoded query with '#', so the parameters travel in the URL fragment.
 * onPostExecute runs on the UI thread and loads the result.
 */
package obfuscated.welmetro;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import java.util.Set;
import java.util.TreeMap;

public final class SearchUrlTask extends AsyncTask {

    public final SearchRequest request;

    public SearchUrlTask(SearchRequest searchRequest) {
        this.request = searchRequest;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https://").appendEncodedPath((String) SearchConfig.SEARCH_PATH.get());
        SearchRequest searchRequest = this.request;
        QueryParams queryParams = searchRequest.queryParams;
        String str = (String) queryParams.query;
        // query is optional and is left out when null; pubId and mappver are appended
        // unconditionally.
        if (str != null) {
            builder.appendQueryParameter("query", str);
        }
        builder.appendQueryParameter("pubId", (String) queryParams.publisherId);
        builder.appendQueryParameter("mappver", (String) queryParams.appVersion);
        TreeMap treeMap = (TreeMap) queryParams.extraParams;
        // TreeMap iterates keys in ascending order, so extra parameters always follow the fixed
        // ones in sorted order.
        for (String str4 : (Set<String>) treeMap.keySet()) {
            builder.appendQueryParameter(str4, (String) treeMap.get(str4));
        }
        Uri build = builder.build();
        String searchUrl = searchRequest.getBaseUrl();
        String query = build.getEncodedQuery();
        StringBuilder sb = new StringBuilder(searchUrl.length() + 1 + String.valueOf(query).length());
        sb.append(searchUrl);
        sb.append("#");
        sb.append(query);
        return sb.toString();
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        WebView webView = this.request.webView;
        String str2 = (String) obj;
        // Nothing is loaded when the view is gone or no URL was produced.
        if (webView == null || str2 == null) {
            return;
        }
        webView.loadUrl(str2);
    }
}
