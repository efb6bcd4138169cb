/*
 * Boots the mod on the NeoForge loader: the constructor, run when the loader builds this @Mod
 * class, first rejects Java runtimes older than 8. On the client it then registers a config screen
 * factory, fills the shared Constants hooks, constructs HorizonUI and subscribes three handlers to
 * the NeoForge event bus. On a dedicated server it only logs a message. Once subscribed, the
 * screen-opening handler swaps the title screen, and both the screen and tick handlers refresh the
 * window title through WindowTitleManager while HorizonUIConfig.windowTitle is on. The third
 * handler hands the client command dispatcher to HorizonUICommand.
 */
package org.bridazo.horizonui.neoforge;

import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

import org.jetbrains.annotations.NotNull;
import org.bridazo.horizonui.HorizonUI;
import org.bridazo.horizonui.core.Constants;
import org.bridazo.horizonui.core.commands.HorizonUICommand;
import org.bridazo.horizonui.core.config.HorizonUIConfig;
import org.bridazo.horizonui.core.config.screen.ConfigScreen;
import org.bridazo.horizonui.neoforge.mods.ModScreenSuppliers;
import org.bridazo.horizonui.utils.MappingUtils;
import org.bridazo.horizonui.utils.OSUtils;
import org.bridazo.horizonui.utils.WindowTitleManager;

@Mod("horizonui")
public final class HorizonUINeoForge {
    public HorizonUINeoForge() {
        // JAVA_SPEC is compared as a float, so a runtime reporting 1.7 throws here and the mod
        // fails to load instead of continuing.
        if (OSUtils.JAVA_SPEC < 1.8f)
            throw new UnsupportedOperationException(String.format("HorizonUI > Incompatible JVM!!! %1$s requires Java 8 or above to work properly!", "horizonui"));

        // Everything in this branch uses client-only classes, so it runs only on the client
        // distribution.
        if (FMLEnvironment.getDist().isClient()) {
            // A failure while registering the config screen is logged and swallowed, so the rest
            // of client setup still runs.
            try {
                // The outer supplier is the extension point, and each call of the inner factory
                // builds a new ConfigScreen, passing the screen it was opened from as its parent.
                ModLoadingContext.get().registerExtensionPoint(
                        IConfigScreenFactory.class,
                        () -> (client, parent) -> new ConfigScreen(parent)
                );
                Constants.LOG.info("HorizonUI > %1$s-%2$s, Registered GUI Config", "v1.0.0", "rc.2");
            } catch (Throwable ex) {
                Constants.LOG.error("HorizonUI > %1$s-%2$s, Failed while register GUI Config", "v1.0.0", "rc.2", ex);
            }
            MappingUtils.setFilePath("/mappings-neoforge.srg");
            // Kept as a supplier, so the mod count is read from ModList each time it is asked for,
            // not once at construction.
            Constants.MOD_COUNT_SUPPLIER = () -> ModList.get().getMods().size();
            Constants.MOD_SCREEN_SUPPLIER = new ModScreenSuppliers();
            Constants.GAME_LOADER = "neoforge";
            // The Constants hooks above are set before HorizonUI is constructed, so they are
            // already in place while its constructor runs; setupIntegrations is passed in as a
            // callback.
            new HorizonUI(this::setupIntegrations);

            // addListener takes the event type from each method reference's parameter type.
            NeoForge.EVENT_BUS.addListener(this::onScreenOpen);
            NeoForge.EVENT_BUS.addListener(this::onRegisterClientCommands);
            NeoForge.EVENT_BUS.addListener(this::onClientTick);
        } else {
            Constants.LOG.info("HorizonUI > %1$s-%2$s, Disabling, as it is client side only.", "v1.0.0", "rc.2");
        }
    }

    public void setupIntegrations() {}


    // Replaces the vanilla title screen with HorizonUI's own.
    public void onScreenOpen(ScreenEvent.@NotNull Opening event) {
        if (event.getScreen() instanceof TitleScreen) {
            event.setNewScreen(new org.bridazo.horizonui.core.gui.screens.TitleScreen());
        }
        // This runs after any swap, so the title is worked out from getNewScreen, which is the
        // replacement screen when one was set.
        if (HorizonUIConfig.windowTitle) WindowTitleManager.updateTitle(event.getNewScreen());
    }

    // Keeps the window title on the current world or server.
    public void onClientTick(ClientTickEvent.Post event) {
        if (HorizonUIConfig.windowTitle) WindowTitleManager.updateInGameTitle();
    }

    /**
     * The dispatcher from the event is passed straight to HorizonUICommand, which adds its
     * commands to it.
     */
    public void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        HorizonUICommand.register(event.getDispatcher());
    }
}
