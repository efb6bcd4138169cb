/*
 * Publishes the running Java specification version as a float, parsed once when the class
 * initialises.
 */
package org.bridazo.horizonui.utils;

public final class OSUtils {
    // "1.8" on Java 8, "17" on Java 17.
    public static final float JAVA_SPEC = Float.parseFloat(System.getProperty("java.specification.version"));
}
