// Stand-in for OkHttp's TaskRunner (Http2Task schedules on it); declarations only.
package unnamed;

public class TaskRunner {
    public void schedule(Object task, long delayNanos) {}
}
