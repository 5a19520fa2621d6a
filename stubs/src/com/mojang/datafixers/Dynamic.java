// Stand-in for Mojang's DataFixerUpper: a serialised value that a feature config is read from. The
// stand-in reads no serialised configs, so this only carries the type through.
package com.mojang.datafixers;

public class Dynamic<T> {
}
