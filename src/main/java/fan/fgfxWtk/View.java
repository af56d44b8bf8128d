package fan.fgfxWtk;

import fan.fgfxGraphics.Graphics;

/**
 * What a Window shows: it paints, takes pointer events and follows the window's size.
 */
public interface View
{
  void onPaint(Graphics g);

  void onMotionEvent(MotionEvent e);

  void onResize(long w, long h);
}
