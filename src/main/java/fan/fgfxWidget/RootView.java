package fan.fgfxWidget;

import fan.fgfxGraphics.Graphics;
import fan.fgfxWtk.Event;
import fan.fgfxWtk.MotionEvent;
import fan.fgfxWtk.View;
import fan.fgfxWtk.Window;
import fan.sys.Type;

/**
 * Fills the window: the content below, the top overlayer over everything. It keeps the focus and
 * sends each press, and the events up to its release, to the deepest widget under the press.
 */
public class RootView extends FrameLayout implements View
{
  public static final Type $Type = Type.find("fgfxWidget::RootView");

  public Type typeof() { return $Type; }

  public static RootView make()
  {
    final RootView $self = new RootView();
    RootView.make$($self);
    return $self;
  }

  public static void make$(RootView $self)
  {
    FrameLayout.make$($self);
    $self.topOverlayer = FrameLayout.make();
    $self.topOverlayer.parent = $self;
  }

  /** While true, pointer events go only to the overlayer's children. */
  public boolean modal;
  public Window window;
  WidgetGroup topOverlayer;
  Widget focused;
  Widget target;

  public WidgetGroup topOverlayer() { return topOverlayer; }

  public RootView getRootView() { return this; }

  public void requestPaint()
  {
    if (window != null) window.repaint();
  }

  public void layout()
  {
    super.layout();
    topOverlayer.width = width;
    topOverlayer.height = height;
    topOverlayer.layout();
  }

  /** Moves the focus to widget, or nowhere when it is null. */
  public void focusIt(Widget widget)
  {
    Widget old = focused;
    if (old == widget) return;
    focused = widget;
    if (old != null) old.onFocusChanged.fire(focusEvent(false));
    if (widget != null) widget.onFocusChanged.fire(focusEvent(true));
  }

  static Event focusEvent(boolean gained)
  {
    Event e = Event.make();
    e.data(gained);
    return e;
  }

  public void onPaint(Graphics g)
  {
    paint(g);
    topOverlayer.paintChildren(g);
  }

  public void onResize(long w, long h)
  {
    width = w;
    height = h;
    layout();
  }

  public void onMotionEvent(MotionEvent event)
  {
    if (event.type() == MotionEvent.pressed)
    {
      Widget hit = topOverlayer.findAt(event.x, event.y);
      target = hit != null && hit != topOverlayer ? hit : modal ? null : findAt(event.x, event.y);
      if (target == null) focusIt(null);
    }
    if (target != null) target.touch(event);
    if (event.type() == MotionEvent.released) target = null;
  }
}
