// Stand-in for the Vungle mediation adapter's VungleInterstitialAdapter: only the class is named.
package com.vungle.mediation;

public class VungleInterstitialAdapter {
}
