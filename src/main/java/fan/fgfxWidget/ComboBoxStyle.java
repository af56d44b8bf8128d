/*
 * Paints the combo box. It fills the whole widget with a colour chosen by the button's state, then
 * draws an underline along the bottom of the content area with a small filled triangle at its
 * right end. The caption is then drawn vertically centred in the content box.
 */
package fan.fgfxWidget;

import fan.fgfxGraphics.Color;
import fan.fgfxGraphics.Graphics;
import fan.fgfxGraphics.PointArray;
import fan.fgfxGraphics.PointArray$;
import fan.sys.FanInt;
import fan.sys.FanNum;
import fan.sys.List;
import fan.sys.NullErr;
import fan.sys.Type;

import fanx.util.OpUtil;

public class ComboBoxStyle extends WidgetStyle
{
  public Type typeof() { return $Type; }

  public List colors() { return colors; }

  public void colors(List it) { colors = it; }

  /**
   * Background colours indexed by button state 0 to 2. Any state of 3 or more falls back to the
   * inherited background.
   */
  public List colors;

  public static ComboBoxStyle make()
  {
    final ComboBoxStyle $self = new ComboBoxStyle();
    ComboBoxStyle.make$($self);
    return $self;
  }

  public static void make$(ComboBoxStyle $self)
  {
    WidgetStyle.make$($self);
    $self.colors = List.make(type$literal$0 != null ? type$literal$0 : (type$literal$0 = Type.find("fgfxGraphics::Color", true)), 3L).add(Color.make(14278367L)).add(Color.make(16777215L)).add(Color.make(13421772L));
    $self.outlineColor = Color.make(8355711L);
  }

  public void doPaint(Widget widget, Graphics g)
  {
    ButtonBase btn = (ButtonBase)widget;
    if (OpUtil.compareLT(btn.state(), 3L))
    {
      g.brush((Color)colors.get(btn.state()));
    }
    else
    {
      g.brush(background);
    }

    g.fillRect(0L, 0L, widget.width(), widget.height());
    g.brush(outlineColor);
    // The underline sits at the bottom edge of the content box and spans from the left padding to
    // one pixel short of the content's right edge.
    long y = widget.padding.top + widget.getContentHeight() ;
    long x2 = widget.padding.left + widget.getContentWidth();
    g.drawLine(widget.padding.left, y, x2 - 1L, y);
    // The triangle's legs are 0.6 of the font height, truncated. A 20-pixel font gives w = 12: a
    // right triangle from (x2-12, y) to (x2, y) up to (x2, y-12).
    long w = FanNum.toInt(btn.font().height() * 0.6);
    PointArray arr = PointArray$.make(3L);
    arr.setX(0L, x2 - w);
    arr.setY(0L, y);
    arr.setX(1L, x2);
    arr.setY(1L, y);
    arr.setX(2L, x2);
    arr.setY(2L, y - w);
    if (arr == null)
    {
      throw NullErr.makeCoerce();
    }
    g.fillPolygon(arr);
    g.brush(fontColor);
    g.font(btn.font());
    long x = widget.padding.left;
    long y2 = widget.padding.top;
    // The baseline is the content middle minus half the font height, plus ascent and leading. With
    // top padding 0, content height 40, font height 20, ascent 15 and leading 2, that is 20 - 10 +
    // 17 = 27.
    g.drawText(btn.text(), x, y2 + widget.getContentHeight()/2L - FanNum.toInt(FanInt.divFloat(btn.font().height(),(double)2L)) + (btn.font().ascent() + btn.font().leading()));
  }

  public static final Type $Type = Type.find("fgfxWidget::ComboBoxStyle");
  private static Type type$literal$0;
}
