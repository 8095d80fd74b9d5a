// Stand-in for WorkManager's internal logger and alarm command names (ConstraintsChangedReceiver); declarations only.
package unnamed;

public class WorkLogger {
    /**
     * Returns the tag as given; WorkManager prepends "WM-".
     */
    public static String tagWithPrefix(String tag) { return tag; }
    public static WorkLogger get() { return new WorkLogger(); }
    public void debug(String tag, String message) {}
}

class AlarmCommands { static String constraintsAction; }
