/*
 * RootView sends each pointer event of a press to touch. touch sets state, asks for a repaint and
 * hands the event to the Gesture. The listener that make$ registers on the Gesture fires onAction
 * only for click gesture events, so drags, long presses and double clicks do not trigger the
 * action.
 */
package fan.fgfxWidget;

import fan.fgfxWtk.Event;
import fan.fgfxWtk.EventListeners;
import fan.fgfxWtk.MotionEvent;
import fan.sys.Func;
import fan.sys.FuncType;
import fan.sys.Type;

/**
 * A label that can be clicked: its Gesture turns the pointer events into onAction.
 */
public class ButtonBase extends Label
{
  public static final Type $Type = Type.find("fgfxWidget::ButtonBase");

  public Type typeof() { return $Type; }

  public static ButtonBase make()
  {
    final ButtonBase $self = new ButtonBase();
    ButtonBase.make$($self);
    return $self;
  }

  /**
   * Subclasses run this setup on their own instance before adding theirs.
   */
  public static void make$(final ButtonBase $self)
  {
    Label.make$($self);
    $self.onAction = EventListeners.make();
    $self.gesture = Gesture.make();
    $self.gesture.onGestureEvent.add(new Func.Indirect1((FuncType)Type.find("|fgfxWidget::GestureEvent->sys::Void|")) {
      public Object call(Object e)
      {
        if (((Event)e).type() == GestureEvent.click) $self.onAction.fire((Event)e);
        return null;
      }
    });
  }

  EventListeners onAction;
  Gesture gesture;
  long state;

  public EventListeners onAction() { return onAction; }

  /** 0 when idle, 1 while pressed. */
  public long state() { return state; }

  public void touch(MotionEvent event)
  {
    // Every event except a release marks the button pressed, moves included.
    state = event.type() == MotionEvent.released ? 0L : 1L;
    requestPaint();
    gesture.onEvent(event);
  }
}
