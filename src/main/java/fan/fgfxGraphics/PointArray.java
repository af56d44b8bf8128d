package fan.fgfxGraphics;

/**
 * Points by index; make them with PointArray$.make.
 */
public interface PointArray
{
  long size();

  long getX(long i);

  long getY(long i);

  void setX(long i, long v);

  void setY(long i, long v);
}
