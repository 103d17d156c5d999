// Stand-in for the Unified VPN SDK's partner config: base64 JSON to merge into the Hydra config.
package unified.vpn.sdk;

class PartnerApiConfig {
    String data;
}
