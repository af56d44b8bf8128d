package fan.fgfxWtk;

import fan.sys.FanObj;
import fan.sys.Func;
import fan.sys.Type;

import java.awt.GraphicsEnvironment;
import javax.swing.Timer;

/**
 * The toolkit on Java's AWT/Swing.
 */
public class Toolkit extends FanObj
{
  public static final Type $Type = Type.find("fgfxWtk::Toolkit");

  public Type typeof() { return $Type; }

  private static final Toolkit cur = new Toolkit();

  public static Toolkit cur() { return cur; }

  /** Pixels a dp: the screen's dpi over 160, or 1 without a screen. */
  public double density()
  {
    return GraphicsEnvironment.isHeadless() ? 1.0 : java.awt.Toolkit.getDefaultToolkit().getScreenResolution() / 160.0;
  }

  /** Calls f once on the AWT event thread after ms milliseconds. */
  public void callLater(long ms, final Func f)
  {
    Timer timer = new Timer((int)ms, e -> f.call());
    timer.setRepeats(false);
    timer.start();
  }
}
