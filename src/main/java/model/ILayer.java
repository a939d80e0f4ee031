package model;

import java.util.ArrayList;

/**
 * Both change methods return a Layer, so callers should keep that returned value as the result.
 */
public interface ILayer {

  /**
   * Creates a Layer with a new filter
   * @param filter the filter that needs to be applied
   * @return a layer with the given filter option
   */
  Layer changeFilterOption(Filter filter);

  /**
   * Changes the pixels of the original image layer where the offset layer
   *  writes onto the original image layer
   * @return a layer with the new picture and the original filter option
   */
  Layer changePixels(ArrayList val);

  /**
   * Retrieves a list of pixels line by line
   * @return returns this.pixels
   */
  ArrayList getPixels();

  /**
   * Retrieves the filter that was applied onto the original image layer
   * @return the filter that was applied
   */
  Filter getFilterOption();
}
