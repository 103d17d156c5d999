// Stand-in for the Unified VPN SDK's completion callback.
package unified.vpn.sdk;

public interface CompletableCallback {
    void complete();

    void error(VpnException e);
}
