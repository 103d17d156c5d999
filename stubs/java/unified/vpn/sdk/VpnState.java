// Stand-in for the Unified VPN SDK's tunnel states.
package unified.vpn.sdk;

public enum VpnState {
    IDLE,
    CONNECTED
}
