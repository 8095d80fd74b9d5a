// Stand-in for Compose's TextStyle as ProvideContentColorTextStyle receives it (nothing of it is read).
package unnamed;

public class ContentState {
}
