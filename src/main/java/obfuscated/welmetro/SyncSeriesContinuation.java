package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSeriesContinuation extends ContinuationImpl {
    public SortedSet sortedSet;
    public Map firstMap;
    public Map secondMap;
    public ArrayList firstList;
    public ArrayList secondList;
    public Set firstSet;
    public Object firstValue;
    public Object secondValue;
    public Set secondSet;
    public Iterator outerIterator;
    public Iterator innerIterator;
    public int counter;
    public Object result;
    public int label;
    public long firstTime;
    public long secondTime;
    public String text;
    public SeriesInfoDto entry;
    public List list;
    public final XtreamSeriesSync owner;

    public SyncSeriesContinuation(XtreamSeriesSync owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.syncSeries(0L, 0L, null, null, this);
    }
}
