/*
 * A mutable rectangle with an x,y origin, a width and a height; Graphics.copyImage reads one for
 * the source area and one for the destination area.
 */
package fan.fgfxGraphics;

import fan.sys.FanObj;
import fan.sys.Type;

public class Rect extends FanObj
{
  public static final Type $Type = Type.find("fgfxGraphics::Rect");

  public Type typeof() { return $Type; }

  public static Rect make(long x, long y, long w, long h)
  {
    final Rect $self = new Rect();
    $self.x = x;
    $self.y = y;
    $self.w = w;
    $self.h = h;
    return $self;
  }

  public long x;
  public long y;
  public long w;
  public long h;
}
