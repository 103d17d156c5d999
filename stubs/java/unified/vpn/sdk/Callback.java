// Stand-in for the Unified VPN SDK's result callback.
package unified.vpn.sdk;

public interface Callback<T> {
    void success(T value);

    void failure(VpnException e);
}
