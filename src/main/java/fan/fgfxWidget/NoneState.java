package fan.fgfxWidget;

import fan.fgfxWtk.MotionEvent;
import fan.sys.Duration;
import fan.sys.Type;

/**
 * The default state: turns single-pointer events into click, longPress, doubleClick, drag and
 * fling. Times are in nanoseconds.
 */
public class NoneState extends GestureState {

  public static final Type $Type = Type.find("fgfxWidget::NoneState");

  public static NoneState make(Gesture gesture) {
    final NoneState $self = new NoneState();
    GestureState.make$($self,gesture);
    return $self;
  }

  public Type typeof() { return NoneState.$Type; }

  // A release after a drag at this speed or faster, in dp a second, is a fling
  public static final long flingSpeed = 300L;

  boolean down;
  boolean dragging;
  long pressTime;
  // Release of the last click that can begin a double click, or 0
  long lastClickTime;
  // Start and length in pixels of the last drag step
  long stepStart;
  double stepLength;

  public void onEvent(MotionEvent event) {
    long now = Duration.nowTicks();
    if(event.type() == MotionEvent.pressed) {
      down = true;
      dragging = false;
      pressTime = now;
    }
    else if(!down) return;
    else if(event.type() == MotionEvent.moved) {
      MotionEvent last = (MotionEvent)machine.history.last();
      GestureEvent e = makeEvent(event, GestureEvent.drag);
      e.deltaX = event.x() - last.x();
      e.deltaY = event.y() - last.y();
      stepLength = Math.hypot(e.deltaX, e.deltaY);
      stepStart = machine.lastTouchTime;
      dragging = true;
      machine.onGestureEvent.fire(e);
    }
    else if(event.type() == MotionEvent.released) {
      down = false;
      onRelease(event, now);
      machine.onFinished(event);
    }
  }

  void onRelease(MotionEvent event, long now) {
    if(dragging) {
      // The last step's length over its time and the pause after it, in pixels a second
      double speed = stepLength * 1e9 / Math.max(now - stepStart, 1L);
      if(speed < machine.dpToPixel(flingSpeed)) return;
      GestureEvent e = makeEvent(event, GestureEvent.fling);
      e.speed = speed;
      machine.onGestureEvent.fire(e);
    }
    else if(now - pressTime >= machine.longPressTimeLimit * 1000000L) {
      machine.onGestureEvent.fire(makeEvent(event, GestureEvent.longPress));
    }
    else {
      boolean twice = machine.supportDoubleClick && lastClickTime != 0L && pressTime - lastClickTime <= machine.doubleClickTimeLimt * 1000000L;
      lastClickTime = twice ? 0L : now;
      machine.onGestureEvent.fire(makeEvent(event, twice ? GestureEvent.doubleClick : GestureEvent.click));
    }
  }

}
