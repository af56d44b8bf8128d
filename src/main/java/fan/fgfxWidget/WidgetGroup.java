package fan.fgfxWidget;

import fan.fgfxGraphics.Graphics;
import fan.sys.List;
import fan.sys.Type;

/**
 * A widget holding others. It places each child in its content box at margin plus posX/posY,
 * where alignCenter and alignEnd centre it or put it at the end.
 */
public class WidgetGroup extends Widget
{
  public static final Type $Type = Type.find("fgfxWidget::WidgetGroup");

  public Type typeof() { return $Type; }

  public static void make$(WidgetGroup $self)
  {
    Widget.make$($self);
    $self.children = List.make(Widget.$Type, 4L);
  }

  List children;

  public WidgetGroup add(Widget child)
  {
    children.add(child);
    child.parent = this;
    return this;
  }

  public void remove(Widget child)
  {
    if (child != null && children.remove(child) != null) child.parent = null;
  }

  Widget child(long i) { return (Widget)children.get(i); }

  public void layout()
  {
    long w = getContentWidth(), h = getContentHeight();
    for (long i = 0; i < children.size(); ++i)
    {
      Widget c = child(i);
      Insets m = c.layoutParam.margin;
      Dimension d = c.measure(w, h);
      c.width = d.w;
      c.height = d.h;
      c.x = padding.left + m.left + pos(c.layoutParam.posX, w - m.left - m.right - d.w);
      c.y = padding.top + m.top + pos(c.layoutParam.posY, h - m.top - m.bottom - d.h);
    }
    layoutChildren();
  }

  static long pos(long param, long room)
  {
    return param == LayoutParam.alignCenter ? room / 2 : param == LayoutParam.alignEnd ? room : param;
  }

  /** Lays out the child groups, then asks for a repaint. */
  void layoutChildren()
  {
    for (long i = 0; i < children.size(); ++i)
      if (child(i) instanceof WidgetGroup) ((WidgetGroup)child(i)).layout();
    requestPaint();
  }

  /** What the children take with their margins: the largest of each. */
  public Dimension prefContentSize(long width, long height, Dimension result)
  {
    result.set(0L, 0L);
    for (long i = 0; i < children.size(); ++i)
    {
      Insets m = child(i).layoutParam.margin;
      Dimension d = child(i).measure(width, height);
      join(result, d.set(d.w + m.left + m.right, d.h + m.top + m.bottom));
    }
    return result;
  }

  /** Adds a child's outer size to result. */
  void join(Dimension result, Dimension child)
  {
    result.set(Math.max(result.w, child.w), Math.max(result.h, child.h));
  }

  public void paint(Graphics g)
  {
    super.paint(g);
    paintChildren(g);
  }

  void paintChildren(Graphics g)
  {
    for (long i = 0; i < children.size(); ++i)
    {
      Widget c = child(i);
      g.translate(c.x, c.y);
      c.paint(g);
      g.translate(-c.x, -c.y);
    }
  }

  /** The deepest widget at x,y of the parent's space, the last added first. */
  public Widget findAt(long px, long py)
  {
    if (super.findAt(px, py) == null) return null;
    for (long i = children.size() - 1; i >= 0; --i)
    {
      Widget hit = child(i).findAt(px - x, py - y);
      if (hit != null) return hit;
    }
    return this;
  }
}
