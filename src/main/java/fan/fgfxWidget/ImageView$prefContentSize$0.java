/*
 * Closure that ImageView.prefContentSize schedules while its image is still loading. When called,
 * it asks the root of the view's tree to lay out again, so the view is measured anew once the
 * image may be ready.
 */
package fan.fgfxWidget;

import fan.sys.Func;
import fan.sys.FuncType;
import fan.sys.NotImmutableErr;
import fan.sys.Type;

public class ImageView$prefContentSize$0 extends Func.Indirect0 {

  public static final Type $Type = Type.find("|->sys::Void|");

  public static ImageView$prefContentSize$0 make(ImageView view) {
    final ImageView$prefContentSize$0 $self = new ImageView$prefContentSize$0();
    ImageView$prefContentSize$0.make$($self,view);
    return $self;
  }

  public static void make$(ImageView$prefContentSize$0 $self, ImageView view) {
    $self.view = view;
  }

  public Type typeof() { return ImageView$prefContentSize$0.$Type; }

   // Public Fields
  public ImageView view;

   // Constructor
  public ImageView$prefContentSize$0() {
    super((FuncType)ImageView$prefContentSize$0.$Type);
  }

   // Public Methods
  public void doCall() {
    view.getRootView().layout();
  }

  public Object call() {
    this.doCall();
    return null;
  }

  /**
   * It captures a mutable ImageView, so it can never be turned into an immutable function.
   */
  public Object toImmutable() {
    throw NotImmutableErr.make("Closure field not const: implicit this");
  }

  public String paramNames() {
    return "";
  }

}
