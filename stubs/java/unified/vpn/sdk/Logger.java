// Stand-in for the Unified VPN SDK's logger: errors go to logcat.
package unified.vpn.sdk;

import android.util.Log;

class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    void error(Throwable t) {
        Log.e(tag, t.toString(), t);
    }
}
