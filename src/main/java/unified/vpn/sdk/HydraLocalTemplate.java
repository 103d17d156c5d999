/*
 * Supplies the Hydra configuration template by reading one bundled raw resource; the partner
 * credentials are ignored, so each call returns the same text.
 */
package unified.vpn.sdk;

import com.anchorfree.hydrasdk.transport.hydra.R;

import java.io.IOException;

class HydraLocalTemplate implements HydraTemplateSource {

    private final ResourceReader resourceReader;

    public HydraLocalTemplate(ResourceReader resourceReader) {
        this.resourceReader = resourceReader;
    }

    @Override
    public String read(PartnerApiCredentials credentials) throws IOException {
        return resourceReader.readRaw(
                R.raw.hydra2
        );
    }
}
