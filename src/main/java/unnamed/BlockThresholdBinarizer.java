/*
 * Converts a luminance source into a black-and-white BitMatrix by local, block-based thresholding.
 * The first pass computes a black point for each 8x8 pixel block. The second pass compares each
 * pixel of a block with the mean of the black points in a 5x5 window of blocks around it. Images
 * under 40 pixels in either dimension are handled by the superclass's global method instead. Each
 * result is stored in matrix, and later calls return it without recomputing.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;

public final class BlockThresholdBinarizer extends GlobalBinarizer {
  /**
   * Null until the first getBlackMatrix call; it caches the result of either the fallback or the
   * local pass.
   */
  public BitMatrix matrix;

  @Override
  public final BitMatrix getBlackMatrix() throws NotFoundException {
    BitMatrix matrix = this.matrix;
    if (matrix != null) {
      return matrix;
    }
    LuminanceSource source = this.source;
    int width = source.getWidth();
    int height = source.getHeight();
    // Small images fall back to the global histogram approach
    if (width < 40 || height < 40) {
      BitMatrix fallback = super.getBlackMatrix();
      this.matrix = fallback;
      return fallback;
    }
    byte[] luminances = source.getMatrix();
    // Block counts round up, so a partial edge block still gets an entry; for example, width 100
    // gives 12 full blocks plus 1, which is 13.
    int subWidth = width >> 3;
    if ((width & 7) != 0) {
      subWidth++;
    }
    int subHeight = height >> 3;
    if ((height & 7) != 0) {
      subHeight++;
    }
    // A block that would run past the edge is moved back to end exactly at it, overlapping its
    // neighbour. With height 100, block 12 would start at 96, which is more than 92, so it starts
    // at 92.
    int maxYOffset = height - 8;
    int maxXOffset = width - 8;
    int[][] blackPoints = new int[subHeight][subWidth];
    int blockX = 0;
    for (int blockY = 0; blockY < subHeight; blockY++) {
      int startY = blockY << 3;
      if (startY > maxYOffset) {
        startY = maxYOffset;
      }
      while (blockX < subWidth) {
        int startX = blockX << 3;
        if (startX > maxXOffset) {
          startX = maxXOffset;
        }
        int offset = (startY * width) + startX;
        int min = 255;
        int max = 0;
        int sum = 0;
        for (int yy = 0; yy < 8; yy++) {
          for (int xx = 0; xx < 8; xx++) {
            int pixel = luminances[offset + xx] & 255;
            sum += pixel;
            if (pixel < min) {
              min = pixel;
            }
            if (pixel > max) {
              max = pixel;
            }
          }
          // Once contrast is found, only the sum of the remaining rows is needed
          if (max - min > 24) {
            while (true) {
              yy++;
              offset += width;
              if (yy >= 8) {
                break;
              }
              for (int xx = 0; xx < 8; xx++) {
                sum += luminances[offset + xx] & 255;
              }
            }
          }
          offset += width;
        }
        // Shifting right by 6 divides the total by the 64 pixels of the block.
        int average = sum >> 6;
        // A flat block (range of 24 or less) gets half its minimum as black point. When it has
        // left and upper neighbours, it is raised to their weighted mean if its minimum is below
        // that mean, with the left neighbour counted twice.
        if (max - min <= 24) {
          average = min / 2;
          if (blockY > 0 && blockX > 0) {
            int neighborAverage = ((blackPoints[blockY][blockX - 1] * 2) + blackPoints[blockY - 1][blockX] + blackPoints[blockY - 1][blockX - 1]) / 4;
            if (min < neighborAverage) {
              average = neighborAverage;
            }
          }
        }
        blackPoints[blockY][blockX] = average;
        blockX++;
      }
      blockX = 0;
    }
    BitMatrix grid = new BitMatrix(width, height);
    for (int blockY = 0; blockY < subHeight; blockY++) {
      int startY = blockY << 3;
      if (startY > maxYOffset) {
        startY = maxYOffset;
      }
      // Clamps the window centre so that rows top-2 to top+2 stay inside the grid; height of at
      // least 40 guarantees at least 5 block rows.
      int top = blockY < 2 ? 2 : Math.min(blockY, subHeight - 3);
      for (int blockX2 = 0; blockX2 < subWidth; blockX2++) {
        int startX = blockX2 << 3;
        if (startX > maxXOffset) {
          startX = maxXOffset;
        }
        int left = blockX2 < 2 ? 2 : Math.min(blockX2, subWidth - 3);
        int sum = 0;
        for (int dy = -2; dy <= 2; dy++) {
          int rowSum = 0;
          for (int dx = -2; dx <= 2; dx++) {
            rowSum += blackPoints[top + dy][left + dx];
          }
          sum += rowSum;
        }
        // Mean of the 25 neighbouring black points; every pixel in the block at or below it is set
        // (black) in the grid.
        int threshold = sum / 25;
        int offset = (startY * width) + startX;
        for (int yy = 0; yy < 8; yy++) {
          for (int xx = 0; xx < 8; xx++) {
            if ((luminances[offset + xx] & 255) <= threshold) {
              grid.set(startX + xx, startY + yy);
            }
          }
          offset += width;
        }
      }
    }
    this.matrix = grid;
    return grid;
  }

  public BlockThresholdBinarizer(LuminanceSource source) {
    super(source);
  }
}
