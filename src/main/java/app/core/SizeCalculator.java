package app.core;

/**
 * Calculates a target size whose width is rounded up to a multiple of 64, together with the
 * matching scale factor.
 */
public class SizeCalculator {
    private final float ratio;

    /**
     * @param ratio The divisor applied to a size before it is rounded.
     */
    public SizeCalculator(float ratio) {
        this.ratio = ratio;
    }

    /**
     * Returns the nearest multiple of 64 that is greater than or equal to the given size.
     */
    private int roundUpTo64(int size) {
        int remainder = size % 64;
        if (remainder == 0) {
            return size;
        } else {
            // Example: 130 has remainder 2, so it becomes 130 - 2 + 64 = 192. An exact multiple
            // such as 128 is returned unchanged.
            return size - remainder + 64;
        }
    }

    /**
     * Returns the given size divided by {@link #ratio}, rounded up.
     */
    private int cellsFor(float size) {
        // Rounds up, so a partial cell still counts: with ratio 4, size 10 gives 3.
        return (int) Math.ceil(size / ratio);
    }

    /**
     * Returns true if either dimension becomes zero once divided by {@link #ratio}.
     */
    boolean hasZeroDimension(int originalWidth, int originalHeight) {
        // With a positive ratio, this is true only for a size of zero or less.
        return cellsFor(originalHeight) == 0 || cellsFor(originalWidth) == 0;
    }

    /**
     * Returns the target size and scale factor for the given original size.
     */
    Size calculate(int originalWidth, int originalHeight) {
        float floatWidth = originalWidth;
        int targetWidth = roundUpTo64(cellsFor(floatWidth));

        // Example: width 1000, ratio 4 gives 250 cells, rounded up to 256, so scale = 1000 / 256 =
        // 3.90625.
        float scaleFactor = floatWidth / targetWidth;
        // Height uses the same factor to keep the aspect ratio: 600 / 3.90625 = 153.6, rounded up
        // to 154.
        int targetHeight = (int) Math.ceil(originalHeight / scaleFactor);

        return new Size(targetWidth, targetHeight, scaleFactor);
    }

    static class Size {
        final int width;
        final int height;
        final float scaleFactor;

        Size(int width, int height, float scaleFactor) {
            this.width = width;
            this.height = height;
            this.scaleFactor = scaleFactor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Size other = (Size) o;
            return width == other.width
                    && height == other.height
                    && Float.compare(other.scaleFactor, scaleFactor) == 0;
        }

        @Override
        public int hashCode() {
            int result = width;
            result = 31 * result + height;
            // The hash reads the float's bit pattern, matching equals, which compares with
            // Float.compare.
            result = 31 * result + (scaleFactor != +0.0f ? Float.floatToIntBits(scaleFactor) : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Size{" + "width=" + width + ", height=" + height + ", scaleFactor="
                    + scaleFactor + '}';
        }
    }
}
