/*
 * Paints an ImageView's image into its content box once the image has finished loading; before
 * that nothing is drawn.
 */
package fan.fgfxWidget;

import fan.fgfxGraphics.Graphics;
import fan.fgfxGraphics.Rect;
import fan.fgfxGraphics.Size;
import fan.sys.Type;

public class ImageStyle extends WidgetStyle {

  public static final Type $Type = Type.find("fgfxWidget::ImageStyle");

  public static ImageStyle make() {
    final ImageStyle $self = new ImageStyle();
    ImageStyle.make$($self);
    return $self;
  }

  public static void make$(ImageStyle $self) {
    WidgetStyle.make$($self);
  }

  public Type typeof() { return ImageStyle.$Type; }

   // Public Methods
  public void doPaint(Widget widget, Graphics graphics) {

    // Because of this cast the style works only on ImageView widgets; any other widget fails here
    // with ClassCastException.
    ImageView imageView = ((ImageView)widget);
    if(imageView.image.isReady()) {
      long contentWidth = widget.getContentWidth();
      long contentHeight = widget.getContentHeight();
      long x = widget.padding.left;
      long y = widget.padding.top;
      Size size = imageView.image.size();

      // The whole image is the source and the content box is the target, offset by the padding;
      // e.g. left padding 8, top padding 4 and content 100x50 give a target rect at (8,4) of size
      // 100x50.
      Rect sourceArea = Rect.make(0,0,size.w,size.h);
      Rect renderArea = Rect.make(x,y,contentWidth,contentHeight);
      graphics.copyImage(imageView.image,sourceArea,renderArea);
    }
  }

}
