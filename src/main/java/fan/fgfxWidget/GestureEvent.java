/*
 * Carries a recognized gesture to listeners. make stores one of the numeric kind constants as the
 * event type, and GestureState.makeEvent fills position, pressure, size and speed from the
 * triggering MotionEvent.
 */
package fan.fgfxWidget;

import fan.fgfxWtk.Event;
import fan.sys.Type;

// Events fired from Gesture
public class GestureEvent extends Event {

  public static final Type $Type = Type.find("fgfxWidget::GestureEvent");

  public static GestureEvent make(long type) {
    final GestureEvent $self = new GestureEvent();
    GestureEvent.make$($self,type);
    return $self;
  }

  public static void make$(GestureEvent $self, long type) {
    Event.make$($self);
    $self.type(type);
  }

  public Type typeof() { return GestureEvent.$Type; }

   // Event Types
  public static long click;
  public static long longPress;
  public static long fling;
  public static long doubleClick;
  public static long drag;
  public static long multiTouch;

   // Public Fields
  public Long x;
  public Long y;
  /**
   * Boxed types let a field stay null when a gesture kind has no value for it; makeEvent fills x,
   * y, pressure, size and speed, while deltaX, deltaY, relativeX and relativeY stay null unless
   * set afterwards.
   */
  public Long deltaX;
  public Long deltaY;
  public Double pressure;
  public Double size;
  public Double speed;
  public Long relativeX;
  public Long relativeY;

   // Static Initializer
  static {
    // Kind codes 1 through 6; make stores one of them as the event type, so listeners compare the
    // type against these constants.
    GestureEvent.click = 1L;
    GestureEvent.longPress = 2L;
    GestureEvent.fling = 3L;
    GestureEvent.doubleClick = 4L;
    GestureEvent.drag = 5L;
    GestureEvent.multiTouch = 6L;
  }

   // Public Methods
  public Long x() { return x; }

  public void x(Long it) { this.x = it; }

  public Long y() { return y; }

  public void y(Long it) { this.y = it; }

  public Long deltaX() { return deltaX; }

  public void deltaX(Long it) { this.deltaX = it; }

  public Long deltaY() { return deltaY; }

  public void deltaY(Long it) { this.deltaY = it; }

  public Double pressure() { return pressure; }

  public void pressure(Double it) { this.pressure = it; }

  public Double size() { return size; }

  public void size(Double it) { this.size = it; }

  public Double speed() { return speed; }

  public void speed(Double it) { this.speed = it; }

  public Long relativeX() { return relativeX; }

  public void relativeX(Long it) { this.relativeX = it; }

  public Long relativeY() { return relativeY; }

  public void relativeY(Long it) { this.relativeY = it; }

}
