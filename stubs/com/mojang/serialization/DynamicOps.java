// Stand-in: DataFixerUpper's DynamicOps (the stand-in codecs write NBT).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
