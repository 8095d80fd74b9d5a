// Stand-in for material icon caches under shortened names: Edit (k) and the prediction icon (z()).
package unnamed;

public final class za1 {
    public static f71 k;
    private static f71 prediction;

    private za1() {
    }

    /** The price-prediction icon (Icons.AutoMirrored.Filled.TrendingUp), built once. */
    public static f71 z() {
        if (prediction == null) prediction = new VectorImage("AutoMirrored.Filled.TrendingUp", true);
        return prediction;
    }
}
