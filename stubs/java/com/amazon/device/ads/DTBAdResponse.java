// Stand-in for the APS SDK's DTBAdResponse: the bid, one entry per slot size asked for.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.List;

public class DTBAdResponse {
    final List<DTBAdSize> sizes;

    DTBAdResponse(List<DTBAdSize> sizes) {
        this.sizes = new ArrayList<>(sizes);
    }

    @Override
    public String toString() {
        return "DTBAdResponse" + DTBAdUtil.slots(this);
    }
}
