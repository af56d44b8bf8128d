/*
 * Keeps listener functions in a list and calls each one with the event; widgets hold one per kind
 * of notification, such as onAction and onFocusChanged.
 */
package fan.fgfxWtk;

import fan.sys.FanObj;
import fan.sys.Func;
import fan.sys.List;
import fan.sys.Type;

public class EventListeners extends FanObj
{
  public static final Type $Type = Type.find("fgfxWtk::EventListeners");

  public Type typeof() { return $Type; }

  public static EventListeners make()
  {
    final EventListeners $self = new EventListeners();
    $self.list = List.make(Type.find("sys::Func"), 1L);
    return $self;
  }

  List list;

  public void add(Func listener) { list.add(listener); }

  /** Calls every listener with event, in the order they were added. */
  public void fire(Event event)
  {
    // The size is read on every pass, so a listener added during fire is called in that same fire.
    for (long i = 0; i < list.size(); ++i) ((Func)list.get(i)).call(event);
  }
}
