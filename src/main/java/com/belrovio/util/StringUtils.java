package com.belrovio.util;

public class StringUtils {

    public static String a(String str) {
        return str == null ? "" : str;
    }
}
