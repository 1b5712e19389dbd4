/*
 * Defines the highlight colour set as ARGB ints in a fixed order; the class holds only constants
 * and has no behaviour.
 */
package com.evmetra.ebookreader.annotations;

public class AnnotationColors {
    /**
     * Highlight colours that need no Pro unlock.
     */
    public static final int[] FREE_COLORS = {
            0xFFFFEB3B, // yellow
            0xFF8BC34A, // green
            0xFF4FC3F7, // blue
            0xFFF48FB1, // pink
    };
}
