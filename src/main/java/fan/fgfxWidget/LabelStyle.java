/*
 * Draws a Label's text as a single line in the style's fontColor, offset by the widget's padding.
 */
package fan.fgfxWidget;

import fan.fgfxGraphics.Graphics;
import fan.sys.Type;

public class LabelStyle extends WidgetStyle {

  public static final Type $Type = Type.find("fgfxWidget::LabelStyle");

  public static LabelStyle make() {
    final LabelStyle $self = new LabelStyle();
    LabelStyle.make$($self);
    return $self;
  }

  public static void make$(LabelStyle $self) {
    WidgetStyle.make$($self);
  }

  public Type typeof() { return LabelStyle.$Type; }

   // Public Methods
  public void doPaint(Widget widget, Graphics graphics) {
    Label label = ((Label)widget);
    graphics.brush(this.fontColor);
    graphics.font(label.font());
    // The y passed to drawText is ascent plus leading below the top padding; e.g. ascent 30,
    // leading 4 and top padding 8 draw at y 42.
    long lineBaseY = label.font().ascent() + label.font().leading();
    graphics.drawText(label.text(), widget.padding.left, lineBaseY + widget.padding.top);
  }

}
