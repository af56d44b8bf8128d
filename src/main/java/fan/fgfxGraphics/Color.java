/*
 * Holds the java.awt.Color that Graphics.brush sets; java.awt.Color ignores the top byte of the
 * int, so every colour is opaque.
 */
package fan.fgfxGraphics;

import fan.sys.FanObj;
import fan.sys.Type;

public class Color extends FanObj
{
  public static final Type $Type = Type.find("fgfxGraphics::Color");

  public Type typeof() { return $Type; }

  /** Opaque colour from 0xRRGGBB. */
  public static Color make(long rgb)
  {
    final Color $self = new Color();
    $self.awt = new java.awt.Color((int)rgb);
    return $self;
  }

  java.awt.Color awt;
}
