/*
 * Drives a Gesture with hand-made MotionEvents and checks the GestureEvents it emits, in order.
 * The listener added in the instance initializer collects them in got. JUnit makes a new instance
 * for each test, so every test starts with a fresh gesture and an empty list. The tests cover
 * click against long press, double click only after it is switched on, drag deltas, the fling
 * speed threshold, and the multi-touch state lasting until release.
 */
package fan.fgfxWidget;

import static org.junit.Assert.*;

import fan.fgfxWtk.MotionEvent;
import fan.sys.Func;
import fan.sys.FuncType;
import fan.sys.List;
import fan.sys.Type;
import java.util.ArrayList;
import java.util.function.Consumer;
import org.junit.Test;

public class GestureTest
{
  Gesture gesture = Gesture.make();
  ArrayList<GestureEvent> got = new ArrayList<>();

  {
    // Runs at construction, before each test; it casts every emitted argument to GestureEvent.
    gesture.onGestureEvent.add(func(e -> got.add((GestureEvent)e)));
  }

  /**
   * Wraps a Java Consumer as a one-argument Func of type |sys::Obj->sys::Void|, so call returns
   * null; WidgetTest imports it too.
   */
  static Func func(final Consumer<Object> f)
  {
    return new Func.Indirect1((FuncType)Type.find("|sys::Obj->sys::Void|")) {
      public Object call(Object it) { f.accept(it); return null; }
    };
  }

  static MotionEvent event(long type, long x, long y)
  {
    MotionEvent e = MotionEvent.make(type);
    e.x = x;
    e.y = y;
    return e;
  }

  void send(long type, long x, long y) { gesture.onEvent(event(type, x, y)); }

  /**
   * A press and a release at the same point with no pause between them.
   */
  void click() { send(MotionEvent.pressed, 5, 5); send(MotionEvent.released, 5, 5); }

  long type(int i) { return got.get(i).type(); }

  @Test public void clickAndLongPress() throws Exception
  {
    click();
    // A 50 ms limit that the 60 ms hold below exceeds, so that pair ends as a longPress rather
    // than a click.
    gesture.longPressTimeLimit = 50;
    send(MotionEvent.pressed, 5, 5);
    Thread.sleep(60);
    send(MotionEvent.released, 5, 5);
    assertEquals(2, got.size());
    assertEquals(GestureEvent.click, type(0));
    assertEquals(5L, (long)got.get(0).x);
    assertEquals(GestureEvent.longPress, type(1));
    assertSame(gesture.defaultState, gesture.currentState);
  }

  @Test public void doubleClickOnlyWhenSupported() throws Exception
  {
    // With a 100 ms limit, the 150 ms sleeps break any pairing. Once double click is on, clicks 2
    // and 3 give click then doubleClick, and the third quick click (index 4) starts afresh as a
    // click.
    gesture.doubleClickTimeLimt = 100;
    click();
    click();
    Thread.sleep(150);
    gesture.supportDoubleClick = true;
    click();
    click();
    click();
    Thread.sleep(150);
    click();
    assertEquals(GestureEvent.click, type(1));
    assertEquals(GestureEvent.click, type(2));
    assertEquals(GestureEvent.doubleClick, type(3));
    assertEquals(GestureEvent.click, type(4));
    assertEquals(GestureEvent.click, type(5));
  }

  @Test public void dragDeltasAndRepeatedMoveDropped()
  {
    send(MotionEvent.pressed, 10, 10);
    send(MotionEvent.moved, 13, 14);
    // A move to the same point emits nothing, and the press itself emits nothing, so two moves
    // give two drags.
    send(MotionEvent.moved, 13, 14);
    send(MotionEvent.moved, 11, 20);
    assertEquals(2, got.size());
    assertEquals(GestureEvent.drag, type(0));
    assertEquals(3L, (long)got.get(0).deltaX);
    assertEquals(4L, (long)got.get(0).deltaY);
    // Deltas run from the previous position, not from the press: 11-13 = -2 and 20-14 = 6.
    assertEquals(-2L, (long)got.get(1).deltaX);
    assertEquals(6L, (long)got.get(1).deltaY);
  }

  @Test public void flingOnlyWhenFast() throws Exception
  {
    send(MotionEvent.pressed, 0, 0);
    send(MotionEvent.moved, 30, 40);
    send(MotionEvent.released, 30, 40);
    // Index 0 is the drag from the move; the quick release adds the fling.
    assertEquals(GestureEvent.fling, type(1));
    assertTrue(got.get(1).speed >= gesture.dpToPixel(NoneState.flingSpeed));
    send(MotionEvent.pressed, 0, 0);
    send(MotionEvent.moved, 3, 4);
    // After a 200 ms pause the release emits no fling, so only this pass's drag is added, making
    // 3.
    Thread.sleep(200);
    send(MotionEvent.released, 3, 4);
    assertEquals(3, got.size());
  }

  @Test public void multiTouchUntilRelease()
  {
    MotionEvent two = event(MotionEvent.moved, 1, 1);
    // Two pointers make the gesture treat the event as multi-touch.
    two.pointers = List.make(MotionEvent.$Type, 2L).add(event(MotionEvent.moved, 1, 1)).add(event(MotionEvent.moved, 9, 9));
    send(MotionEvent.pressed, 1, 1);
    gesture.onEvent(two);
    gesture.onEvent(two);
    assertTrue(gesture.currentState instanceof MultiTouchState);
    send(MotionEvent.moved, 2, 2);
    send(MotionEvent.released, 2, 2);
    assertEquals(2, got.size());
    assertEquals(GestureEvent.multiTouch, type(1));
    assertSame(gesture.defaultState, gesture.currentState);
    click();
    assertEquals(GestureEvent.click, type(2));
  }
}
