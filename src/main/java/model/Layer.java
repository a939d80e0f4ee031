/*
 * Pairs a filter with a pixel list. The change methods return a new layer that shares the
 * unchanged part, and getPixels returns the stored list itself.
 */
package model;

import java.util.ArrayList;

public class Layer implements ILayer {
  private final ArrayList pixels;
  private final Filter filter;

  public Layer(Filter filter, ArrayList pixels) {
    this.pixels = pixels;
    this.filter = filter;
  }

  @Override
  public Layer changeFilterOption(Filter filter) {
    return new Layer(filter, pixels);
  }

  @Override
  public Layer changePixels(ArrayList val) {
    return new Layer(filter, val);
  }

  @Override
  public ArrayList getPixels() {
    return pixels;
  }

  @Override
  public Filter getFilterOption() {
    return filter;
  }
}
