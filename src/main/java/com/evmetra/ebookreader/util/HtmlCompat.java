/*
 * Parses an HTML string into styled text. It uses the legacy mode flag on API 24 and above and the
 * one-argument call below that, which keeps the parsing the same on every level.
 */
package com.evmetra.ebookreader.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlCompat {

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}
