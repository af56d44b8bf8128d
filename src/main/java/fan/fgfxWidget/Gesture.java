/*
 * Turns a stream of MotionEvents into gesture recognition by running a small state machine of
 * GestureState objects. onEvent drops repeated single-touch moves and stamps the first-touch time.
 * It then either switches to a fresh MultiTouchState or hands the event to the current state, and
 * finally appends the event to history. States hold this Gesture as their machine; setCurrentState
 * moves between states and onFinished resets everything to the default state. onGestureEvent holds
 * the listeners meant for the resulting GestureEvents.
 */
package fan.fgfxWidget;

import fan.fgfxWtk.EventListeners;
import fan.fgfxWtk.MotionEvent;
import fan.fgfxWtk.Toolkit;
import fan.sys.Duration;
import fan.sys.FanInt;
import fan.sys.FanNum;
import fan.sys.FanObj;
import fan.sys.List;
import fan.sys.NullErr;
import fan.sys.Type;

import fanx.util.OpUtil;

public class Gesture extends FanObj {

  public static final Type $Type = Type.find("fgfxWidget::Gesture");

  // Lazily resolved element type of the history list
  private static Type motionEventType;

  public static Gesture make() {
    final Gesture $self = new Gesture();
    Gesture.make$($self);
    return $self;
  }

  public static void make$(Gesture $self) {
    $self.init();
  }

  public Type typeof() { return Gesture.$Type; }

   // Public Fields
  public List history;

  public List history() { return history; }

  public void history(List v) {  this.history = v; }

  public GestureState defaultState;
  public GestureState currentState;
  public long lastTouchTime;
  public long firstTouchTime;
  public long longPressTimeLimit;
  public long doubleClickTimeLimt;
  public boolean supportDoubleClick;
  public EventListeners onGestureEvent;

   // Constructor
  void init() {
    // History starts empty and typed to MotionEvent; the element type is looked up once and cached
    // in the static field.
    this.history = List.make(motionEventType == null ? (motionEventType = Type.find("fgfxWtk::MotionEvent", true)) : motionEventType, 0L);
    // The starting state is a NoneState bound to this gesture, and it is also what reset returns
    // to.
    this.defaultState = NoneState.make(this);
    this.currentState = this.defaultState;
    this.lastTouchTime = 0L;
    this.firstTouchTime = 0L;
    // Neither limit is read by this class itself; they are defaults carried for the states.
    this.longPressTimeLimit = 600L;
    this.doubleClickTimeLimt = 150L;
    this.supportDoubleClick = false;
    this.onGestureEvent = EventListeners.make();
  }

   // Public Methods
  public GestureState defaultState() { return defaultState; }

  public void defaultState(GestureState it) { this.defaultState = it; }

  void assignCurrentState(GestureState it) { this.currentState = it; }

  public GestureState currentState() { return currentState; }

  public long lastTouchTime() { return lastTouchTime; }

  public void lastTouchTime(long it) { this.lastTouchTime = it; }

  public long firstTouchTime() { return firstTouchTime; }

  public void firstTouchTime(long it) { this.firstTouchTime = it; }

  public long longPressTimeLimit() { return longPressTimeLimit; }

  public void longPressTimeLimit(long it) { this.longPressTimeLimit = it; }

  public long doubleClickTimeLimt() { return doubleClickTimeLimt; }

  public void doubleClickTimeLimt(long it) { this.doubleClickTimeLimt = it; }

  public void supportDoubleClick(boolean it) { this.supportDoubleClick = it; }

  public boolean supportDoubleClick() { return supportDoubleClick; }

  public EventListeners onGestureEvent() { return onGestureEvent; }

  public void onGestureEvent(EventListeners it) { this.onGestureEvent = it; }

  /**
   * Runs the old state's onExit and the new state's onEnter before assigning, so during onEnter
   * currentState still points at the previous state.
   */
  public void setCurrentState(final GestureState state, MotionEvent event) {
    currentState.onExit(event);
    state.onEnter(event);
    currentState = state;
  }

   // Private Methods
  void reset() {
    // Returns to the default state directly, without calling onExit or onEnter, and clears the
    // times and history so the next event counts as a first touch.
    currentState = defaultState;
    lastTouchTime = 0;
    firstTouchTime = 0;
    history.clear();
  }

   // Public Methods
  public void onFinished(MotionEvent event) {
    reset();
  }

  /**
   * Density comes from the current Toolkit; with a density of 2.0, dpToPixel(10) gives 20 and
   * pixelToDp(10) gives 5.
   */
  public double dp() {
    return Toolkit.cur().density();
  }

  public long dpToPixel(long value) {
    return FanNum.toInt(this.dp() * value);
  }

  public long pixelToDp(long value) {
    return FanNum.toInt(FanInt.divFloat(value, this.dp()));
  }

  boolean isMultiTouch(MotionEvent event) {
    // More than one pointer means multi-touch; a null pointer list counts as single touch.
    return event.pointers() != null && Long.compare(event.pointers().size(), 1L) > 0;
  }

  public void onEvent(MotionEvent event) {

    // Skip a single-touch move that did not change position
    if(!this.history.isEmpty()) {
      // A moved event is dropped, reaching neither a state nor the history, only when it and the
      // previous event are both single-touch and x and y are unchanged.
      MotionEvent last = (MotionEvent)this.history.last();
      if(last == null) throw NullErr.makeCoerce();
      if(!this.isMultiTouch(last) && Long.compare(event.type(), MotionEvent.moved) == 0 && !this.isMultiTouch(event) && OpUtil.compareEQ(last.x(),event.x()) && OpUtil.compareEQ(last.y(),event.y())) return;
    }

    if(this.history.isEmpty()) {
      // An empty history means this is the first event of a gesture, so its tick time marks the
      // gesture start.
      this.firstTouchTime = Duration.nowTicks();
    }

    // Every multi-pointer event builds a new MultiTouchState and goes through setCurrentState, so
    // the previous state gets onExit even if it was also a MultiTouchState, and the event goes to
    // onEnter rather than onEvent.
    if(event.pointers() != null && Long.compare(event.pointers().size(), 1L) > 0) {
      this.setCurrentState(MultiTouchState.make(this), event);
    }
    else {
      this.currentState.onEvent(event);
    }
    // Appended only after the state has handled it, so while a state handles an event,
    // history.last() is still the previous event.
    this.history.add(event);
    // Tick time of the latest accepted event; skipped duplicate moves leave it unchanged.
    this.lastTouchTime = Duration.nowTicks();
  }

}
