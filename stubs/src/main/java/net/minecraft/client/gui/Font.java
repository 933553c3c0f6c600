// Stand-in for Minecraft's font. This stand-in draws text as text, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
