/*
 * Keeps the one mod setting, windowTitle, in a static field and stores it as a properties file
 * under the game directory; load fills the field from the file and save writes the field back.
 */
package org.bridazo.horizonui.core.config;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.client.Minecraft;

import org.bridazo.horizonui.core.Constants;

public final class HorizonUIConfig {
    // Whether HorizonUI writes the window title.
    public static boolean windowTitle = true;

    /**
     * Resolved on each call from the current game directory, so changing that directory switches
     * which file is read and written.
     */
    private static Path file() {
        return Minecraft.getInstance().gameDirectory.toPath().resolve("config/horizonui.properties");
    }

    public static void load() {
        Path file = file();
        Properties properties = new Properties();
        try {
            // A missing file keeps the default.
            if (Files.exists(file)) properties.load(new StringReader(Files.readString(file)));
        } catch (IOException ex) {
            // A read failure is only logged; the empty properties then make the field fall back to
            // true.
            Constants.LOG.error("HorizonUI > Failed while reading %1$s", file, ex);
        }
        // Any value other than true, ignoring case, gives false, so windowTitle=yes turns it off;
        // a missing key gives true.
        windowTitle = Boolean.parseBoolean(properties.getProperty("windowTitle", "true"));
    }

    public static void save() {
        Path file = file();
        try {
            Files.createDirectories(file.getParent());
            // Rewrites the whole file with just this one key.
            Files.writeString(file, "windowTitle=" + windowTitle + "\n");
        } catch (IOException ex) {
            Constants.LOG.error("HorizonUI > Failed while saving %1$s", file, ex);
        }
    }
}
