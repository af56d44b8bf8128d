/*
 * Window.post makes one for each mouse press, drag and release and sets only type, x and y, so
 * pointers, pressure, size and speed stay null there. RootView, ButtonBase and the gesture states
 * compare the type with the codes below.
 */
package fan.fgfxWtk;

import fan.sys.List;
import fan.sys.Type;

/**
 * A pointer event in window coordinates; pointers lists one MotionEvent a finger when more than
 * one touches.
 */
public class MotionEvent extends Event
{
  public static final Type $Type = Type.find("fgfxWtk::MotionEvent");

  public Type typeof() { return $Type; }

  public static MotionEvent make(long type)
  {
    final MotionEvent $self = new MotionEvent();
    Event.make$($self);
    $self.type = type;
    return $self;
  }

  public static final long pressed = 1L;
  public static final long released = 2L;
  public static final long moved = 3L;

  /**
   * These are boxed and null until set; code that reads them as long values, such as RootView's
   * hit test, needs them set first.
   */
  public Long x;
  public Long y;
  public List pointers;
  public Double pressure;
  public Double size;
  public Double speed;

  public Long x() { return x; }

  public Long y() { return y; }

  public List pointers() { return pointers; }

  public Double pressure() { return pressure; }

  public Double size() { return size; }

  public Double speed() { return speed; }
}
