// Stand-in: Minecraft's ClientPlayerEntity.
package net.minecraft;

public record class_746(double method_23317, double method_23318, double method_23321, class_1937 method_73183) {
}
