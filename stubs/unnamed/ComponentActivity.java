// Stand-in for androidx.activity.ComponentActivity: a plain Activity (it is the view tree's owner).
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
