package fan.fgfxWidget;

import fan.fgfxWtk.MotionEvent;
import fan.sys.Type;

/**
 * Made for each multi-pointer event, which it fires as multiTouch; the release of the last
 * pointer finishes the gesture.
 */
public class MultiTouchState extends GestureState {

  public static final Type $Type = Type.find("fgfxWidget::MultiTouchState");

  public static MultiTouchState make(Gesture gesture) {
    final MultiTouchState $self = new MultiTouchState();
    GestureState.make$($self,gesture);
    return $self;
  }

  public Type typeof() { return MultiTouchState.$Type; }

  public void onEnter(MotionEvent event) {
    machine.onGestureEvent.fire(makeEvent(event, GestureEvent.multiTouch));
  }

  public void onEvent(MotionEvent event) {
    if(event.type() == MotionEvent.released) machine.onFinished(event);
  }

}
