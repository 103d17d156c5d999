// Stand-in for the Unified VPN SDK's entry point: one instance per application, holding its Vpn and Backend.
package unified.vpn.sdk;

import android.content.Context;

public class UnifiedSdk {

    private static UnifiedSdk instance;

    final Context context;
    private final Vpn vpn;
    private final Backend backend = new Backend();

    private UnifiedSdk(Context context) {
        this.context = context;
        this.vpn = new Vpn(context);
    }

    /** Initialises the SDK for this application (a new application starts it afresh). */
    public static synchronized UnifiedSdk getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new UnifiedSdk(app);
        }
        return instance;
    }

    public static synchronized UnifiedSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("UnifiedSdk.getInstance(Context) was not called");
        }
        return instance;
    }

    public static void getVpnState(Callback<VpnState> callback) {
        callback.success(getInstance().vpn.state);
    }

    public Vpn getVpn() {
        return vpn;
    }

    public Backend getBackend() {
        return backend;
    }
}
