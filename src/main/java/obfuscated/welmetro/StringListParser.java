package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import androidx.datastore.core.DataStore;

public final class StringListParser implements WebSearchHistoryRepository {
    public final DataStore delegate;

    public StringListParser(DataStore compressedStore) {
        this.delegate = compressedStore;
    }

    public static List splitNonBlank(String str) {
        if (str != null) {
            Iterable trimmed = StringUtils.split(str, new String[]{"\u001e"}, 6);
            Collection trimmedCopy = new ArrayList(CollectionUtils2.sizeOrDefault(trimmed, 10));
            Iterator iter = trimmed.iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                trimmedCopy.add(StringUtils.trim((String) item).toString());
            }
            Iterable nonBlank = trimmedCopy;
            Collection result = new ArrayList();
            Iterator iter2 = nonBlank.iterator();
            while (iter2.hasNext()) {
                Object val = iter2.next();
                if (!StringUtils.isBlank((String) val)) {
                    result.add(val);
                }
            }
            return (List) result;
        } else {
            return EmptyList.INSTANCE;
        }
    }
}
