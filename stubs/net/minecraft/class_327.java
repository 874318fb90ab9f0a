// Stand-in: Minecraft's TextRenderer.
package net.minecraft;

public final class class_327 {
}
