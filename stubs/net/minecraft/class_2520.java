// Stand-in: Minecraft's NbtElement.
package net.minecraft;

import java.util.Optional;

public interface class_2520 {
	default Optional<class_2487> method_68571() {
		return Optional.empty();
	}
}
