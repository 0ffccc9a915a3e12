// Stand-in for the host (Minecraft).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private ChatFormatting style;

    private Component(String text) { this.text = text; }

    public static Component m_237113_(String text) { return new Component(text); }

    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }

    /**
     * Text with its style in brackets; Minecraft's Component prints differently.
     */
    @Override public String toString() { return style == null ? text : text + " (" + style + ")"; }
}
