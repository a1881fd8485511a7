package com.mojang.blaze3d.matrix;

/** Stand-in of Mojang's matrix stack: a plain object that rendering passes along; no transform is computed. */
public class MatrixStack {
}
