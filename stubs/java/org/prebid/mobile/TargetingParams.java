// Stand-in for Prebid Mobile 1.x's TargetingParams, with the setSchain(JSONObject) the code calls.
package org.prebid.mobile;

import org.json.JSONObject;

/** App-wide values sent with every demand request. */
public final class TargetingParams {
    private static String storeUrl;
    private static Boolean subjectToCOPPA;
    private static String omidPartnerName;
    private static String omidPartnerVersion;
    private static JSONObject schain;

    public static void setStoreUrl(String url) {
        storeUrl = url;
    }

    public static void setSubjectToCOPPA(boolean coppa) {
        subjectToCOPPA = coppa;
    }

    public static void setOmidPartnerName(String name) {
        omidPartnerName = name;
    }

    public static void setOmidPartnerVersion(String version) {
        omidPartnerVersion = version;
    }

    /** The supply chain object (OpenRTB "schain") passed on with each request. */
    public static void setSchain(JSONObject supplyChain) {
        schain = supplyChain;
    }
}
