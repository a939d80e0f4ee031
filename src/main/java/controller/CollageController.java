/*
 * Declares one operation that runs commands and may throw an IOException.
 */
package controller;

import java.io.IOException;

public interface CollageController {
  void executeCommand() throws IOException;
}
