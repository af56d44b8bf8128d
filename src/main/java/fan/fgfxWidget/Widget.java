package fan.fgfxWidget;

import fan.fgfxGraphics.Graphics;
import fan.fgfxWtk.EventListeners;
import fan.fgfxWtk.MotionEvent;
import fan.sys.FanObj;
import fan.sys.Type;

/**
 * Base of all widgets: a box at x,y of its parent, painted by the style of its style class.
 */
public class Widget extends FanObj
{
  public static final Type $Type = Type.find("fgfxWidget::Widget");

  public Type typeof() { return $Type; }

  public static void make$(Widget $self)
  {
    $self.padding = Insets.defVal;
    $self.layoutParam = LayoutParam.make();
    $self.onFocusChanged = EventListeners.make();
    $self.onStateChanged = EventListeners.make();
  }

  public Insets padding;
  public LayoutParam layoutParam;
  public Widget parent;
  public long x;
  public long y;
  public long width;
  public long height;
  String styleClass;
  EventListeners onFocusChanged;
  EventListeners onStateChanged;

  public long width() { return width; }

  public long height() { return height; }

  public long getContentWidth() { return width - padding.left - padding.right; }

  public long getContentHeight() { return height - padding.top - padding.bottom; }

  /** Fired with data true when this widget gains focus and false when it loses it. */
  public EventListeners onFocusChanged() { return onFocusChanged; }

  public EventListeners onStateChanged() { return onStateChanged; }

  /** The name its style is found by: the type's name unless set. */
  public String styleClass() { return styleClass != null ? styleClass : typeof().name(); }

  public void styleClass(String it) { styleClass = it; }

  /** The size the content wants in the given room; none by default. */
  public Dimension prefContentSize(long width, long height, Dimension result)
  {
    return result.set(0L, 0L);
  }

  /** The size that layoutParam gives in a room of width x height, less the margins. */
  public Dimension measure(long width, long height)
  {
    Insets m = layoutParam.margin, p = padding;
    width -= m.left + m.right;
    height -= m.top + m.bottom;
    Dimension pref = Dimension.make(0L, 0L);
    // Only a side that wraps its content needs the content measured
    if (layoutParam.width == LayoutParam.wrapContent || layoutParam.height == LayoutParam.wrapContent)
      pref = prefContentSize(width - p.left - p.right, height - p.top - p.bottom, pref);
    return pref.set(sizeOf(layoutParam.width, width, pref.w + p.left + p.right), sizeOf(layoutParam.height, height, pref.h + p.top + p.bottom));
  }

  static long sizeOf(long param, long room, long pref)
  {
    return param == LayoutParam.matchParent ? room : param == LayoutParam.wrapContent ? pref : param;
  }

  public void requestPaint()
  {
    if (parent != null) parent.requestPaint();
  }

  public RootView getRootView()
  {
    return parent == null ? null : parent.getRootView();
  }

  /** Sets result to this widget's position in the window. */
  public void posOnWindow(Coord result)
  {
    if (parent == null) result.set(x, y);
    else
    {
      parent.posOnWindow(result);
      result.set(result.x + x, result.y + y);
    }
  }

  public void focus()
  {
    getRootView().focusIt(this);
  }

  /** Paints this widget at the origin of g. */
  public void paint(Graphics g)
  {
    WidgetStyle.find(styleClass()).doPaint(this, g);
  }

  /** This widget when x,y of the parent's space falls in it, else null. */
  public Widget findAt(long px, long py)
  {
    return px >= x && py >= y && px < x + width && py < y + height ? this : null;
  }

  /** Takes the pointer events of a press on this widget, up to its release. */
  public void touch(MotionEvent event) {}
}
