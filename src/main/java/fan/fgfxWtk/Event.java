/*
 * A mutable event passed through EventListeners. type is a code compared against constants such as
 * MotionEvent's, data carries a payload such as RootView's focus flag, and rawEvent can hold the
 * toolkit's own event.
 */
package fan.fgfxWtk;

import fan.sys.FanObj;
import fan.sys.Type;

public class Event extends FanObj
{
  public static final Type $Type = Type.find("fgfxWtk::Event");

  public Type typeof() { return $Type; }

  public static Event make()
  {
    final Event $self = new Event();
    Event.make$($self);
    return $self;
  }

  public static void make$(Event $self) {}

  public long type;
  public Object data;
  public Object rawEvent;

  public long type() { return type; }

  public void type(long it) { type = it; }

  public Object data() { return data; }

  public void data(Object it) { data = it; }

  public Object rawEvent() { return rawEvent; }

  public void rawEvent(Object it) { rawEvent = it; }
}
