// Stand-in for the Unified VPN SDK's partner credentials: the config a partner server sends.
package unified.vpn.sdk;

class PartnerApiCredentials {
    private final PartnerApiConfig config;

    PartnerApiCredentials(PartnerApiConfig config) {
        this.config = config;
    }

    PartnerApiConfig getConfig() {
        return config;
    }
}
