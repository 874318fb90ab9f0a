// Stand-in: DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	/**
	 * Ignores ops; results never carry an error, unlike DataFixerUpper.
	 */
	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, Optional<A>> decoder) {
		return new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
				return new DataResult<>(Optional.of((T) encoder.apply(input)));
			}

			@Override
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return new DataResult<>(decoder.apply(input));
			}
		};
	}
}
