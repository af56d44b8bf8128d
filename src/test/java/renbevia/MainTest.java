/*
 * Runs Main with the path of a temporary red PNG and takes the first component of the first
 * frame's content pane as the drawing surface. It paints that surface into images and sends it AWT
 * mouse events, all on the event thread. It expects the combo box to show "v" with the image just
 * below it. It then expects a click to open a list that covers the image, and picking the second
 * item to show "Banana" and bring the image back.
 */
package renbevia;

import static org.junit.Assert.*;

import fan.fgfxGraphics.Font;
import fan.fgfxGraphics.Graphics;
import fan.fgfxWidget.ComboBox;
import fan.fgfxWidget.DisplayMetrics$;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import org.junit.Test;

public class MainTest
{
  Component canvas;

  BufferedImage capture() throws Exception
  {
    BufferedImage img = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
    // invokeAndWait paints on the event thread and blocks until painting ends.
    EventQueue.invokeAndWait(() -> canvas.paint(img.getGraphics()));
    return img;
  }

  void click(int x, int y) throws Exception
  {
    for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED })
    {
      // Button 1 events at x,y; each is dispatched and finished before the next.
      MouseEvent e = new MouseEvent(canvas, id, 0L, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1);
      EventQueue.invokeAndWait(() -> canvas.dispatchEvent(e));
    }
  }

  /** The rows from y0 of a combo box showing text, painted alone. */
  static boolean showsText(BufferedImage window, long y0, long height, String text)
  {
    // Paints a new combo alone at the window's width and the given height, then compares every
    // pixel with the window rows from y0; any difference returns false.
    ComboBox combo = ComboBox.make();
    combo.text(text);
    combo.width = window.getWidth();
    combo.height = height;
    BufferedImage img = new BufferedImage(window.getWidth(), (int)height, BufferedImage.TYPE_INT_RGB);
    combo.paint(Graphics.make(img.createGraphics()));
    for (int y = 0; y < height; ++y)
      for (int x = 0; x < img.getWidth(); ++x) if (img.getRGB(x, y) != window.getRGB(x, (int)y0 + y)) return false;
    return true;
  }

  @Test public void windowShowsTheDemoAndTheComboBoxPicksByMouse() throws Exception
  {
    BufferedImage red = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 20; ++x) for (int y = 0; y < 10; ++y) red.setRGB(x, y, 0xFF0000);
    File file = File.createTempFile("demo", ".png");
    file.deleteOnExit();
    ImageIO.write(red, "png", file);
    Main.main(new String[] { file.getPath() });
    canvas = ((JFrame)Frame.getFrames()[0]).getContentPane().getComponent(0);

    // A 41 dp font; the combo sits one font height down, its height is the font plus 10 dp padding
    // above and below, and the image starts right under it.
    long fontHeight = Font.make(DisplayMetrics$.dpToPixel(41L)).height();
    long comboY = fontHeight, comboHeight = fontHeight + 2 * DisplayMetrics$.dpToPixel(10L), imageY = comboY + comboHeight;
    // The image loads without blocking, so the test polls up to 300 times at 10 ms for red.
    for (int i = 0; i < 300 && (capture().getRGB(5, (int)imageY + 5) & 0xFFFFFF) != 0xFF0000; ++i) Thread.sleep(10);
    assertEquals(0xFF0000, capture().getRGB(5, (int)imageY + 5) & 0xFFFFFF);
    assertTrue(showsText(capture(), comboY, comboHeight, "v"));

    click(50, (int)(comboY + 5));
    // The open list covers the image pixel.
    assertNotEquals(0xFF0000, capture().getRGB(5, (int)imageY + 5) & 0xFFFFFF);
    // The list starts at imageY with one font height per item, so 1.5 font heights lands in the
    // second item.
    click(20, (int)(imageY + fontHeight * 3 / 2));
    BufferedImage after = capture();
    assertEquals(0xFF0000, after.getRGB(5, (int)imageY + 5) & 0xFFFFFF);
    assertTrue(showsText(after, comboY, comboHeight, "Banana"));
  }
}
