// Stand-in for OkHttp's HTTP/2 internals that Http2Task runs on (task, connection, settings, stream,
// writer, platform log); declarations only.
package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Settings.set ignores its arguments and size always returns 0, unlike OkHttp's Settings, which
 * stores each value and counts the ids that were set.
 */
public abstract class AbstractTask {
    public AbstractTask(String name, boolean cancelable) {}

    public abstract long execute();
}

class Connection {
    Listener listener;
    String name;
    Writer writer;
    Settings peerSettings;
    Map streams;
    TaskRunner taskRunner;
    void closeWithError(int connectionCode, int streamCode, IOException cause) {}

    interface Listener {
        void onSettings(Connection connection, Settings settings);
        void onStream(Stream stream) throws IOException;
    }
}

class Settings {
    int presentFlags;
    int[] values = new int[10];
    void set(int id, int value) {}
    int size() { return 0; }
}

class Stream {
    long writeWindow;
    void close(int code, IOException cause) throws IOException {}
}

class SettingsTask { Connection connection; }

class Writer { void applyAndAck(Settings settings) throws IOException {} }

class Platform {
    static Platform current;
    static void log(int level, String message, Throwable t) {}
}
