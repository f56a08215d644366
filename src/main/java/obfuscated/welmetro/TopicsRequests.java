package obfuscated.welmetro;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequests {

    public static void clearTopics() {

    }

    public static void clearCache() { }

    public static GetTopicsRequest.Builder createTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
