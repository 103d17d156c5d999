// Stand-in for the AdColony legacy mediation adapter class: only the class is named.
package com.jirbo.adcolony;

public class AdColonyAdapter {
}
