// Stand-in for Minecraft 1.15.2: the stack of transforms that rendering draws with. The stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
