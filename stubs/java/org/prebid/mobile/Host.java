// Stand-in for Prebid Mobile 1.x's Host: the Prebid Server the demand requests go to.
package org.prebid.mobile;

public enum Host {
    /**
     * APPNEXUS and RUBICON are left out here.
     */
    CUSTOM;

    private String hostUrl = "";

    public void setHostUrl(String url) {
        hostUrl = url == null ? "" : url;
    }

    String getHostUrl() {
        return hostUrl;
    }
}
