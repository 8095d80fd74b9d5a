/*
 * Android IInterface callback that reports integer progress percentages and a finish notification.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onProgress(int percent);
    void onFinished();
}
