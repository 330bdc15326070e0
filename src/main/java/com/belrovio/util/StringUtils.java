/*
 * A null-safe helper: null becomes an empty string, and any other string is returned unchanged.
 */
package com.belrovio.util;

public class StringUtils {

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
