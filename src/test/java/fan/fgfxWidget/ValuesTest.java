/*
 * Checks parsing, formatting, equality and arithmetic of Coord, Dimension and Insets, line and
 * offset bookkeeping in DefTextAreaModel, and the density used to convert dp to pixels.
 */
package fan.fgfxWidget;

import static org.junit.Assert.*;

import fan.fgfxGraphics.Size;
import fan.fgfxWtk.Toolkit;
import fan.sys.ParseErr;
import java.awt.GraphicsEnvironment;
import org.junit.Test;

public class ValuesTest
{
  @Test public void coordAndDimension()
  {
    // Spaces around the parts are accepted, and toStr writes the parts without them.
    Coord c = Coord.fromStr(" 3, -4");
    assertEquals(Coord.make(3, -4), c);
    assertEquals("3,-4", c.toStr());
    assertEquals(Coord.make(1, 2).hash(), Coord.make(1, 2).hash());
    assertNotEquals(Coord.make(1, 2), Coord.make(2, 1));
    // Adds each part, giving 3+1 and -4+2; the next assertion shows that c itself is unchanged.
    assertEquals(Coord.make(4, -2), c.translate(Coord.make(1, 2)));
    assertEquals(Coord.make(3, -4), c);
    assertEquals(Dimension.make(10, 20), Dimension.fromStr("10, 20"));
    assertEquals("10,20", Dimension.make(10, 20).toStr());
    assertNotEquals(Dimension.make(1, 2), Coord.make(1, 2));
    // Input with one part, a non-number, nothing, or three parts fails: with false, fromStr
    // returns null, otherwise it throws ParseErr.
    for (String bad : new String[] { "3", "3,x", "", "3,4,5" })
    {
      assertNull(Coord.fromStr(bad, false));
      assertNull(Dimension.fromStr(bad, false));
      assertThrows(ParseErr.class, () -> Coord.fromStr(bad));
      assertThrows(ParseErr.class, () -> Dimension.fromStr(bad, true));
    }
  }

  @Test public void insets()
  {
    assertEquals(Insets.make(1, 2L, 3L, 4L), Insets.fromStr("1, 2,3 ,4"));
    assertEquals(Insets.make(5, 5L, 5L, 5L), Insets.fromStr("5"));
    assertEquals("5", Insets.make(5).toStr());
    // Two values repeat as top,right,top,right; three values repeat right as the fourth.
    assertEquals("1,2,1,2", Insets.make(1, 2L).toStr());
    assertEquals("1,2,3,2", Insets.make(1, 2L, 3L).toStr());
    assertEquals(Insets.make(1, 2L).hash(), Insets.fromStr("1,2,1,2").hash());
    assertNotEquals(Insets.make(1, 2L, 3L, 4L), Insets.make(4, 3L, 2L, 1L));
    // toSize sums left and right for w (2+4 = 6) and top and bottom for h (1+3 = 4).
    Size s = Insets.make(1, 2L, 3L, 4L).toSize();
    assertEquals(6, s.w);
    assertEquals(4, s.h);
    // fromStr rejects two or three parts even though make accepts that many.
    for (String bad : new String[] { "1,2", "1,2,3", "a", "1,2,3,x" })
    {
      assertNull(Insets.fromStr(bad, false));
      assertThrows(ParseErr.class, () -> Insets.fromStr(bad));
    }
  }

  @Test public void textAreaModel()
  {
    // \r\n is one break and a lone \r another, giving "ab", "cde", "" and "f".
    DefTextAreaModel m = DefTextAreaModel.make("ab\ncde\r\n\rf");
    assertEquals(4, m.lineCount());
    assertEquals("cde", m.line(1));
    assertEquals("", m.line(2));
    assertEquals(0, m.lineAtOffset(2));
    assertEquals(1, m.lineAtOffset(3));
    // An offset past the end gives 4, one past the last line index.
    assertEquals(4, m.lineAtOffset(100));
    // 7 counts each break as one character: "ab" plus a break is 3, then "cde" plus a break is 4.
    assertEquals(7, m.offsetAtLine(2));
    m = DefTextAreaModel.make("hello");
    // Replaces the 3 characters starting at 1 ("ell") with "EY".
    m.modify(1, 3, "EY");
    assertEquals("hEYo", m.text());
    m.modify(4, 0, "\nend");
    assertEquals(2, m.lineCount());
    assertEquals("end", m.line(1));
    assertEquals(1, DefTextAreaModel.make("").lineCount());
  }

  @Test public void displayMetricsUseTheDensity()
  {
    // 160 dpi is density 1; a headless run is expected to take 160.
    long dpi = GraphicsEnvironment.isHeadless() ? 160 : java.awt.Toolkit.getDefaultToolkit().getScreenResolution();
    assertEquals(dpi / 160.0, Toolkit.cur().density(), 1e-9);
    assertEquals(dpi, DisplayMetrics$.dpToPixel(160));
    assertEquals(160, DisplayMetrics$.pixelToDp(dpi));
  }
}
