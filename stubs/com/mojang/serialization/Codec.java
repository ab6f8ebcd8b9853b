// Stand-in for Mojang DataFixerUpper (outside library): a small working replacement; only what this mod calls.
package com.mojang.serialization;

/** Only handed to features by the mod; nothing here encodes or decodes. */
public interface Codec<A> {
}
