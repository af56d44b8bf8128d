/*
 * Wraps a Graphics2D and casts the widget layer's long coordinates to the ints AWT takes. Window
 * makes one for each paintComponent call. WidgetGroup translates the origin to each child before
 * painting it and back afterwards, so widgets paint at 0,0.
 */
package fan.fgfxGraphics;

import fan.sys.FanObj;
import fan.sys.Type;

import java.awt.Graphics2D;

/**
 * Draws on a java.awt.Graphics2D, a window's or an image's.
 */
public class Graphics extends FanObj
{
  public static final Type $Type = Type.find("fgfxGraphics::Graphics");

  public Type typeof() { return $Type; }

  public static Graphics make(Graphics2D g)
  {
    final Graphics $self = new Graphics();
    $self.g = g;
    return $self;
  }

  Graphics2D g;

  public void brush(Color c) { g.setColor(c.awt); }

  public void font(Font f) { g.setFont(f.awt); }

  public void fillRect(long x, long y, long w, long h) { g.fillRect((int)x, (int)y, (int)w, (int)h); }

  public void drawLine(long x1, long y1, long x2, long y2) { g.drawLine((int)x1, (int)y1, (int)x2, (int)y2); }

  public void fillPolygon(PointArray p)
  {
    // AWT fills from parallel int arrays, so the points are copied into xs and ys first.
    int n = (int)p.size();
    int[] xs = new int[n], ys = new int[n];
    for (int i = 0; i < n; ++i) { xs[i] = (int)p.getX(i); ys[i] = (int)p.getY(i); }
    g.fillPolygon(xs, ys, n);
  }

  /** y is the baseline. */
  public void drawText(String text, long x, long y) { g.drawString(text, (int)x, (int)y); }

  /** Scales the src part of the image into dst. */
  public void copyImage(ConstImage image, Rect src, Rect dst)
  {
    // AWT takes corners, not sizes: a dst of x 10, y 20, w 30, h 40 becomes corners 10,20 and
    // 40,60, and the src area is scaled to fit.
    g.drawImage(image.image, (int)dst.x, (int)dst.y, (int)(dst.x + dst.w), (int)(dst.y + dst.h),
      (int)src.x, (int)src.y, (int)(src.x + src.w), (int)(src.y + src.h), null);
  }

  /** Moves the origin by x,y. */
  public void translate(long x, long y) { g.translate((int)x, (int)y); }
}
