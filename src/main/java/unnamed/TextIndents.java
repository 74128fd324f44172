/*
 * Static helpers for reshaping multi-line strings. indent maps each line with a four-space string
 * and joins the results with newlines. trimIndent removes the smallest leading-whitespace width
 * found among non-blank lines. trimMargin removes leading whitespace up to a "|" marker. Both trim
 * helpers drop a blank first and last line, keep blank inner lines, and join the kept lines into a
 * builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TextIndents extends ListFactory {

  public static String indent(String str) {
    StringSequence lines = new StringSequence(str, (byte) 3);
    StringTransform prefix = new StringTransform("    ", (byte) 13);
    return SequenceUtils.joinToString(new MappedSequence(lines, prefix, (byte) 1), "\n");
  }

  public static String trimIndent(String str) {
    List lines = StringUtils.lines(str);
    ArrayList arrayList = new ArrayList();
    // Blank lines are left out here so that they cannot pull the common indent down to their own
    // width.
    for (Object obj : lines) {
      if (!StringUtils.isBlank((String) obj)) {
        arrayList.add(obj);
      }
    }
    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
    Iterator it = arrayList.iterator();
    while (it.hasNext()) {
      String line = (String) it.next();
      int indentWidth = 0;
      while (true) {
        if (indentWidth >= line.length()) {
          indentWidth = -1;
          break;
        }
        if (!CharsKt.isWhitespace(line.charAt(indentWidth))) {
          break;
        }
        indentWidth++;
      }
      // A line made only of whitespace counts its full length as its indent.
      if (indentWidth == -1) {
        indentWidth = line.length();
      }
      arrayList2.add(Integer.valueOf(indentWidth));
    }
    // The minimum width is the indent to remove, or 0 when no non-blank line exists. For example,
    // "  a" and "    b" give 2, which yields "a" and "  b".
    Iterator it2 = arrayList2.iterator();
    Comparable next = null;
    if (it2.hasNext()) {
      next = (Comparable) it2.next();
      while (it2.hasNext()) {
        Comparable comparable = (Comparable) it2.next();
        if (next.compareTo(comparable) > 0) {
          next = comparable;
        }
      }
    }
    Integer num = (Integer) next;
    int minIndent = num != null ? num.intValue() : 0;
    int length = str.length();
    lines.size();
    int lastIndex = lines.size() - 1;
    ArrayList arrayList3 = new ArrayList();
    Iterator it3 = lines.iterator();
    int index = 0;
    while (it3.hasNext()) {
      int nextIndex = index + 1;
      if (index < 0) {
        AppUiUtils.throwIndexOverflow();
        throw null;
      }
      String line = (String) it3.next();
      String trimmed;
      // Blank first and last lines are dropped
      if ((index != 0 && index != lastIndex) || !StringUtils.isBlank(line)) {
        if (minIndent < 0) {
          Logger.failArgument(ParamUtils.wrapInt("Requested character count ", " is less than zero.", minIndent));
          return null;
        }
        // The cut is clamped to the line's length, so a shorter blank inner line becomes empty
        // instead of throwing.
        trimmed = line.substring(minIndent > line.length() ? line.length() : minIndent);
      } else {
        trimmed = null;
      }
      if (trimmed != null) {
        arrayList3.add(trimmed);
      }
      index = nextIndex;
    }
    StringBuilder sb = new StringBuilder(length);
    CollectionConverter.joinTo(arrayList3, sb, null, 124);
    return sb.toString();
  }

  public static String trimMargin(String str) {
    if (!StringUtils.isBlank("|")) {
      List lines = StringUtils.lines(str);
      int length = str.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      ArrayList arrayList = new ArrayList();
      Iterator it = lines.iterator();
      int i = 0;
      while (it.hasNext()) {
        Object next = it.next();
        int nextIndex = i + 1;
        if (i < 0) {
          AppUiUtils.throwIndexOverflow();
          throw null;
        }
        String line = (String) next;
        if ((i != 0 && i != lastIndex) || !StringUtils.isBlank(line)) {
          int lineLength = line.length();
          int firstNonBlank = 0;
          while (true) {
            if (firstNonBlank >= lineLength) {
              firstNonBlank = -1;
              break;
            }
            if (!CharsKt.isWhitespace(line.charAt(firstNonBlank))) {
              break;
            }
            firstNonBlank++;
          }
          String stripped;
          // A line whose first non-whitespace character is not "|" is kept unchanged, with its
          // indentation. "   |  x" becomes "  x", keeping the spaces after the marker.
          if (firstNonBlank == -1 || !StringsKt.startsWith(line, "|", firstNonBlank, false)) {
            stripped = null;
          } else {
            stripped = line.substring("|".length() + firstNonBlank);
          }
          if (stripped != null) {
            line = stripped;
          }
        } else {
          // A blank first or last line is dropped rather than stripped.
          line = null;
        }
        if (line != null) {
          arrayList.add(line);
        }
        i = nextIndex;
      }
      StringBuilder sb = new StringBuilder(length);
      CollectionConverter.joinTo(arrayList, sb, null, 124);
      return sb.toString();
    }
    Logger.requireError("marginPrefix must be non-blank string.");
    return null;
  }
}
