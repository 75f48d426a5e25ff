/*
 * Accepts any object, null included, through a static call that has no effect.
 */
package app.util;

public class ObjectSink {

  public static void discard(Object obj) {}
}
