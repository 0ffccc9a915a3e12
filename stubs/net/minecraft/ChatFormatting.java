// Stand-in for the host (Minecraft).
package net.minecraft;

public enum ChatFormatting { LIGHT_PURPLE }
