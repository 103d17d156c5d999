// Stand-in for the Vungle mediation adapter's VungleConsent: records the user's consent.
package com.vungle.mediation;

import com.vungle.warren.Vungle;

public final class VungleConsent {
    private static Vungle.Consent consent;
    private static String consentMessageVersion;

    public static void updateConsentStatus(Vungle.Consent status, String messageVersion) {
        consent = status;
        consentMessageVersion = messageVersion;
    }
}
