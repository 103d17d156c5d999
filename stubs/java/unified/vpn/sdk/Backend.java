// Stand-in for the Unified VPN SDK's partner backend: anonymous login and the traffic left, with no server.
package unified.vpn.sdk;

public class Backend {

    public void login(AuthMethod method, Callback<User> callback) {
        callback.success(new User());
    }

    /** No server sets a traffic limit, so none is left short. */
    public void remainingTraffic(Callback<RemainingTraffic> callback) {
        callback.success(new RemainingTraffic(Long.MAX_VALUE));
    }
}
