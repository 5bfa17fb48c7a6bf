// Stand-in for Filament (a renderer no registry serves; it needs native code and a GPU): plain state, no drawing.
package com.google.android.filament;

import android.graphics.Bitmap;

public class Texture {
    public enum Sampler { SAMPLER_2D }

    public enum InternalFormat { RGBA8, SRGB8_A8 }

    private final int width;
    private final int height;
    private final int levels;
    private final InternalFormat format;
    private Bitmap image;
    private boolean mipmapsGenerated;

    private Texture(Builder builder) {
        width = builder.width;
        height = builder.height;
        levels = builder.levels;
        format = builder.format;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getLevels() {
        return levels;
    }

    public InternalFormat getFormat() {
        return format;
    }

    /** The image uploaded to level 0. */
    public Bitmap getImage() {
        return image;
    }

    public void setImage(int level, Bitmap bitmap) {
        // Only level 0 is accepted here, while Filament's setImage takes any level below the
        // texture's level count.
        if (level != 0 || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            throw new IllegalArgumentException("image does not fit level " + level);
        }
        image = bitmap;
    }

    public void generateMipmaps(Engine engine) {
        if (image == null) {
            throw new IllegalStateException("level 0 is empty");
        }
        mipmapsGenerated = true;
    }

    public boolean hasMipmaps() {
        return mipmapsGenerated;
    }

    public static class Builder {
        private int width;
        private int height;
        private int levels = 1;
        private InternalFormat format = InternalFormat.RGBA8;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder levels(int levels) {
            this.levels = levels;
            return this;
        }

        /**
         * The sampler type is ignored, so every texture acts as 2D; Filament's builder records it.
         */
        public Builder sampler(Sampler sampler) {
            return this;
        }

        public Builder format(InternalFormat format) {
            this.format = format;
            return this;
        }

        public Texture build(Engine engine) {
            return new Texture(this);
        }
    }
}
