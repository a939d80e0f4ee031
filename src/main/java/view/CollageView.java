package view;

import java.io.IOException;

  /**
   * Like CollageGUIView, this exposes only message output and may fail with IOException.
   */
  public interface CollageView {
    /**
     * Transmits a message.
     * @param message The message to transmit
     * @throws IOException If an I/O error occurs
     */
    void transmitMessage(String message) throws IOException;
  }
