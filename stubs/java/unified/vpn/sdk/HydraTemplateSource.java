// Stand-in for the Unified VPN SDK's Hydra template source.
package unified.vpn.sdk;

import java.io.IOException;

interface HydraTemplateSource {
    String read(PartnerApiCredentials credentials) throws IOException;
}
