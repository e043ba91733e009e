// Stand-in for Minecraft: a chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting style) {
    public static Component literal(String text) { return new Component(text, null); }

    /**
     * Returns a copy, while Minecraft's withStyle changes the component and returns it.
     */
    public Component withStyle(ChatFormatting style) { return new Component(text, style); }
}
