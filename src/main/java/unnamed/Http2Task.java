/*
 * Runs one of three connection jobs on a task runner, picked by opType. It can hand merged peer
 * settings to the connection listener, hand a new stream to the listener, or merge freshly
 * received settings into the connection. The merge branch ends by scheduling a task of the first
 * kind with the same holder, so the listener sees settings only after they are installed as
 * peerSettings. Every branch returns -1.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.io.IOException;

public final class Http2Task extends AbstractTask {
    /**
     * 0 delivers settings, 1 delivers a stream, and any other value merges settings. target and
     * payload are cast to the types the chosen branch expects, so a mismatch throws
     * ClassCastException.
     */
    public final byte opType;
    public final Object target;
    public final Object payload;

    public Http2Task(String name, Object target, Object payload, byte opType) {
        super(name, true);
        this.opType = opType;
        this.target = target;
        this.payload = payload;
    }

    @Override // unnamed.AbstractTask
    public final long execute() {
        Stream[] streamArr;
        long delta;
        switch (this.opType) {
            case 0:
                Connection connection = (Connection) this.target;
                // payload is the Ref.ObjectRef built by the merge branch, whose element holds the
                // merged Settings.
                connection.listener.onSettings(connection, (Settings) ((Ref.ObjectRef) this.payload).element);
                return -1L;
            case 1:
                try {
                    ((Connection) this.target).listener.onStream((Stream) this.payload);
                } catch (IOException e) {
                    Platform platform = Platform.current;
                    Platform.current.getClass();
                    StringBuilder sb = new StringBuilder("Http2Connection.Listener failure for ");
                    sb.append(((Connection) this.target).name);
                    // A listener failure is logged and the stream is closed with code 2. An
                    // IOException from that close is dropped, so the task still finishes.
                    Platform.log(4, sb.toString(), e);
                    try {
                        ((Stream) this.payload).close(2, e);
                    } catch (IOException unused) {
                    }
                }
                return -1L;
            default:
                // Merges the received settings into the peer settings, acknowledges them
                // and adjusts the write window of every open stream by the size change.
                SettingsTask settingsTask = (SettingsTask) this.target;
                Settings settings = (Settings) this.payload;
                Ref.ObjectRef holder = new Ref.ObjectRef();
                Connection connection2 = (Connection) settingsTask.connection;
                Writer writer = connection2.writer;
                // The writer lock is taken before the connection lock and held until the
                // acknowledgement is written. Merging, installing peerSettings and sending the ack
                // therefore happen as one step for any other code holding the writer lock, and
                // code taking both locks must take them in this order.
                synchronized (writer) {
                    synchronized (connection2) {
                        Settings settings2 = connection2.peerSettings;
                        Settings settings3 = new Settings();
                        settings2.getClass();
                        int i = 0;
                        while (true) {
                            // Copies every id of the old peer settings whose bit is set in
                            // presentFlags; the second loop then overlays the new values. With old
                            // ids 1 and 4 and new id 4, the result keeps 1 and takes 4 from the
                            // new settings.
                            if (i >= 10) {
                                break;
                            }
                            if (((1 << i) & settings2.presentFlags) != 0) {
                                settings3.set(i, settings2.values[i]);
                            }
                            i++;
                        }
                        int i2 = 0;
                        while (true) {
                            if (i2 >= 10) {
                                break;
                            }
                            if (((1 << i2) & settings.presentFlags) != 0) {
                                settings3.set(i2, settings.values[i2]);
                            }
                            i2++;
                        }
                        holder.element = settings3;
                        // If size() grows from 65535 to 100000, the delta is 34465. Open streams
                        // are copied to an array only when the delta is nonzero and streams exist,
                        // so they can be adjusted after both locks are released.
                        delta = (long) settings3.size() - settings2.size();
                        streamArr = (delta == 0L || connection2.streams.isEmpty()) ? null : (Stream[]) connection2.streams.values().toArray(new Stream[0]);
                        Settings settings4 = (Settings) holder.element;
                        settings4.getClass();
                        connection2.peerSettings = settings4;
                        TaskRunner taskRunner = connection2.taskRunner;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(connection2.name);
                        sb2.append(" onSettings");
                        taskRunner.schedule(new Http2Task(sb2.toString(), connection2, holder, (byte) 0), 0L);
                    }
                    try {
                        connection2.writer.applyAndAck((Settings) holder.element);
                    } catch (IOException e2) {
                        connection2.closeWithError(2, 2, e2);
                    }
                }
                if (streamArr != null) {
                    for (Stream stream : streamArr) {
                        synchronized (stream) {
                            // A positive delta wakes threads waiting on the stream's monitor; a
                            // negative one only shrinks the window.
                            stream.writeWindow += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
        }
    }
}
