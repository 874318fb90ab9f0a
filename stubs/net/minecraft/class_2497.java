// Stand-in: Minecraft's NbtInt.
package net.minecraft;

public record class_2497(int value) implements class_2520 {
}
