// Stand-in for Kotlin stdlib collection functions (kotlin.collections.CollectionsKt) under the name the code calls; delegates to them.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Here the index comes before the list, the reverse of Kotlin's list.getOrNull(index);
     * takeLast below likewise takes the count first.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static double maxOf(List<Double> list) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) list);
    }

    public static double minOf(List<Double> list) {
        return CollectionsKt.minOrThrow((Iterable<Double>) list);
    }

    public static double average(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }
}
