// Stand-in for the Unified VPN SDK's session settings.
package unified.vpn.sdk;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    String reason;
    String transport;
    List<String> transportFallback = new ArrayList<>();
    String virtualLocation;
    final List<TrafficRule> dnsRules = new ArrayList<>();

    public static class Builder {
        private final SessionConfig config = new SessionConfig();

        public Builder withReason(String reason) {
            config.reason = reason;
            return this;
        }

        public Builder withTransport(String transport) {
            config.transport = transport;
            return this;
        }

        public Builder withTransportFallback(List<String> transports) {
            config.transportFallback = transports;
            return this;
        }

        public Builder withVirtualLocation(String location) {
            config.virtualLocation = location;
            return this;
        }

        public Builder addDnsRule(TrafficRule rule) {
            config.dnsRules.add(rule);
            return this;
        }

        public SessionConfig build() {
            return config;
        }
    }
}
