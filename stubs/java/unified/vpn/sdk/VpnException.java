// Stand-in for the Unified VPN SDK's error type.
package unified.vpn.sdk;

public class VpnException extends Exception {
    public VpnException(Throwable cause) {
        super(cause);
    }
}
