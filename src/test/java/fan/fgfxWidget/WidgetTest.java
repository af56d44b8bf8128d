/*
 * Tests widgets without a window. It sends press and release pairs through a RootView and paints
 * widgets into white-filled BufferedImages to read pixel colours. It also lays out LinearLayout
 * and FrameLayout and checks the bounds they assign. Events and listener funcs come from
 * GestureTest.
 */
package fan.fgfxWidget;

import static fan.fgfxWidget.GestureTest.event;
import static fan.fgfxWidget.GestureTest.func;
import static org.junit.Assert.*;

import fan.fgfxGraphics.ConstImage;
import fan.fgfxGraphics.Graphics;
import fan.fgfxWtk.MotionEvent;
import fan.fgfxWtk.StateChangedEvent;
import fan.sys.List;
import fan.sys.Sys;
import fan.sys.UnsupportedErr;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import javax.imageio.ImageIO;
import org.junit.Test;

public class WidgetTest
{
  static void click(RootView root, long x, long y)
  {
    root.onMotionEvent(event(MotionEvent.pressed, x, y));
    root.onMotionEvent(event(MotionEvent.released, x, y));
  }

  static BufferedImage paint(Widget w)
  {
    // The image is sized to the widget, and the fill below makes any pixel the widget leaves alone
    // read 0xFFFFFF.
    BufferedImage img = new BufferedImage((int)w.width, (int)w.height, BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics2D g = img.createGraphics();
    g.setColor(java.awt.Color.WHITE);
    g.fillRect(0, 0, img.getWidth(), img.getHeight());
    w.paint(Graphics.make(g));
    return img;
  }

  /**
   * Masks off the alpha bits so that colours compare as 24-bit values.
   */
  static int rgb(BufferedImage img, long x, long y) { return img.getRGB((int)x, (int)y) & 0xFFFFFF; }

  /** The lowest row holding a black pixel. */
  static long lowestBlack(BufferedImage img)
  {
    // Scans from the bottom row up, so the first black pixel found is on the lowest such row; -1
    // if there is none.
    for (int y = img.getHeight() - 1; y >= 0; --y)
      for (int x = 0; x < img.getWidth(); ++x) if (rgb(img, x, y) == 0) return y;
    return -1;
  }

  /**
   * Writes a 2x1 PNG, red on the left and blue on the right, then polls isReady up to 500 times at
   * 10 ms before returning, ready or not.
   */
  static ConstImage redBlueImage() throws Exception
  {
    BufferedImage img = new BufferedImage(2, 1, BufferedImage.TYPE_INT_RGB);
    img.setRGB(0, 0, 0xFF0000);
    img.setRGB(1, 0, 0x0000FF);
    File file = File.createTempFile("image", ".png");
    file.deleteOnExit();
    ImageIO.write(img, "png", file);
    ConstImage image = ConstImage.make(file.getPath());
    for (int i = 0; i < 500 && !image.isReady(); ++i) Thread.sleep(10);
    return image;
  }

  @Test public void comboBoxPicksAnItem()
  {
    RootView root = RootView.make();
    ComboBox combo = ComboBox.make();
    combo.items(List.make(Sys.StrType, 3L).add("a").add("b").add("c"));
    ArrayList<Object> changes = new ArrayList<>();
    combo.onStateChanged().add(func(changes::add));
    root.add(combo);
    root.onResize(600, 400);

    // Opening makes the root modal. The list goes into the top overlayer just below the combo, 10
    // font heights wide and one font height per item, so 3 for three items.
    click(root, 10, 10);
    WidgetGroup popup = combo.list;
    assertTrue(root.modal);
    assertSame(root.topOverlayer(), popup.parent);
    assertEquals(combo.height(), popup.y);
    assertEquals(combo.font().height() * 10, popup.width);
    assertEquals(combo.font().height() * 3, popup.height);
    Widget second = popup.child(1);
    // Clicking 5 px inside the second item selects it. One StateChangedEvent goes from -1 (nothing
    // selected) to 1, and the popup is removed, leaving the root not modal.
    click(root, popup.x + second.x + 5, popup.y + second.y + 5);
    assertEquals(1, combo.selectedIndex());
    assertEquals("b", combo.text());
    assertEquals(1, changes.size());
    assertEquals(-1L, ((StateChangedEvent)changes.get(0)).oldValue);
    assertEquals(1L, ((StateChangedEvent)changes.get(0)).newValue);
    assertNull(combo.list);
    assertFalse(root.modal);
    assertTrue(root.topOverlayer.children.isEmpty());

    // A second click on the combo closes an open popup, and a press alone outside it, at 590,390,
    // closes it too.
    click(root, 10, 10);
    assertNotNull(combo.list);
    click(root, 10, 10);
    assertNull(combo.list);
    assertFalse(root.modal);
    click(root, 10, 10);
    root.onMotionEvent(event(MotionEvent.pressed, 590, 390));
    assertNull(combo.list);
    assertFalse(root.modal);
  }

  @Test public void stylesPaint() throws Exception
  {
    ComboBox combo = ComboBox.make();
    combo.width = 200;
    combo.height = 80;
    BufferedImage img = paint(combo);
    Insets p = combo.padding;
    long bottom = p.top + combo.getContentHeight(), right = p.left + combo.getContentWidth();
    long leg = (long)(combo.font().height() * 0.6);
    // In the default state the background at 1,1 is 0xD9DEDF, and grey pixels mark the content's
    // bottom edge and the arrow, whose size comes from leg, 0.6 font heights.
    assertEquals(0xD9DEDF, rgb(img, 1, 1));
    assertEquals(0x7F7F7F, rgb(img, p.left, bottom));
    assertEquals(0x7F7F7F, rgb(img, right - 2, bottom - leg + 3));
    assertEquals(0xD9DEDF, rgb(img, right - leg + 2, bottom - leg + 3));
    // Text is centred vertically in the content: top padding, plus half the content height, minus
    // half the font height, plus ascent and leading, gives the baseline.
    long baseline = p.top + combo.getContentHeight() / 2 - combo.font().height() / 2 + combo.font().ascent() + combo.font().leading();
    assertEquals(baseline - 1, lowestBlack(img));
    // State 1 paints a white background instead.
    combo.state = 1;
    assertEquals(0xFFFFFF, rgb(paint(combo), 1, 1));

    Label label = Label.make();
    label.text("x");
    label.padding = Insets.make(7);
    label.width = 100;
    label.height = 100;
    assertEquals(7 + label.font().ascent() + label.font().leading() - 1, lowestBlack(paint(label)));

    // The with-func sets an image that does not exist; nothing is drawn inside the padding.
    ImageView view = ImageView.make(func(v -> ((ImageView)v).image = ConstImage.make("missing.png")));
    view.padding = Insets.make(1);
    view.width = 10;
    view.height = 10;
    assertEquals(0xFFFFFF, rgb(paint(view), 2, 5));
    view.image = redBlueImage();
    img = paint(view);
    assertEquals(0xFFFFFF, rgb(img, 0, 0));
    // The 2x1 image is stretched over the 8x8 content inside 1 px padding: the red half covers x 1
    // to 4 and the blue half x 5 to 8, while padding pixel 0,0 stays white.
    assertEquals(0xFF0000, rgb(img, 2, 5));
    assertEquals(0x0000FF, rgb(img, 8, 5));
  }

  @Test public void layouts()
  {
    LinearLayout list = LinearLayout.make();
    list.padding = Insets.make(5);
    Label a = Label.make(), b = Label.make(), c = Label.make();
    a.layoutParam.height = 20;
    a.layoutParam.margin = Insets.make(1, 2L, 3L, 4L);
    b.layoutParam.weight = 1.0;
    b.layoutParam.width = 30;
    c.layoutParam.weight = 3.0;
    c.layoutParam.width = LayoutParam.wrapContent;
    list.add(a).add(b).add(c);
    list.width = 110;
    list.height = 310;
    list.layout();
    // left is the 300 px content height less a's 20 plus its 4 of margin and one font height each
    // for b and c; weights 1 and 3 split it as left/4 and left*3/4.
    long fontHeight = a.font().height(), left = 300 - 24 - 2 * fontHeight;
    // x 5+4, y 5+1, width 110-10-4-2, all from padding 5 and margin 1,2,3,4.
    assertArrayEquals(new long[] { 9, 6, 94, 20 }, new long[] { a.x, a.y, a.width, a.height });
    // b starts under a's bottom margin: 6+20+3 = 29.
    assertArrayEquals(new long[] { 5, 29, 30, fontHeight + left / 4 }, new long[] { b.x, b.y, b.width, b.height });
    assertEquals(b.y + b.height, c.y);
    assertEquals(fontHeight + left * 3 / 4, c.height);
    assertEquals(c.font().width("Label"), c.width);

    FrameLayout frame = FrameLayout.make();
    frame.padding = Insets.make(10);
    frame.width = 100;
    frame.height = 100;
    a.layoutParam.width = 20;
    a.layoutParam.height = 10;
    a.layoutParam.margin = Insets.make(2);
    a.layoutParam.posX = LayoutParam.alignCenter;
    a.layoutParam.posY = LayoutParam.alignEnd;
    b.layoutParam.width = LayoutParam.matchParent;
    b.layoutParam.posX = 7;
    frame.add(a).add(b);
    frame.layout();
    // Centred in the 80 px content: 10+(80-20)/2 = 40; aligned to the end: 10+80-2-10 = 78.
    assertArrayEquals(new long[] { 40, 78, 20, 10 }, new long[] { a.x, a.y, a.width, a.height });
    // matchParent takes the 80 px content width, and a numeric posX is an offset from the padding:
    // 10+7.
    assertArrayEquals(new long[] { 17, 10, 80, fontHeight }, new long[] { b.x, b.y, b.width, b.height });
  }

  @Test public void imageViewWaitsForItsImage() throws Exception
  {
    final int[] layouts = { 0 };
    // Counts layout calls; make$ runs the RootView set-up on this subclass instance.
    RootView root = new RootView() {
      public void layout() { ++layouts[0]; super.layout(); }
    };
    RootView.make$(root);
    ImageView view = ImageView.make(func(v -> ((ImageView)v).image = ConstImage.make("missing.png")));
    root.add(view);
    // With no image loaded yet, the preferred size is 0x0 whatever the hints.
    assertEquals(Dimension.make(0, 0), view.prefContentSize(50, 50, Dimension.make(9, 9)));
    Thread.sleep(1500);
    // The test expects the root to have laid out again within 1.5 s.
    assertTrue(layouts[0] > 0);
    view.image = redBlueImage();
    assertEquals(Dimension.make(2, 1), view.prefContentSize(50, 50, Dimension.make(9, 9)));
  }

  @Test public void contentPaneHoldsOneWidget()
  {
    ContentPane pane = ContentPane.make();
    Label a = Label.make(), b = Label.make();
    pane.add(a);
    pane.content(b);
    assertNull(a.parent);
    assertSame(pane, b.parent);
    assertEquals(1, pane.children.size());
    assertThrows(UnsupportedErr.class, () -> pane.add(a));
  }
}
