// Stand-in for Prebid Mobile 1.x's BannerBaseAdUnit: an ad unit with banner parameters.
package org.prebid.mobile;

import java.util.List;

public abstract class BannerBaseAdUnit extends AdUnit {
    Parameters parameters;

    BannerBaseAdUnit(String configId) {
        super(configId);
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }

    public static class Parameters {
        private List<Signals.Api> api;

        public List<Signals.Api> getApi() {
            return api;
        }

        public void setApi(List<Signals.Api> api) {
            this.api = api;
        }
    }
}
