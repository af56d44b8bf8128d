/*
 * layout works in two passes. First it measures every child against the whole content box and
 * subtracts each child's height and vertical margins from the content height. Then it stacks the
 * children from padding.top and gives each one a share of any positive leftover in proportion to
 * its weight. join makes the inherited prefContentSize sum the heights.
 */
package fan.fgfxWidget;

import fan.sys.FanNum;
import fan.sys.Type;

/**
 * Children stacked from the top, each with its margins; the height left over is shared by weight.
 */
public class LinearLayout extends WidgetGroup
{
  public static final Type $Type = Type.find("fgfxWidget::LinearLayout");

  public Type typeof() { return $Type; }

  public static LinearLayout make()
  {
    final LinearLayout $self = new LinearLayout();
    LinearLayout.make$($self);
    return $self;
  }

  public static void make$(LinearLayout $self)
  {
    WidgetGroup.make$($self);
  }

  public void layout()
  {
    long w = getContentWidth(), h = getContentHeight(), left = h;
    double weights = 0.0;
    for (long i = 0; i < children.size(); ++i)
    {
      Widget c = child(i);
      Dimension d = c.measure(w, h);
      c.width = d.w;
      c.height = d.h;
      // left goes negative when the children overflow, and then no child grows.
      left -= d.h + c.layoutParam.margin.top + c.layoutParam.margin.bottom;
      weights += c.layoutParam.weight;
    }
    long y = padding.top;
    for (long i = 0; i < children.size(); ++i)
    {
      Widget c = child(i);
      Insets m = c.layoutParam.margin;
      // With 100 pixels left and weights 1 and 3, the children gain 25 and 75 pixels; a child with
      // weight 0 gains nothing.
      if (left > 0 && weights > 0.0) c.height += FanNum.toInt(left * c.layoutParam.weight / weights);
      c.x = padding.left + m.left;
      c.y = y + m.top;
      y = c.y + c.height + m.bottom;
    }
    layoutChildren();
  }

  /** The widest child and the sum of the heights. */
  void join(Dimension result, Dimension child)
  {
    result.set(Math.max(result.w, child.w), result.h + child.h);
  }
}
