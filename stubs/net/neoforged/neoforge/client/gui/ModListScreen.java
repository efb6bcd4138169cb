// Stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;

public class ModListScreen extends Screen {
    /**
     * Ignores parent, unlike NeoForge's screen, which returns there when closed.
     */
    public ModListScreen(Screen parent) { super(Component.literal("Mods")); }

    @Override
    protected void init() {
        IConfigScreenFactory factory = ModLoadingContext.get().getExtensionPoint(IConfigScreenFactory.class);
        addRenderableWidget(Button.builder(Component.literal("Config"),
                button -> minecraft.setScreen(factory.createScreen(new ModContainer(), this))).bounds(width / 2 - 100, height / 4, 200, 20).build());
    }
}
