/*
 * Declares rendering a text message, which may fail with an IOException.
 */
package view;

import java.io.IOException;

public interface CollageGUIView {

  void renderMessage(String msg) throws IOException;
}
