/*
 * Starts the Fantom runtime for a jar distribution, loads a fixed list of pods, then runs a demo
 * entry method. The boot methods set system properties, boot the runtime, pass the arguments to
 * its environment and load the pod classes. Main wraps this and prints any failure.
 */
package renbevia;

import fan.sys.Env;
import fan.sys.Err;
import fan.sys.Pod;
import fan.sys.Slot;
import fan.sys.Sys;

public class Main
{

  public static void boot()
  {
    // The no-argument form boots with an empty argument list.
    boot(new String[0]);
  }

  public static void boot(String[] args)
  {
    // These are set ahead of Sys.boot, so they are in place when the runtime starts.
    java.lang.System.getProperties().put("fan.jardist", "true");
    java.lang.System.getProperties().put("fan.home", ".");
    Sys.boot();
    Sys.bootEnv.setArgs(args);

    // load the needed pods
    Env.cur().loadPodClass(Pod.find("concurrent"));
    Env.cur().loadPodClass(Pod.find("fgfxGraphics"));
    Env.cur().loadPodClass(Pod.find("fgfxWtk"));
    Env.cur().loadPodClass(Pod.find("fgfxArray"));
    Env.cur().loadPodClass(Pod.find("fgfxMath"));
    Env.cur().loadPodClass(Pod.find("fgfxWidget"));
    Env.cur().loadPodClass(Pod.find("fgfxAndroid"));
    Env.cur().loadPodClass(Pod.find("fgfxAndroidDemo"));
  }

  public static void main(String[] args)
  {
    try {
      boot(args);
      // The method is looked up by its qualified name at run time, so its pod must already be
      // loaded by boot.
      Slot.findMethod("fgfxAndroidDemo::WinTest.main").call();
    }
    catch (Err e) { e.trace(); }
    catch (Throwable e) { e.printStackTrace(); }
  }

}
