/*
 * Runs one of eight small coroutine bodies, chosen by caseId. The bodies are: auth-based
 * navigation, a technical analysis of daily prices that ends in a scored trade plan, a job launch
 * that swaps a slot, a snapshot block, a range comparison, a price forecast with a confidence band
 * and a backtest, a blocking wait on a launched block, and a check for required names. Each call
 * goes through invoke, which uses create to build a fresh instance and then runs invokeSuspend on
 * it with Unit. Each body returns its result directly from that one pass, reading only the
 * captured and input fields of its own instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final
class MarketSignalsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body that create, invoke and invokeSuspend run; every value other than 0 to 6
     * takes the default branch, and create rebuilds that branch with the value 7.
     */
    public final byte caseId;
    /**
     * For cases 0, 1 and 5 this is a value set at construction; for the other cases create fills
     * it with the receiver handed to invoke, so the body can read the receiver.
     */
    public Object captured;
    /**
     * Per-case payload that create copies into each new instance unchanged; its type depends on
     * caseId (for example MutableState for 0, Double for 1, List for 5).
     */
    public final Object input;

    /**
     * Used by create for cases 2, 4, 6 and 7, where captured is filled in afterwards from the
     * receiver.
     */
    public MarketSignalsCoroutine(Object input, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = input;
    }

    /**
     * Always fixes caseId at 3, so the block is later run against a Provider receiver.
     */
    public MarketSignalsCoroutine(Continuation continuation, Block block) {
        super(2, continuation);
        this.caseId = 3;
        this.input = block;
    }

    /**
     * Used for cases 0, 1 and 5, where both values are known before invoke and the receiver is
     * ignored.
     */
    public MarketSignalsCoroutine(Object captured, Object input, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.captured = captured;
        this.input = input;
    }

    /**
     * Builds a new instance for each run, so one call never reuses state from another. Cases 0, 1
     * and 5 copy captured and input over and ignore value. The other cases keep input and store
     * value, the receiver, into captured.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MarketSignalsCoroutine coroutineImpl;
        byte b = this.caseId;
        Object input = this.input;
        switch (b) {
            case 0:
                return new MarketSignalsCoroutine((AuthController) this.captured, (MutableState) input, continuation, (byte) 0);
            case 1:
                return new MarketSignalsCoroutine((ArrayList) this.captured, (Double) input, continuation, (byte) 1);
            case 2:
                coroutineImpl = new MarketSignalsCoroutine((Holder) input, continuation, (byte) 2);
                coroutineImpl.captured = value;
                break;
            case 3:
                coroutineImpl = new MarketSignalsCoroutine(continuation, (Block) input);
                coroutineImpl.captured = value;
                break;
            case 4:
                coroutineImpl = new MarketSignalsCoroutine((Range) input, continuation, (byte) 4);
                coroutineImpl.captured = value;
                break;
            case 5:
                return new MarketSignalsCoroutine((ForecastRequest) this.captured, (List) input, continuation, (byte) 5);
            case 6:
                coroutineImpl = new MarketSignalsCoroutine((Function2) input, continuation, (byte) 6);
                coroutineImpl.captured = value;
                break;
            default:
                coroutineImpl = new MarketSignalsCoroutine((Set) input, continuation, (byte) 7);
                coroutineImpl.captured = value;
                break;
        }
        return coroutineImpl;
    }

    /**
     * Casts the receiver to the type its case expects, creates a fresh instance and runs it once
     * with Unit as the resumed value; passing the wrong receiver type fails with a
     * ClassCastException here.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        MarketSignalsCoroutine coroutineImpl;
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                coroutineImpl = (MarketSignalsCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                // Case 0 ignores the body's result and always reports Unit to the caller.
                coroutineImpl.invokeSuspend(unit);
                return unit;
            case 1:
                coroutineImpl = (MarketSignalsCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                return coroutineImpl.invokeSuspend(unit);
            case 2:
                coroutineImpl = (MarketSignalsCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                return coroutineImpl.invokeSuspend(unit);
            case 3:
                coroutineImpl = (MarketSignalsCoroutine) create((Provider) receiver, (Continuation) continuation);
                return coroutineImpl.invokeSuspend(unit);
            case 4:
                coroutineImpl = (MarketSignalsCoroutine) create((Range) receiver, (Continuation) continuation);
                return coroutineImpl.invokeSuspend(unit);
            case 5:
                coroutineImpl = (MarketSignalsCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                return coroutineImpl.invokeSuspend(unit);
            case 6:
                coroutineImpl = (MarketSignalsCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                return coroutineImpl.invokeSuspend(unit);
            default:
                coroutineImpl = (MarketSignalsCoroutine) create((KeyedHolder) receiver, (Continuation) continuation);
                return coroutineImpl.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                AuthController authController = (AuthController) this.captured;
                // Each branch first rethrows a failure carried in result before doing any work.
                ResultKt.throwOnFailure(result);
                String route;
                // A non-null token in the state selects "home"; null selects "login".
                if ((Token) ((MutableState) this.input).getValue() != null) {
                    route = "home";
                } else {
                    route = "login";
                }
                NavEntry currentEntry = authController.navigator.currentEntry();
                // Navigates only when the current route name differs from the target, so a
                // repeated run does not push the same screen again; with no current entry the
                // compare is against null and navigation happens.
                if (!Intrinsics.areEqual(currentEntry != null ? (String) currentEntry.route.name : null, route)) {
                    NavAction navAction = new NavAction(authController, (byte) 4);
                    Navigator navigator = authController.navigator;
                    navigator.getClass();
                    // The options are built from a NavAction holding the controller, tagged with
                    // 4.
                    navigator.navigate(route, NavOptions.build(navAction));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ArrayList history = (ArrayList) this.captured;
                Double livePrice = (Double) this.input;
                history.getClass();
                // Group the samples by day (epoch millis / one day)
                LinkedHashMap byDay = new LinkedHashMap();
                int size = history.size();
                for (int i = 0; i < size; i++) {
                    Object sample = history.get(i);
                    // Integer division by the milliseconds in a day buckets samples by UTC day;
                    // for example a key of 172800000 gives day 2, and any key up to 259199999
                    // stays in that bucket.
                    long day = ((Number) ((LocalizedText) sample).key).longValue() / 86400000L;
                    Object bucket = byDay.get(Long.valueOf(day));
                    if (bucket == null) {
                        bucket = new ArrayList();
                        byDay.put(Long.valueOf(day), bucket);
                    }
                    ((List) bucket).add(sample);
                }
                // Copying into a TreeMap reorders the buckets by ascending day, so closes come out
                // oldest first even if history was not sorted.
                Collection days = new TreeMap(byDay).values();
                days.getClass();
                Iterable dayIterable = (Iterable) days;
                ArrayList closes = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayIterable, 10));
                Iterator dayIterator = dayIterable.iterator();
                while (dayIterator.hasNext()) {
                    Iterable daySamples = (List) dayIterator.next();
                    daySamples.getClass();
                    Iterator sampleIterator = daySamples.iterator();
                    // A bucket is created only when a sample is added to it, so it is never empty
                    // when iterated.
                    if (!sampleIterator.hasNext()) {
                        Throw.unreachable();
                        return null;
                    }
                    // The latest sample of each day is taken as its close
                    Object latest = sampleIterator.next();
                    // Keeps the sample with the largest timestamp; on equal timestamps the one
                    // seen first wins, because the compare is strict.
                    if (sampleIterator.hasNext()) {
                        long latestTime = ((Number) ((LocalizedText) latest).key).longValue();
                        do {
                            Object candidate = sampleIterator.next();
                            long candidateTime = ((Number) ((LocalizedText) candidate).key).longValue();
                            if (latestTime < candidateTime) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (sampleIterator.hasNext());
                    }
                    closes.add(Double.valueOf(((Number) ((LocalizedText) latest).value).doubleValue()));
                }
                ArrayList prices = new ArrayList(closes);
                // The live price replaces only the last daily close, and only when it is positive
                // and there is at least one close, so a zero or missing quote leaves history
                // untouched.
                if (livePrice != null && livePrice.doubleValue() > 0.0 && !prices.isEmpty()) {
                    prices.set(prices.size() - 1, livePrice);
                }
                // Fewer than 60 daily prices gives no analysis at all (null), before any indicator
                // is computed.
                if (prices.size() < 60) {
                    return null;
                }
                // current is the newest price, after any live-price override.
                double current = ((Number) Lists.last(prices)).doubleValue();
                Double sma = Indicators.sma(20, prices);
                Double sma2 = Indicators.sma(50, prices);
                Double sma3 = Indicators.sma(200, prices);
                // Wilder's RSI over 14 periods
                Double rsi;
                if (prices.size() > 14) {
                    double losses = 0.0;
                    double gains = 0.0;
                    for (int index = 1; index <= 14; index++) {
                        // The seed averages the first 14 changes, from prices 0 to 14; gains add
                        // positive changes and losses add the magnitude of negative ones, with a
                        // zero change counted as a gain of 0.
                        double change = ((Number) prices.get(index)).doubleValue()
                                - ((Number) prices.get(index - 1)).doubleValue();
                        if (change >= 0.0) {
                            gains += change;
                        } else {
                            losses -= change;
                        }
                    }
                    double averageGain = gains / 14.0;
                    double averageLoss = losses / 14.0;
                    int priceCount = prices.size();
                    for (int index = 15; index < priceCount; index++) {
                        double change = ((Number) prices.get(index)).doubleValue()
                                - ((Number) prices.get(index - 1)).doubleValue();
                        // Wilder smoothing weights the old average 13/14 and the new change 1/14;
                        // for example averageGain 1.0 and a change of +2.4 give (2.4 + 13) / 14 =
                        // 1.1.
                        averageGain = (Math.max(change, 0.0) + averageGain * 13.0) / 14.0;
                        averageLoss = (Math.max(-change, 0.0) + 13.0 * averageLoss) / 14.0;
                    }
                    // With averageGain 1 and averageLoss 0.5, RS is 2 and RSI is 100 - 100/3 ≈
                    // 66.67; a zero average loss is pinned to 100 to avoid dividing by zero.
                    rsi = averageLoss == 0.0 ? Double.valueOf(100.0) : Double.valueOf(100.0 - 100.0 / (averageGain / averageLoss + 1.0));
                } else {
                    rsi = null;
                }
                List ema = Indicators.ema(12, prices);
                List ema2 = Indicators.ema(26, prices);
                Trend bearish = Trend.BAJISTA;
                Trend bullish = Trend.ALCISTA;
                MacdResult macd;
                if (!ema2.isEmpty()) {
                    // The MACD line starts at price index 25, the first index at which the
                    // 26-period EMA is read; with 60 prices it holds 35 values, for indices 25 to
                    // 59.
                    IntRange macdRange = RangesKt.until(25, prices.size());
                    ArrayList macdLine = new ArrayList(CollectionsKt.collectionSizeOrDefault(macdRange, 10));
                    Iterator macdIterator = macdRange.iterator();
                    while (macdIterator.hasNext()) {
                        int index = ((IntIterator) macdIterator).nextInt();
                        double fast = ((Number) ema.get(index)).doubleValue();
                        macdLine.add(Double.valueOf(fast - ((Number) ema2.get(index)).doubleValue()));
                    }
                    List signalLine = Indicators.ema(9, macdLine);
                    if (!signalLine.isEmpty()) {
                        int macdSize = macdLine.size();
                        // Only the last four MACD-minus-signal values are used, and never before
                        // index 8; with 35 MACD values the window is indices 31 to 34.
                        IntRange recentRange = RangesKt.until(Math.max(8, macdSize - 4), macdSize);
                        ArrayList histogram = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentRange, 10));
                        Iterator recentIterator = recentRange.iterator();
                        while (recentIterator.hasNext()) {
                            int index = ((IntIterator) recentIterator).nextInt();
                            double macdValue = ((Number) macdLine.get(index)).doubleValue();
                            histogram.add(Double.valueOf(macdValue - ((Number) signalLine.get(index)).doubleValue()));
                        }
                        // Last zero crossing of the histogram in the recent window
                        int histogramSize = histogram.size();
                        Trend cross = null;
                        // Each step overwrites cross, so the latest sign change in the window
                        // wins; a step from exactly 0 to positive counts as bullish, and from 0 to
                        // negative as bearish.
                        for (int index = 1; index < histogramSize; index++) {
                            int previous = index - 1;
                            if (((Number) histogram.get(previous)).doubleValue() <= 0.0
                                    && ((Number) histogram.get(index)).doubleValue() > 0.0) {
                                cross = bullish;
                            } else if (((Number) histogram.get(previous)).doubleValue() >= 0.0
                                    && ((Number) histogram.get(index)).doubleValue() < 0.0) {
                                cross = bearish;
                            }
                        }
                        int lastIndex = macdSize - 1;
                        double macdValue = ((Number) macdLine.get(lastIndex)).doubleValue();
                        double signalValue = ((Number) signalLine.get(lastIndex)).doubleValue();
                        // The histogram value reported is the newest in the window, the same index
                        // as macdValue and signalValue.
                        double histogramValue = ((Number) Lists.last(histogram)).doubleValue();
                        macd = new MacdResult(macdValue, signalValue, histogramValue, cross);
                    } else {
                        macd = null;
                    }
                } else {
                    macd = null;
                }
                // Average absolute daily change over the last 14 days
                Double averageRange;
                if (prices.size() <= 14) {
                    averageRange = null;
                } else {
                    // Sums the 14 most recent absolute day-to-day changes; for example, if they
                    // total 28 the average is 2.0, and this value is used as atr in the trade
                    // plan.
                    Iterator rangeIterator = RangesKt.until(prices.size() - 14, prices.size()).iterator();
                    double sum = 0.0;
                    while (rangeIterator.hasNext()) {
                        int index = ((IntIterator) rangeIterator).nextInt();
                        sum = Math.abs(((Number) prices.get(index)).doubleValue()
                                - ((Number) prices.get(index - 1)).doubleValue()) + sum;
                    }
                    averageRange = Double.valueOf(sum / 14.0);
                }
                // A missing or non-positive average change returns null for the whole analysis, so
                // a completely flat series yields nothing.
                if (averageRange != null && !(averageRange.doubleValue() <= 0.0)) {
                    double atr = averageRange.doubleValue();
                    BollingerBands bollingerBands;
                    Double sma4 = Indicators.sma(20, prices);
                    if (sma4 != null) {
                        double middle = sma4.doubleValue();
                        Iterator bandIterator = Lists.takeLast(20, prices).iterator();
                        double squares = 0.0;
                        while (bandIterator.hasNext()) {
                            double deviation = ((Number) bandIterator.next()).doubleValue() - middle;
                            squares += deviation * deviation;
                        }
                        // The band width is two population standard deviations (dividing by 20) of
                        // the last 20 prices around their 20-day mean.
                        double width = 2.0 * Math.sqrt(squares / 20.0);
                        bollingerBands = new BollingerBands(middle, middle + width, middle - width);
                    } else {
                        bollingerBands = null;
                    }
                    List takeLast = Lists.takeLast(90, prices);
                    double maxOf = Lists.maxOf(takeLast);
                    double minOf = Lists.minOf(takeLast);
                    // rising compares the first positions of the 90-day low and high; a low that
                    // comes before the high means an upswing.
                    boolean rising = takeLast.indexOf(Double.valueOf(minOf)) < takeLast.indexOf(Double.valueOf(maxOf));
                    double swing = maxOf - minOf;
                    Iterable retracementRatios = CollectionsKt.listOf(new Double[]{Double.valueOf(0.236d), Double.valueOf(0.382d), Double.valueOf(0.5d), Double.valueOf(0.618d), Double.valueOf(0.786d)});
                    ArrayList retracements = new ArrayList(CollectionsKt.collectionSizeOrDefault(retracementRatios, 10));
                    for (Number number : (Iterable<Number>) retracementRatios) {
                        double ratio = number.doubleValue();
                        double offset = ratio * swing;
                        // In an upswing levels are measured down from the high, otherwise up from
                        // the low; with low 100 and high 200 rising, ratio 0.382 gives 200 - 38.2
                        // = 161.8.
                        retracements.add(new LocalizedText(Double.valueOf(ratio), Double.valueOf(rising ? maxOf - offset : offset + minOf)));
                    }
                    Iterable extensionRatios = CollectionsKt.listOf(new Double[]{Double.valueOf(1.272d), Double.valueOf(1.618d)});
                    ArrayList extensions = new ArrayList(CollectionsKt.collectionSizeOrDefault(extensionRatios, 10));
                    for (Number number : (Iterable<Number>) extensionRatios) {
                        double ratio = number.doubleValue();
                        double offset = ratio * swing;
                        // Extensions project past the swing in its direction; with low 100, high
                        // 200 rising, 1.272 gives 100 + 127.2 = 227.2.
                        extensions.add(new LocalizedText(Double.valueOf(ratio), Double.valueOf(rising ? offset + minOf : maxOf - offset)));
                    }
                    FibLevels fibLevels = new FibLevels(rising, takeLast.size(), maxOf, minOf, retracements, extensions);
                    // Local extremes within a 9-day window become support/resistance candidates
                    List takeLast2 = Lists.takeLast(180, prices);
                    ArrayList pivots = new ArrayList();
                    int pivotEnd = takeLast2.size() - 4;
                    for (int index = 4; index < pivotEnd; index++) {
                        // Each index from 4 to size - 5 gets a 9-value window, index-4 through
                        // index+4 (the subList end is exclusive), so the window never runs off
                        // either end.
                        List subList = takeLast2.subList(index - 4, index + 5);
                        // A price equal to its window's minimum or maximum becomes a pivot; equal
                        // neighbours in a flat stretch can each qualify.
                        if (((Number) takeLast2.get(index)).doubleValue() == Lists.minOf(subList) || ((Number) takeLast2.get(index)).doubleValue() == Lists.maxOf(subList)) {
                            pivots.add(takeLast2.get(index));
                        }
                    }
                    if (pivots.size() > 1) {
                        // Ascending order lets clustering compare each pivot only with the last
                        // cluster.
                        Collections.sort(pivots);
                    }
                    // Pivots within 1.5% of a cluster's mean are merged into it
                    ArrayList clusters = new ArrayList();
                    Iterator pivotIterator = pivots.iterator();
                    while (pivotIterator.hasNext()) {
                        double pivot = ((Number) pivotIterator.next()).doubleValue();
                        Cluster cluster = (Cluster) Lists.lastOrNull(clusters);
                        // A pivot joins the last cluster when it is within 1.5% of the running
                        // mean; for example with mean 100, pivot 101 joins (count 2, mean 100.5),
                        // and then 102 also joins because 102/100.5 - 1 ≈ 1.49%.
                        if (cluster != null && Math.abs(pivot / cluster.mean - 1.0d) < 0.015d) {
                            int count = ++cluster.count;
                            cluster.mean = (cluster.sum += pivot) / count;
                        } else {
                            Cluster newCluster = new Cluster();
                            newCluster.sum = newCluster.mean = pivot;
                            newCluster.count = 1;
                            clusters.add(newCluster);
                        }
                    }
                    // The last of the 180-price tail is the same newest price as current.
                    double lastClose = ((Number) Lists.last(takeLast2)).doubleValue();
                    ArrayList below = new ArrayList();
                    for (Object clusterObject : clusters) {
                        // Clusters within ±0.5% of the last close go to neither list; only those
                        // clearly below count as supports.
                        if (((Cluster) clusterObject).mean < 0.995d * lastClose) {
                            below.add(clusterObject);
                        }
                    }
                    // Below-price clusters are ordered by SortKey 9 and at most three kept;
                    // resistances use SortKey 8 the same way.
                    Iterable take = Lists.take(Lists.sortedWith(below, new SortKey((byte) 9)), 3);
                    ArrayList supports = new ArrayList(CollectionsKt.collectionSizeOrDefault(take, 10));
                    for (Cluster cluster : (Iterable<Cluster>) take) {
                        supports.add(new PriceLevel(cluster.mean, cluster.count));
                    }
                    ArrayList above = new ArrayList();
                    for (Object clusterObject : clusters) {
                        if (((Cluster) clusterObject).mean > 1.005d * lastClose) {
                            above.add(clusterObject);
                        }
                    }
                    Iterable take2 = Lists.take(Lists.sortedWith(above, new SortKey((byte) 8)), 3);
                    ArrayList resistances = new ArrayList(CollectionsKt.collectionSizeOrDefault(take2, 10));
                    for (Cluster cluster : (Iterable<Cluster>) take2) {
                        resistances.add(new PriceLevel(cluster.mean, cluster.count));
                    }
                    // Compares with the price 7 entries back; for example current 110 against 100
                    // there gives +10.0. The month figure uses 30 entries back the same way.
                    Double weekChange = prices.size() > 7 ? Double.valueOf((current / ((Number) prices.get(prices.size() - 8)).doubleValue() - 1.0d) * 100.0d) : null;
                    Double monthChange = prices.size() > 30 ? Double.valueOf((current / ((Number) prices.get(prices.size() - 31)).doubleValue() - 1.0d) * 100.0d) : null;
                    ArrayList signals = new ArrayList();
                    if (sma != null) {
                        // The weight passed here is 1 for the 20- and 50-day checks and 2 for the
                        // 200-day check.
                        Indicators.addSignal(signals, current > sma.doubleValue(), 1, "Precio sobre la media de 20 días", "Precio bajo la media de 20 días");
                    }
                    if (sma2 != null) {
                        Indicators.addSignal(signals, current > sma2.doubleValue(), 1, "Precio sobre la media de 50 días", "Precio bajo la media de 50 días");
                    }
                    if (sma3 != null) {
                        Indicators.addSignal(signals, current > sma3.doubleValue(), 2, "Precio sobre la media de 200 días (tendencia de fondo alcista)", "Precio bajo la media de 200 días (tendencia de fondo bajista)");
                    }
                    if (sma != null && sma2 != null) {
                        Indicators.addSignal(signals, sma.doubleValue() > sma2.doubleValue(), 1, "Media de 20 días sobre la de 50", "Media de 20 días bajo la de 50");
                    }
                    if (macd != null) {
                        Indicators.addSignal(signals, macd.histogram > 0.0d, 1, "MACD sobre su señal (impulso al alza)", "MACD bajo su señal (impulso a la baja)");
                        Trend cross = macd.cross;
                        if (cross != null) {
                            switch (cross) {
                                case ALCISTA:
                                    signals.add(new Signal("Cruce alcista del MACD en los últimos días", 1));
                                    break;
                                case BAJISTA:
                                    signals.add(new Signal("Cruce bajista del MACD en los últimos días", -1));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    if (rsi != null) {
                        if (rsi.doubleValue() >= 70.0d) {
                            signals.add(new Signal("RSI en sobrecompra (70 o más): riesgo de corrección", -1));
                        } else if (rsi.doubleValue() <= 30.0d) {
                            signals.add(new Signal("RSI en sobreventa (30 o menos): posible rebote", 1));
                        }
                    }
                    Iterator signalIterator = signals.iterator();
                    int score = 0;
                    while (signalIterator.hasNext()) {
                        // The score is the plain sum of every signal's vote, including the ±1
                        // MACD-cross and RSI votes.
                        score += ((Signal) signalIterator.next()).vote;
                    }
                    Trend trend;
                    // A score of 2 or more is bullish and -2 or less bearish; for example votes
                    // +2, +1, -1 sum to 2 and give bullish.
                    if (score >= 2) {
                        trend = bullish;
                    } else if (score <= -2) {
                        trend = bearish;
                    } else {
                        trend = Trend.NEUTRAL;
                    }
                    PriceLevel priceLevel = (PriceLevel) Lists.firstOrNull(supports);
                    Double nearestSupport;
                    if (priceLevel != null) {
                        nearestSupport = Double.valueOf(priceLevel.price);
                    } else {
                        nearestSupport = null;
                    }
                    double entry;
                    Recommendation recommendation;
                    // A buy needs a bullish trend and an RSI that is missing or below 70; the
                    // entry moves down to the first support when current is less than one atr
                    // above it.
                    if (trend == bullish && (rsi == null || rsi.doubleValue() < 70.0d)) {
                        entry = nearestSupport != null && current - nearestSupport.doubleValue() < atr ? nearestSupport.doubleValue() : current;
                        recommendation = Recommendation.COMPRAR;
                    } else {
                        // Every non-buy case waits: a bearish trend gives ESPERAR, and neutral or
                        // overbought bullish gives ESPERAR_RETROCESO.
                        if (trend == bearish) {
                            recommendation = Recommendation.ESPERAR;
                        } else {
                            recommendation = Recommendation.ESPERAR_RETROCESO;
                        }
                        // Candidate pullback entries are the first support and the 0.382 and 0.618
                        // Fibonacci levels; of those below current, the highest is chosen.
                        ArrayList asArrayList = ArrayUtils.asArrayList(new Double[]{nearestSupport, fibLevels.levelFor(0.382d), fibLevels.levelFor(0.618d)});
                        ArrayList belowCurrent = new ArrayList();
                        Iterator candidateIterator = asArrayList.iterator();
                        while (candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            if (((Number) candidate).doubleValue() < current) {
                                belowCurrent.add(candidate);
                            }
                        }
                        Iterator belowIterator = belowCurrent.iterator();
                        Double highestBelow;
                        if (!belowIterator.hasNext()) {
                            highestBelow = null;
                        } else {
                            double highest = ((Number) belowIterator.next()).doubleValue();
                            while (belowIterator.hasNext()) {
                                highest = Math.max(highest, ((Number) belowIterator.next()).doubleValue());
                            }
                            highestBelow = Double.valueOf(highest);
                        }
                        // With no candidate below current, the entry is one atr under current.
                        entry = highestBelow != null ? highestBelow.doubleValue() : current - atr;
                    }
                    PriceLevel stopLevel;
                    // The stop support is the first support, in list order, that lies more than
                    // 0.5% below the entry.
                    Iterator supportIterator = supports.iterator();
                    while (true) {
                        if (!supportIterator.hasNext()) {
                            stopLevel = null;
                            break;
                        }
                        Object next = supportIterator.next();
                        if (((PriceLevel) next).price < entry * 0.995d) {
                            stopLevel = (PriceLevel) next;
                            break;
                        }
                    }
                    Double stopSupport;
                    if (stopLevel != null) {
                        stopSupport = Double.valueOf(stopLevel.price);
                    } else {
                        stopSupport = null;
                    }
                    // The stop is never more than three atr under the entry. Example: entry 100,
                    // atr 4, support 98 gives min(96, 96) = 96 and max(96, 88) = 96; with no
                    // support it is 100 - 6 = 94.
                    double stop = Math.max(stopSupport != null
                            ? Math.min(stopSupport.doubleValue() - 0.5d * atr, entry - atr)
                            : entry - atr * 1.5d, entry - 3.0d * atr);
                    // risk is the gap between entry and stop, which the targets are built from.
                    double risk = entry - stop;
                    PriceLevel priceLevel4 = (PriceLevel) Lists.getOrNull(0, resistances);
                    Double firstResistance;
                    if (priceLevel4 != null) {
                        firstResistance = Double.valueOf(priceLevel4.price);
                    } else {
                        firstResistance = null;
                    }
                    PriceLevel priceLevel5 = (PriceLevel) Lists.getOrNull(1, resistances);
                    Double secondResistance = priceLevel5 != null ? Double.valueOf(priceLevel5.price) : null;
                    double firstTarget;
                    // The first resistance is used only if it gives better than 1:1 reward; for
                    // example entry 100, risk 4, resistance 110 gives 110, but resistance 103
                    // falls back to 100 + 6 = 106.
                    if (firstResistance != null && firstResistance.doubleValue() > entry + risk) {
                        firstTarget = firstResistance.doubleValue();
                    } else {
                        firstTarget = risk * 1.5d + entry;
                    }
                    Iterator extensionIterator = fibLevels.extensions.iterator();
                    while (true) {
                        if (!extensionIterator.hasNext()) {
                            Throw.fail("Collection contains no element matching the predicate.");
                            return null;
                        }
                        LocalizedText extension = (LocalizedText) extensionIterator.next();
                        // Only the 1.272 extension is used for the second target.
                        if (((Number) extension.key).doubleValue() == 1.272d) {
                            double fallbackTarget = 3.0d * risk + entry;
                            ArrayList asArrayList2 = ArrayUtils.asArrayList(new Double[]{secondResistance, Double.valueOf(((Number) extension.value).doubleValue()), Double.valueOf(fallbackTarget)});
                            ArrayList beyondFirst = new ArrayList();
                            Iterator targetIterator = asArrayList2.iterator();
                            while (targetIterator.hasNext()) {
                                Object candidate = targetIterator.next();
                                // A second-target candidate must be more than 1% above the first
                                // target; of those, the lowest is taken, otherwise the 3:1
                                // fallback is used.
                                if (((Number) candidate).doubleValue() > 1.01d * firstTarget) {
                                    beyondFirst.add(candidate);
                                }
                            }
                            Iterator beyondIterator = beyondFirst.iterator();
                            Double lowestBeyond;
                            if (!beyondIterator.hasNext()) {
                                lowestBeyond = null;
                            } else {
                                double lowest = ((Number) beyondIterator.next()).doubleValue();
                                while (beyondIterator.hasNext()) {
                                    lowest = Math.min(lowest, ((Number) beyondIterator.next()).doubleValue());
                                }
                                lowestBeyond = Double.valueOf(lowest);
                            }
                            double secondTarget = lowestBeyond != null ? lowestBeyond.doubleValue() : fallbackTarget;
                            int priceCount = prices.size();
                            TradePlan tradePlan = new TradePlan(recommendation, entry, stop, firstTarget, secondTarget);
                            // The price count reported is after day grouping, not the raw sample
                            // count.
                            return new Analysis(priceCount, current, weekChange, monthChange, rsi, macd, sma, sma2, sma3, bollingerBands, atr, fibLevels, supports, resistances, signals, score, trend, tradePlan);
                        }
                    }
                } else {
                    return null;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                CoroutineScope resource = (CoroutineScope) this.captured;
                Holder holder = (Holder) this.input;
                // Takes the current Disposable out of the slot and leaves null, so the launched
                // block gets it and the slot is free for the new job.
                Disposable disposable = (Disposable) holder.slot.getAndSet(null);
                AtomicReference atomicReference = holder.slot;
                // The job is launched in the receiver scope with default start, before it is
                // stored.
                Job launchedJob = BuildersKt.launch(resource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(disposable, holder, null, (byte) 2));
                while (true) {
                    boolean stored;
                    // Stores the job only if the slot is still empty and returns true; if another
                    // value got there first it returns false. The retry happens only when the
                    // compare fails but the slot then reads null.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        stored = true;
                    } else {
                        if (atomicReference.get() == null) {
                            continue;
                        }
                        stored = false;
                    }
                    return Boolean.valueOf(stored);
                }
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                Provider provider = (Provider) this.captured;
                provider.getClass();
                // The provider is cast to DefaultProvider to get its snapshot, and the block's
                // result is returned as is.
                Snapshot snapshot = ((DefaultProvider) provider).getSnapshot();
                return ((Block) this.input).invoke(snapshot);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Range range = (Range) this.captured;
                // Returns true only when the receiver is a BoundedRange whose start is at or
                // before the input range's start.
                return range instanceof BoundedRange && range.start <= ((Range) this.input).start;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ForecastRequest forecastRequest = (ForecastRequest) this.captured;
                Activo model = forecastRequest.model;
                Iterable samples = (List) this.input;
                int horizon = forecastRequest.horizon;
                // Only prices above zero are kept, because they are later passed to Math.log.
                ArrayList positive = new ArrayList();
                for (Object sample : samples) {
                    if (((Number) ((LocalizedText) sample).value).doubleValue() > 0.0d) {
                        positive.add(sample);
                    }
                }
                LinkedHashMap byDay = new LinkedHashMap();
                int size = positive.size();
                for (int i = 0; i < size; i++) {
                    Object sample = positive.get(i);
                    long day = ((Number) ((LocalizedText) sample).key).longValue() / 86400000L;
                    Object bucket = byDay.get(Long.valueOf(day));
                    if (bucket == null) {
                        bucket = new ArrayList();
                        byDay.put(Long.valueOf(day), bucket);
                    }
                    ((List) bucket).add(sample);
                }
                // As in the analysis branch, days are sorted ascending and each is reduced to its
                // latest sample, now kept with its timestamp.
                TreeMap treeMap = new TreeMap(byDay);
                ArrayList points = new ArrayList(treeMap.size());
                Iterator entryIterator = treeMap.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Iterable daySamples = (List) entry.getValue();
                    daySamples.getClass();
                    Iterator sampleIterator = daySamples.iterator();
                    if (!sampleIterator.hasNext()) {
                        Throw.unreachable();
                        return null;
                    }
                    Object latest = sampleIterator.next();
                    if (sampleIterator.hasNext()) {
                        long latestTime = ((Number) ((LocalizedText) latest).key).longValue();
                        do {
                            Object candidate = sampleIterator.next();
                            long candidateTime = ((Number) ((LocalizedText) candidate).key).longValue();
                            if (latestTime < candidateTime) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (sampleIterator.hasNext());
                    }
                    LocalizedText close = (LocalizedText) latest;
                    long time = ((Number) close.key).longValue();
                    double price = ((Number) close.value).doubleValue();
                    points.add(new PricePoint(time, price));
                }
                // Fewer than 60 daily points gives no forecast.
                if (points.size() < 60) {
                    return null;
                }
                ModelSpec modelSpec;
                // The model is chosen by the asset's ordinal: 0 and 1 use an ensemble with a
                // 14-day window, 2 an AR model with a 30-day window, and 3 an ensemble with a
                // 20-day window.
                int ordinal = model.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    modelSpec = new ModelSpec("LSTM (o GRU / TCN-LSTM)", "Ensemble: autorregresivo con ventana de 14 días + Holt amortiguado", "Los modelos recurrentes son el estándar para cripto; los híbridos TCN-LSTM dan un plus de rendimiento.", ModelKind.ENSEMBLE, 14);
                } else if (ordinal == 2) {
                    modelSpec = new ModelSpec("LSTM", "Autorregresivo con ventana de 30 días y StandardScaler", "Se usa la ventana de 30 días y StandardScaler recomendados como punto de partida.", ModelKind.AR, 30);
                } else if (ordinal == 3) {
                    modelSpec = new ModelSpec("Híbrido VAR-LSTM o Ensemble (RF + GB)", "Ensemble: autorregresivo con ventana de 20 días + Holt amortiguado", "El oro depende mucho de variables macroeconómicas (tasas, dólar, inflación); esta estimación solo usa su precio.", ModelKind.ENSEMBLE, 20);
                } else if (ordinal == 4) {
                    // For ordinal 4 the horizon decides: 7 days or fewer uses an AR model with a
                    // 10-day window, longer horizons a Holt model.
                    if (horizon <= 7) {
                        modelSpec = new ModelSpec("Corto plazo: XGBoost / LSTM", "Autorregresivo con ventana de 10 días", "Para días vista conviene un modelo de corto plazo; a semanas o meses cambia el modelo.", ModelKind.AR, 10);
                    } else {
                        modelSpec = new ModelSpec("Largo plazo: Transformer (iTransformer, PatchTST)", "Holt con tendencia amortiguada", "Para semanas o meses vista se usa un modelo de tendencia; a días vista cambia el modelo.", ModelKind.HOLT, 10);
                    }
                } else {
                    // Any other ordinal is reported and returns null.
                    ErrorReporter.report();
                    return null;
                }
                int pointCount = points.size();
                // Forecasting is done on log prices, and results are turned back with Math.exp.
                double[] logPrices = new double[pointCount];
                for (int i = 0; i < pointCount; i++) {
                    logPrices[i] = Math.log(((PricePoint) points.get(i)).price);
                }
                double[] forecastByMethod = CommonUtils.forecastByMethod(logPrices, horizon, modelSpec);
                // Daily log returns over the last 91 days give the volatility
                int from = Math.max(0, pointCount - 91);
                ArraysKt.copyOfRangeToIndexCheck(pointCount, pointCount);
                double[] copyOfRange = Arrays.copyOfRange(logPrices, from, pointCount);
                copyOfRange.getClass();
                // Up to the last 91 log prices give up to 90 daily log returns, whose standard
                // deviation scales the band.
                int length = copyOfRange.length - 1;
                double[] returns = new double[length];
                for (int i = 0; i < length; i++) {
                    returns[i] = copyOfRange[i + 1] - copyOfRange[i];
                }
                double standardDeviation = CommonUtils.standardDeviation(returns, ArrayUtils.mean(returns));
                long lastTime = ((PricePoint) Lists.last(points)).time;
                ArrayList forecastPoints = new ArrayList(forecastByMethod.length);
                int day = 0;
                for (double value : forecastByMethod) {
                    day++;
                    // Forecast step k (counting from 1) is stamped k days after the last observed
                    // point; for example step 1 follows the last time by 86400000 ms.
                    forecastPoints.add(new PricePoint(day * 86400000L + lastTime, Math.exp(value)));
                }
                // 90% band that widens with the square root of the horizon
                ArrayList lowerBand = new ArrayList(forecastByMethod.length);
                int lowerStep = 0;
                for (double value : forecastByMethod) {
                    // 1.645 is the two-sided 90% normal quantile. Step k (counting from 0) widens
                    // by √(k+1); for example sd 0.02 at step 3 gives ±2 × 0.0329 = ±0.0658 in log
                    // terms.
                    lowerBand.add(Double.valueOf(Math.exp(value - Math.sqrt(lowerStep + 1.0d) * (1.645d * standardDeviation))));
                    lowerStep++;
                }
                ArrayList upperBand = new ArrayList(forecastByMethod.length);
                int upperStep = 0;
                for (double value : forecastByMethod) {
                    upperBand.add(Double.valueOf(Math.exp(Math.sqrt(upperStep + 1.0d) * (1.645d * standardDeviation) + value)));
                    upperStep++;
                }
                // Backtest on up to six earlier cut-off points
                ArrayList errors = new ArrayList();
                // Consecutive backtest cut-offs are half a horizon apart, and at least one day
                // apart.
                int step = Math.max(1, horizon / 2);
                int hits = 0;
                for (int round = 0; round < 6; round++) {
                    // Example: 100 points and horizon 7 give step 3 and cuts 93, 90, 87, 84, 81,
                    // 78; a cut below 50 stops the loop early.
                    int cut = pointCount - horizon - round * step;
                    if (cut < 50) {
                        break;
                    }
                    ArraysKt.copyOfRangeToIndexCheck(cut, pointCount);
                    double[] copyOfRange2 = Arrays.copyOfRange(logPrices, 0, cut);
                    copyOfRange2.getClass();
                    double predicted = ArrayUtils.lastValue(CommonUtils.forecastByMethod(copyOfRange2, horizon, modelSpec));
                    // The model sees the first cut values, up to index cut - 1, and is scored
                    // against the value horizon steps later, at index cut + horizon - 1.
                    double actual = logPrices[cut + horizon - 1];
                    errors.add(Double.valueOf(Math.abs(Math.exp(predicted) - Math.exp(actual)) / Math.exp(actual) * 100.0d));
                    // A hit means the predicted and the actual move from the last known value have
                    // the same sign; a flat result on both sides also counts.
                    if (Math.signum(predicted - ArrayUtils.lastValue(copyOfRange2)) == Math.signum(actual - ArrayUtils.lastValue(copyOfRange2))) {
                        hits++;
                    }
                }
                double lastPrice = ((PricePoint) Lists.last(points)).price;
                ArrayList nonEmptyErrors;
                if (!errors.isEmpty()) {
                    nonEmptyErrors = errors;
                } else {
                    nonEmptyErrors = null;
                }
                Double meanError = nonEmptyErrors != null ? Double.valueOf(Lists.average(nonEmptyErrors)) : null;
                // The hit rate is the share of rounds with a correct direction; with 6 rounds and
                // 4 hits it is about 66.7. Both the error and the hit rate are null when no round
                // ran.
                Double hitRate = errors.isEmpty() ? null : Double.valueOf(hits * 100.0d / errors.size());
                String name = modelSpec.name;
                String description = modelSpec.description;
                String note = modelSpec.note;
                return new Forecast(model, horizon, name, description, note, lastPrice, points, forecastPoints, lowerBand, upperBand, meanError, hitRate);
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                CoroutineContext.Element contextElement = ((CoroutineScope) this.captured).getCoroutineContext().get(Job.Key);
                // The getClass call fails at once if the receiver scope carries no Job.
                contextElement.getClass();
                Job job = (Job) contextElement;
                Object outcome = job;
                CompletableDeferred createDeferred = CompletableDeferredKt.CompletableDeferred(null);
                Function2 block = (Function2) this.input;
                DeferredBlock deferredBlock = new DeferredBlock(createDeferred, block, null, (byte) 26);
                // The block starts undispatched on the Unconfined dispatcher, so it runs on the
                // calling thread up to its first suspension; a block that never suspends completes
                // the deferred before the check below.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job), Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, deferredBlock);
                while (!createDeferred.isCompleted()) {
                    try {
                        // Lets the catch below compile; runBlocking does not declare InterruptedException
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // If the deferred is still pending, the calling thread blocks in
                        // runBlocking within the scope's job and returns what AwaitBlock yields;
                        // an interrupt only repeats the attempt.
                        outcome = BuildersKt.runBlocking(job, new AwaitBlock(createDeferred, null, (byte) 16));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                // An already-completed deferred is read directly, without blocking.
                outcome = createDeferred.getCompleted();
                return outcome;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Collects the name of every key in the holder's entries, in iteration order.
                Iterable keys = (Iterable) ((KeyedHolder) this.captured).getEntries().keySet();
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (Member member : (Iterable<Member>) keys) {
                    names.add(member.name);
                }
                Set set = (Set) this.input;
                // The EmptySets.EMPTY instance always gives true, while any other empty set gives
                // false.
                if (set != EmptySets.EMPTY) {
                    // True when any required name is missing
                    if (!set.isEmpty()) {
                        Iterator required = set.iterator();
                        while (required.hasNext()) {
                            if (!names.contains((String) required.next())) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }
        }
    }
}
