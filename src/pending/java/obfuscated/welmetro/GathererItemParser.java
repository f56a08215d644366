package obfuscated.welmetro;

import org.json.JSONObject;

public final class GathererItemParser implements ItemParser {
    public final Gatherer source;

    public GathererItemParser(Gatherer source) {
        this.source = source;
    }

    @Override
    public final ResultHolder parseItem(JSONObject json, String key) {
        RemoteFlagWrapper delegate = source.parse(json, key);
        return new ResultHolder(delegate, new RewardedAdListener(), key);
    }
}
