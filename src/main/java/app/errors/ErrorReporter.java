/*
 * Offers static calls for reporting an exception or a message; both bodies are empty, so calling
 * them has no effect.
 */
package app.errors;

public class ErrorReporter {

  public static void reportException(Exception e) {}

  public static void reportMessage(String msg) {}
}
