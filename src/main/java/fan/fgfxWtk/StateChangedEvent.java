/*
 * An Event that carries a changed field, the field's owner and the old and new values; make runs
 * Event's setup, which leaves type at 0 and data null.
 */
package fan.fgfxWtk;

import fan.sys.Field;
import fan.sys.Type;

/**
 * Tells that field of source changes from oldValue to newValue.
 */
public class StateChangedEvent extends Event
{
  public static final Type $Type = Type.find("fgfxWtk::StateChangedEvent");

  public Type typeof() { return $Type; }

  public static StateChangedEvent make(Object oldValue, Object newValue, Field field, Object source)
  {
    final StateChangedEvent $self = new StateChangedEvent();
    Event.make$($self);
    $self.oldValue = oldValue;
    $self.newValue = newValue;
    $self.field = field;
    $self.source = source;
    return $self;
  }

  public Object oldValue;
  public Object newValue;
  public Field field;
  public Object source;
}
