/*
 * Declares the project operations a graphical interface triggers, taking files, sizes, coordinates
 * and layer names as input, and reporting bad arguments, wrong state or I/O failures through
 * declared exceptions.
 */
package controller;

import java.io.File;
import java.io.IOException;

public interface CollageGUIController {
  void newProject(int width, int height) throws IllegalArgumentException;
  void saveProject(File p) throws IOException;
  void saveImage(File f) throws IOException;
  void loadProject(File p) throws IllegalStateException, IllegalArgumentException;
  void addLayer(String layerID)
          throws IllegalStateException, IllegalArgumentException;
  void addImageToLayer(File img, String layerID, int x, int y) throws IllegalArgumentException;
  void setFilterToLayer(String layerID, String filter) throws IllegalArgumentException;

}
