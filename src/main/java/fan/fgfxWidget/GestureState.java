/*
 * Base for the states of a Gesture's state machine: make$ binds the owning Gesture as machine,
 * onEnter and onExit do nothing unless overridden, and each concrete state must implement onEvent.
 */
package fan.fgfxWidget;

import fan.fgfxWtk.MotionEvent;
import fan.sys.FanObj;
import fan.sys.Type;

abstract public class GestureState extends FanObj {

  public static final Type $Type = Type.find("fgfxWidget::GestureState");

  public static void make$(GestureState $self, Gesture gesture) {
    $self.machine = gesture;
  }

  public Type typeof() { return GestureState.$Type; }

   // Public Fields
  public Gesture machine;

   // Private Methods
  void assignMachine(Gesture gesture) { this.machine = gesture; }

  public Gesture machine() { return machine; }

   // Public Methods
  public void onEnter(MotionEvent event) { return ; }

  public void onExit(MotionEvent event) { return ; }

  abstract public void onEvent(MotionEvent event);

  /**
   * Builds a GestureEvent of the given kind from the triggering MotionEvent and keeps the raw
   * event attached for listeners that need more detail.
   */
  public GestureEvent makeEvent(MotionEvent event,long type) {
    GestureEvent e = GestureEvent.make(type);
    e.x = event.x();
    e.y = event.y();
    e.pressure = event.pressure();
    e.size = event.size();
    e.speed = event.speed();
    e.rawEvent(event);
    return e;
  }

}
