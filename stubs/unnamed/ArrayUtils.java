// Stand-in for Kotlin stdlib array functions (kotlin.collections.ArraysKt: listOfNotNull, average, last) under the name the code calls.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList asArrayList(Object[] values) {
        return (ArrayList) ArraysKt.filterNotNull(values);
    }

    public static double mean(double[] values) {
        return ArraysKt.average(values);
    }

    public static double lastValue(double[] values) {
        return ArraysKt.last(values);
    }
}
