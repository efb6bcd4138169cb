/*
 * Boots the mod in a fixed order: the config loads first, then the loader-specific setup runs,
 * then one startup line is logged.
 */
package org.bridazo.horizonui;

import org.bridazo.horizonui.core.Constants;
import org.bridazo.horizonui.core.config.HorizonUIConfig;

public final class HorizonUI {
    public HorizonUI(Runnable setupIntegrations) {
        HorizonUIConfig.load();
        setupIntegrations.run();
        Constants.LOG.info("HorizonUI > %1$s-%2$s, Loaded on %3$s", "v1.0.0", "rc.2", Constants.GAME_LOADER);
    }
}
