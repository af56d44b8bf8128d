/*
 * Builds the demo's widget tree and shows it. A vertical LinearLayout holds a Label, a three-item
 * ComboBox and, if any program argument is given, an ImageView of the file named by the first
 * argument. The list sits in a ContentPane whose height matches its parent's, and the pane sits in
 * a RootView that Window.make opens at 480 by 640 pixels.
 */
package fan.fgfxAndroidDemo;

import fan.fgfxGraphics.ConstImage;
import fan.fgfxWidget.ComboBox;
import fan.fgfxWidget.ContentPane;
import fan.fgfxWidget.ImageView;
import fan.fgfxWidget.Label;
import fan.fgfxWidget.LayoutParam;
import fan.fgfxWidget.LinearLayout;
import fan.fgfxWidget.RootView;
import fan.fgfxWtk.Window;
import fan.sys.Env;
import fan.sys.FanObj;
import fan.sys.Func;
import fan.sys.FuncType;
import fan.sys.List;
import fan.sys.Sys;
import fan.sys.Type;

/**
 * The demo: a window with a label, a combo box and, when the first argument names an image file,
 * that image.
 */
public class WinTest extends FanObj
{
  public static final Type $Type = Type.find("fgfxAndroidDemo::WinTest");

  public Type typeof() { return $Type; }

  public static void main()
  {
    LinearLayout list = LinearLayout.make();
    list.add(Label.make());
    ComboBox combo = ComboBox.make();
    combo.items(List.make(Sys.StrType, 3L).add("Apple").add("Banana").add("Cherry"));
    list.add(combo);
    final List args = Env.cur().args();
    if (!args.isEmpty())
    {
      // The closure gets the new view and sets its image; ConstImage reads the file on its own
      // thread, so the image is not ready at once.
      list.add(ImageView.make(new Func.Indirect1((FuncType)Type.find("|fgfxWidget::ImageView->sys::Void|")) {
        public Object call(Object view)
        {
          ((ImageView)view).image = ConstImage.make((String)args.get(0L));
          return null;
        }
      }));
    }
    ContentPane pane = ContentPane.make();
    pane.layoutParam.height = LayoutParam.matchParent;
    pane.content(list);
    RootView root = RootView.make();
    root.add(pane);
    // Window.make returns once the frame is shown, and only then is root.window set; until that
    // point RootView.requestPaint finds no window and repaints nothing.
    root.window = Window.make(root, 480L, 640L);
  }
}
