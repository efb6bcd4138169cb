/*
 * Registers a client command, horizonui, whose reply reports the mod version, game version, loader
 * name and current mod count.
 */
package org.bridazo.horizonui.core.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import org.bridazo.horizonui.core.Constants;
import org.bridazo.horizonui.utils.McCompat;

public final class HorizonUICommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("horizonui").executes(context -> {
            // The mod count is read each time the command runs, not when it is registered, so mods
            // added later still count.
            McCompat.sendSourceMessage(context.getSource(), Component.literal(String.format(
                    "HorizonUI v1.0.0-rc.2 on Minecraft %s (%s), %d mods loaded",
                    McCompat.mcVersionName(), Constants.GAME_LOADER, Constants.MOD_COUNT_SUPPLIER.get())));
            return Command.SINGLE_SUCCESS;
        }));
    }
}
