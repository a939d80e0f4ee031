package model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface CollageModel {

  /**
   * Makes a new, blank project with a width and height.
   * @param width Width of project.
   * @param height Height of project.
   * @throws IllegalArgumentException if either width or height are below or equal to zero.
   */
  void newProject(int width, int height) throws IllegalArgumentException;

  /**
   * Loads a project from its parsed document.
   * @param document Parsed project document.
   * @throws IllegalStateException When the document cannot be loaded.
   * @throws IllegalArgumentException When reading the document input
   *                                  doesn't construct a correct image.
   */
  void loadProject(LinkedHashMap[] document) throws IllegalStateException,
                                           IllegalArgumentException;

  /**
   * Saves current project into a project file.
   * @return Project save file used for future rendering.
   * @throws IOException When writing the project file has an error or if there are any problems
   *                     during the process.
   */
  String saveProject() throws IOException;

  /**
   * Adds a layer to the current model.
   * @throws IllegalArgumentException When the layer name has already been taken.
   * @throws IllegalStateException When an image hasn't been added first.
   */
  void addLayer(String layer);

  /**
   * Adds an image to a layer as new data.
   * @param layer name of the layer.
   * @param image Image pixel and metadata information.
   * @throws IllegalStateException When an image hasn't been added first.
   */
  void addImageToLayer(String layer, ArrayList image, int xcoor, int ycoor);

  /**
   * Sets filter to the image to be used for saving.
   * @param filterName Filter name to be set.
   */
  void setFilter(String layer, String filterName);

  /**
   * Output data for an image instance to a string.
   * @return String containing image data.
   * @throws IOException When writing the data has an error or if there is any problem
   *                     during the process.
   */
  String saveImage() throws IOException;

  /**
   * Get the height of image.
   */
  int getHeight();

  /**
   * Get the width of image.
   */
  int getWidth();

  /**
   * Get the maximum component value.
   */
  int maxValue();
}
