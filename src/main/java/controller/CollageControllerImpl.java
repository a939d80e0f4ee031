/*
 * Reads whitespace-separated commands, parses their arguments and files into plain lists and maps,
 * and hands them to the collage model. executeCommand dispatches each command name to one of the
 * public methods. Each command yields one status line through the view: "done", the exception's
 * message, or "Unknown command".
 */
package controller;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Scanner;
import model.CollageModel;
import model.Filter;
import model.Layer;
import model.Pixel;
import view.CollageView;

public class CollageControllerImpl implements CollageController, CollageGUIController {
  private final CollageModel model;
  private final Readable in;
  private final CollageView view;

  public CollageControllerImpl(CollageModel model, Readable in, CollageView view) {
    this.model = model;
    this.in = in;
    this.view = view;
  }

  @Override
  public void executeCommand() throws IOException {
    Scanner scan = new Scanner(in);
    while (scan.hasNext()) {
      String command = scan.next();
      String message = "done";
      try {
        switch (command) {
          case "new-project" -> newProject(scan.nextInt(), scan.nextInt());
          case "load-project" -> loadProject(new File(scan.next()));
          case "save-project" -> saveProject(new File(scan.next()));
          case "add-layer" -> addLayer(scan.next());
          case "add-image-to-layer" -> addImageToLayer(new File(scan.next()), scan.next(),
                  scan.nextInt(), scan.nextInt());
          case "set-filter" -> setFilterToLayer(scan.next(), scan.next());
          case "save-image" -> saveImage(new File(scan.next()));
          // An unknown command's arguments are not consumed, so each token that follows is then
          // read as a command name.
          default -> message = "Unknown command";
        }
      } catch (RuntimeException | IOException e) {
        message = e.getMessage();
      }
      view.transmitMessage(command + ": " + message);
    }
  }

  @Override
  public void newProject(int width, int height) {
    model.newProject(width, height);
  }

  @Override
  public void saveProject(File p) throws IOException {
    Files.writeString(p.toPath(), model.saveProject());
  }

  @Override
  public void saveImage(File f) throws IOException {
    Files.writeString(f.toPath(), model.saveImage());
  }

  @Override
  public void loadProject(File p) {
    // The project file holds the width and height, then for each layer its name, its filter
    // constant and width times height pixels of four integers each, as the model's saveProject
    // writes them.
    Scanner scan = new Scanner(read(p));
    int width = scan.nextInt();
    int height = scan.nextInt();
    LinkedHashMap size = new LinkedHashMap();
    size.put("width", width);
    size.put("height", height);
    LinkedHashMap layers = new LinkedHashMap();
    while (scan.hasNext()) {
      layers.put(scan.next(), new Layer(Filter.valueOf(scan.next()),
              readPixels(scan, width * height, -1)));
    }
    // The model is reached only after the whole file has parsed, so a malformed file leaves the
    // current project as it was.
    model.loadProject(new LinkedHashMap[] {size, layers});
  }

  @Override
  public void addLayer(String layerID) {
    model.addLayer(layerID);
  }

  @Override
  public void addImageToLayer(File img, String layerID, int x, int y) {
    // Text from # to the end of a line is dropped. The header is then skipped word, width, height
    // and a value that becomes every pixel's alpha, read in that argument order; "P3 2 2 9" gives
    // four pixels with alpha 9.
    Scanner scan = new Scanner(read(img).replaceAll("#.*", ""));
    scan.next();
    int width = scan.nextInt();
    ArrayList image = readPixels(scan, width * scan.nextInt(), scan.nextInt());
    // The width is placed in front of the row-major pixels, which is the layout the model's
    // addImageToLayer reads.
    image.add(0, width);
    model.addImageToLayer(layerID, image, x, y);
  }

  @Override
  public void setFilterToLayer(String layerID, String filter) {
    model.setFilter(layerID, filter);
  }

  /**
   * A negative alpha means each pixel supplies its own fourth integer; otherwise only three
   * integers are read per pixel.
   */
  private ArrayList readPixels(Scanner scan, int count, int alpha) {
    ArrayList pixels = new ArrayList();
    for (int i = 0; i < count; i++) {
      pixels.add(new Pixel(scan.nextInt(), scan.nextInt(), scan.nextInt(),
              alpha < 0 ? scan.nextInt() : alpha));
    }
    return pixels;
  }

  private String read(File f) {
    try {
      return Files.readString(f.toPath());
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot read " + f);
    }
  }
}
