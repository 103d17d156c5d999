// Stand-in for the Unified VPN SDK's login method.
package unified.vpn.sdk;

public class AuthMethod {
    public static AuthMethod anonymous() {
        return new AuthMethod();
    }
}
