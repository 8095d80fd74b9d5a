// Stand-in for ExoPlayer's Util statics (AudioTrackThreadFactory, CommonUtils); declarations only.
package unnamed;

public final class we5 {
    public static String a;
    public static int[] i = new int[256];
}
