/*
 * Holds an orientation-or-source object and a long position, and uses them in two ways.
 * computeScroll adds a delta to a packed offset. Once the offset's length, along the orientation
 * or overall when there is none, reaches the threshold, it returns the part beyond the threshold.
 * readHeaders instead treats the first field as a buffered byte source and the position as a byte
 * limit, and reads lines until a blank one.
 */
package unnamed;

import java.io.EOFException;

public final class HeaderParser {
   public Object orientation;
   public long position = 0L;

   public HeaderParser(ScrollOrientation orientation) {
      this.orientation = orientation;
   }

   public HeaderParser(long position, ScrollOrientation orientation) {
      this.orientation = orientation;
      this.position = position;
   }

   public HeaderParser() {
   }

   /**
    * Example with horizontal orientation: x=30 and threshold 10 give main 30-10=20, with y kept.
    * Without an orientation the offset is shortened by the threshold along its own direction, e.g.
    * (3,4) with threshold 1 has length 5, unit (0.6,0.8), and becomes (2.4,3.2).
    */
   public static long computeScroll(HeaderParser parser, long delta, float threshold) {
      parser.position = OffsetMath.plus(parser.position, delta);
      float distance;
      if (parser.orientation == null) {
         distance = OffsetMath.distance(parser.position);
      } else {
         distance = Math.abs(parser.getCoordinate(parser.position));
      }

      // A zero or below-threshold distance returns the unspecified value, but the accumulated
      // position is still kept.
      if (!(distance <= 0.0F) && distance >= threshold) {
         ScrollOrientation orientation = (ScrollOrientation)parser.orientation;
         long offset = parser.position;
         if (orientation == null) {
            float length = OffsetMath.distance(offset);
            // The packed long keeps x in the high 32 bits and y in the low 32 bits, both as float
            // bits.
            float unitX = Float.intBitsToFloat((int)(offset >> 32)) / length;
            float unitY = Float.intBitsToFloat((int)(offset & 4294967295L)) / length;
            long overshoot = OffsetMath.scale(threshold, (long)Float.floatToRawIntBits(unitX) << 32 | (long)Float.floatToRawIntBits(unitY) & 4294967295L);
            return OffsetMath.minus(parser.position, overshoot);
         } else {
            float main = parser.getCoordinate(offset) - threshold * Math.signum(parser.getCoordinate(parser.position));
            offset = parser.position;
            ScrollOrientation current = (ScrollOrientation)parser.orientation;
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            float cross = Float.intBitsToFloat((int)(current == horizontal ? offset & 4294967295L : offset >> 32));
            // Repacks the result so the main axis goes back to its slot: the high half for
            // horizontal, the low half otherwise.
            return parser.orientation == horizontal ? (long)Float.floatToRawIntBits(main) << 32 | (long)Float.floatToRawIntBits(cross) & 4294967295L : ((long)Float.floatToRawIntBits(cross) & 4294967295L) << 32 | (long)Float.floatToRawIntBits(main) & 4294967295L;
         }
      } else {
         // Unspecified offset: both coordinates are NaN.
         return 9205357640488583168L;
      }
   }

   public final float getCoordinate(long offset) {
      // Horizontal reads the high half, and any other orientation reads the low half.
      return Float.intBitsToFloat((int)((ScrollOrientation)this.orientation == ScrollOrientation.Horizontal ? offset >> 32 : offset & 4294967295L));
   }

   public final HeaderList readHeaders() throws EOFException {
      StringListBuilder builder = new StringListBuilder((byte)0);

      while(true) {
         // position holds the number of bytes that may still be read.
         String line = ((BufferedByteSource)this.orientation).readLineStrict(this.position);
         this.position -= (long)line.length();
         // An empty line ends the header block.
         if (line.length() == 0) {
            return HeaderLists.build(builder);
         }

         // The colon search starts at index 1, so a leading colon is handled separately below.
         int colon = StringUtils.indexOf(line, ':', 1, 4);
         if (colon != -1) {
            String name = line.substring(0, colon);
            String value = line.substring(colon + 1);
            HeaderLists.addLenient(builder, name, value);
         } else if (line.charAt(0) == ':') {
            // A leading colon is stripped and the rest is stored under an empty name. A line
            // without any colon is stored whole under an empty name.
            line = line.substring(1);
            HeaderLists.addLenient(builder, "", line);
         } else {
            HeaderLists.addLenient(builder, "", line);
         }
      }
   }
}
