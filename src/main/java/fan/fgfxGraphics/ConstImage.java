package fan.fgfxGraphics;

import fan.sys.FanObj;
import fan.sys.Type;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

/**
 * An image read from a file in the background; it is not ready until read, and never when the
 * file cannot be read.
 */
public class ConstImage extends FanObj
{
  public static final Type $Type = Type.find("fgfxGraphics::ConstImage");

  public Type typeof() { return $Type; }

  public static ConstImage make(final String file)
  {
    final ConstImage $self = new ConstImage();
    new Thread(() -> {
      try { $self.image = ImageIO.read(new File(file)); }
      catch (Exception e) { e.printStackTrace(); }
    }).start();
    return $self;
  }

  volatile BufferedImage image;

  public boolean isReady() { return image != null; }

  public Size size() { return Size.make(image.getWidth(), image.getHeight()); }
}
