/*
 * Makes a plain sans-serif java.awt.Font of the given size and measures it with FontMetrics from
 * one shared Graphics2D on a 1x1 image, so text can be sized without a window. Graphics.font sets
 * the awt font for drawing.
 */
package fan.fgfxGraphics;

import fan.sys.FanObj;
import fan.sys.Type;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

/**
 * A sans-serif font of a pixel size, measured with java.awt font metrics.
 */
public class Font extends FanObj
{
  public static final Type $Type = Type.find("fgfxGraphics::Font");

  public Type typeof() { return $Type; }

  /**
   * One measuring context serves all fonts; make takes each font's metrics once and keeps them.
   */
  private static final java.awt.Graphics2D measurer = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

  public static Font make(long size)
  {
    final Font $self = new Font();
    $self.awt = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, (int)size);
    $self.metrics = measurer.getFontMetrics($self.awt);
    return $self;
  }

  java.awt.Font awt;
  FontMetrics metrics;

  /**
   * FontMetrics height is ascent plus descent plus leading; TextView$ uses it as a text's height.
   */
  public long height() { return metrics.getHeight(); }

  public long ascent() { return metrics.getAscent(); }

  public long leading() { return metrics.getLeading(); }

  public long width(String text) { return metrics.stringWidth(text); }
}
