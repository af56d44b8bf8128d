/*
 * Widget that shows a ConstImage at the image's own size. The constructor runs the caller's init
 * closure, which must set image. prefContentSize reports the image size once loaded, and until
 * then reports zero and schedules a later relayout.
 */
package fan.fgfxWidget;

import fan.fgfxGraphics.ConstImage;
import fan.fgfxGraphics.Size;
import fan.fgfxWtk.Toolkit;
import fan.sys.FieldNotSetErr;
import fan.sys.Func;
import fan.sys.Type;

public class ImageView extends Widget {

  public static final Type $Type = Type.find("fgfxWidget::ImageView");

  public static ImageView make(Func c) {
    final ImageView $self = new ImageView();
    ImageView.make$($self,c);
    return $self;
  }

  void checkFields$ImageView() {
    if (this.image == null) throw FieldNotSetErr.make("fgfxWidget::ImageView.image");
  }

  public static void make$(ImageView $self, Func c) {
    Widget.make$($self);
    if(c != null) c.enterCtor($self);
    // Width becomes wrapContent before the closure runs, so the closure can still override it.
    $self.layoutParam.width = LayoutParam.wrapContent;
    c.call($self);
    if(c != null) c.exitCtor();
    // Throws FieldNotSetErr if the closure left image unset.
    $self.checkFields$ImageView();
  }

  public Type typeof() { return ImageView.$Type; }

   // Public Fields
  public ConstImage image;

   // Public Methods
  public ConstImage image() { return image; }

  public void image(ConstImage it) { this.image = it; }

  public Dimension prefContentSize(long width, long height, Dimension result) {
    // Image not loaded yet: report zero size and relayout later
    if(!this.image.isReady()) {
      // Every call made while the image is loading schedules one more relayout through the
      // Toolkit's callLater with a delay of 1000.
      Toolkit.cur().callLater(1000L, ImageView$prefContentSize$0.make(this));
      result = result.set(0, 0);
    }
    else {
      Size imageSize = this.image.size();
      result.w = imageSize.w;
      result.h = imageSize.h;
    }
    return result;
  }

}
