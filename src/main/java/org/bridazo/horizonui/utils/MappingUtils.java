/*
 * Holds one static path; each setFilePath call replaces the last.
 */
package org.bridazo.horizonui.utils;

public final class MappingUtils {
    private static String filePath;

    public static void setFilePath(String path) {
        filePath = path;
    }
}
