// Stand-in for the Vungle mediation adapter's VungleAdapter (banner): only the class is named.
package com.vungle.mediation;

public class VungleAdapter {
}
