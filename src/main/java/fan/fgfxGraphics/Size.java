/*
 * A mutable width and height pair; ConstImage.size returns one with the loaded image's pixel
 * dimensions.
 */
package fan.fgfxGraphics;

import fan.sys.FanObj;
import fan.sys.Type;

public class Size extends FanObj
{
  public static final Type $Type = Type.find("fgfxGraphics::Size");

  public Type typeof() { return $Type; }

  public static Size make(long w, long h)
  {
    final Size $self = new Size();
    $self.w = w;
    $self.h = h;
    return $self;
  }

  public long w;
  public long h;

}
