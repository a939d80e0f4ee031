/*
 * Holds the collage project: the canvas size and an insertion-ordered map from layer name to
 * layer, each layer with width times height pixels in row-major order. newProject must run first,
 * since project() throws while the map is null. Edits build a new layer and put it under the same
 * name, which keeps its place in the order.
 */
package model;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class CollageModelImpl implements CollageModel {
  private LinkedHashMap<String, ILayer> layers;
  private int width;
  private int height;

  @Override
  public void newProject(int width, int height) {
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("Size must be above zero");
    }
    this.width = width;
    this.height = height;
    layers = new LinkedHashMap<>();
  }

  @Override
  public void loadProject(LinkedHashMap[] document) {
    newProject((int) document[0].get("width"), (int) document[0].get("height"));
    // newProject has already reset the size and emptied the map, so only the loaded layers remain.
    layers.putAll(document[1]);
  }

  @Override
  public String saveProject() {
    StringBuilder out = new StringBuilder(width + " " + height + "\n");
    project().forEach((name, layer) -> {
      out.append(name).append(" ").append(layer.getFilterOption()).append("\n");
      // Each pixel line holds red, green, blue and alpha, which is what the controller's
      // loadProject reads back.
      layer.getPixels().forEach(p -> out.append(((IPixels) p).pixelToString()).append("\n"));
    });
    return out.toString();
  }

  @Override
  public void addLayer(String layer) {
    if (project().containsKey(layer)) {
      throw new IllegalArgumentException("Layer taken: " + layer);
    }
    ArrayList pixels = new ArrayList();
    // A new layer is fully transparent, and saveImage skips pixels with alpha 0.
    while (pixels.size() < width * height) {
      pixels.add(new Pixel(0, 0, 0, 0));
    }
    layers.put(layer, new Layer(Filter.NORMAL, pixels));
  }

  @Override
  public void addImageToLayer(String layer, ArrayList image, int xcoor, int ycoor) {
    // The list is copied before editing, so the layer object stored earlier keeps its own list.
    ArrayList pixels = new ArrayList(getLayer(layer).getPixels());
    int imageWidth = (Integer) image.get(0);
    for (int i = 1; i < image.size(); i++) {
      // Element i sits at column (i-1) mod width and row (i-1) / width, offset by the coordinates.
      // For example, a 2-wide image at (2,-1) on a 3-wide canvas keeps only its third pixel, at
      // (2,0).
      int x = xcoor + (i - 1) % imageWidth;
      int y = ycoor + (i - 1) / imageWidth;
      if (x >= 0 && x < width && y >= 0 && y < height) {
        pixels.set(y * width + x, image.get(i));
      }
    }
    layers.put(layer, layers.get(layer).changePixels(pixels));
  }

  @Override
  public void setFilter(String layer, String filterName) {
    // A name such as "green-component" becomes GREEN_COMPONENT; an unknown name makes valueOf
    // throw IllegalArgumentException.
    layers.put(layer, getLayer(layer).changeFilterOption(
            Filter.valueOf(filterName.toUpperCase().replace('-', '_'))));
  }

  @Override
  public String saveImage() {
    var all = project().values();
    StringBuilder out = new StringBuilder("P3\n" + width + " " + height + "\n255\n");
    // At each index the last layer in order with nonzero alpha wins, with its filter applied.
    // Where every layer is transparent, the pixel is opaque black.
    for (int i = 0; i < width * height; i++) {
      IPixels top = new Pixel(0, 0, 0, 255);
      for (ILayer layer : all) {
        IPixels pixel = (IPixels) layer.getPixels().get(i);
        if (pixel.getAlphaComponent() != 0) {
          top = layer.getFilterOption().apply(pixel);
        }
      }
      out.append(top.pixelToStringPPM()).append("\n");
    }
    return out.toString();
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int maxValue() {
    return 255;
  }

  private LinkedHashMap<String, ILayer> project() {
    if (layers == null) {
      throw new IllegalStateException("No project yet");
    }
    return layers;
  }

  private ILayer getLayer(String layer) {
    if (!project().containsKey(layer)) {
      throw new IllegalArgumentException("No layer " + layer);
    }
    return layers.get(layer);
  }
}
