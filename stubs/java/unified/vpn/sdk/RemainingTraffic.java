// Stand-in for the Unified VPN SDK's traffic answer.
package unified.vpn.sdk;

public class RemainingTraffic {
    private final long trafficRemaining;

    RemainingTraffic(long trafficRemaining) {
        this.trafficRemaining = trafficRemaining;
    }

    public long getTrafficRemaining() {
        return trafficRemaining;
    }
}
