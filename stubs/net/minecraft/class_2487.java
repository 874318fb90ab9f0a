// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new HashMap<>();

	@Override
	public Optional<class_2487> method_68571() {
		return Optional.of(this);
	}

	public Optional<class_2487> method_10562(String key) {
		return Optional.ofNullable(this.entries.get(key)).flatMap(class_2520::method_68571);
	}

	public class_2520 method_10580(String key) {
		return this.entries.get(key);
	}

	public void method_10566(String key, class_2520 element) {
		this.entries.put(key, element);
	}
}
