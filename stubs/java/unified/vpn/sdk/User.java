// Stand-in for the Unified VPN SDK's logged-in user.
package unified.vpn.sdk;

public class User {
}
