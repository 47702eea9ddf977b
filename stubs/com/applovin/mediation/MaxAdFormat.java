// Stand-in for AppLovin MAX's MaxAdFormat: only the MREC format is used.
package com.applovin.mediation;

public class MaxAdFormat {

    public static final MaxAdFormat MREC = new MaxAdFormat("MREC");

    public final String label;

    public MaxAdFormat(String label) {
        this.label = label;
    }
}
