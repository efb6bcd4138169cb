// Stand-in for the game and loader: loads the mod, opens the title screen.
package net.minecraft.client.main;

import java.io.File;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.common.NeoForge;

public final class Main {
    // Arguments: the mod class, then optionally dedicated_server.
    public static void main(String[] args) throws Exception {
        System.setProperty("log4j2.level", "INFO");
        Class<?> modClass = Class.forName(args[0]);
        FMLEnvironment.dist = args.length > 1 && args[1].equals("dedicated_server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        // The mod list is just these three names, not discovered mods.
        ModList.get().getMods().addAll(List.of("minecraft", "neoforge", modClass.getAnnotation(Mod.class).value()));
        Minecraft minecraft = new Minecraft(new File("run"));
        modClass.getConstructor().newInstance();
        if (FMLEnvironment.dist.isClient()) {
            NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent());
            minecraft.setScreen(new TitleScreen());
            // Renders a single frame, where the game keeps rendering in its loop.
            minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        }
    }
}
