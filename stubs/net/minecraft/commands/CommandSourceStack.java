// Stand-in.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public final List<String> chat = new ArrayList<>();

    /**
     * Records the text; the game delivers it to the source's receiver.
     */
    public void sendSystemMessage(Component message) { chat.add(message.getString()); }
}
