/*
 * Converts dp to whole pixels, rounding: 24 dp at density 1.5 gives 36.
 */
package com.evmetra.ebookreader.util;

import android.content.Context;

public class Utils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
