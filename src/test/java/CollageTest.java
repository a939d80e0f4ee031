/*
 * Runs one command script against temporary files and checks the first error and the composed
 * image, then checks one pixel's hue, saturation and lightness.
 */
import static org.junit.Assert.assertEquals;

import controller.CollageControllerImpl;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import model.CollageModelImpl;
import model.Pixel;
import org.junit.Test;

public class CollageTest {
  @Test
  public void scriptAndPixel() throws Exception {
    var dir = Files.createTempDirectory(null);
    Files.writeString(dir.resolve("i"), "P3 2 2 9 #c\n1 2 3 4 5 6 7 8 9 6 5 4");
    ArrayList<String> messages = new ArrayList<>();
    // Each @ becomes the temp directory path, so @i, @p and @o name files there.
    new CollageControllerImpl(new CollageModelImpl(), new StringReader(("add-layer a"
            + " new-project 3 2 add-layer a add-layer b add-image-to-layer @i a 1 0"
            + " add-image-to-layer @i b 2 -1 set-filter b green-component save-project @p"
            + " new-project 1 1 load-project @p save-image @o").replace("@", dir + "/")),
            messages::add).executeCommand();
    assertEquals("add-layer: No project yet", messages.get(0));
    // Layer a holds the 2x2 image at columns 1 to 2. Layer b keeps only 7 8 9 at index 2, and its
    // green filter makes it 0 8 0 over a's 4 5 6.
    assertEquals("P3\n3 2\n255\n0 0 0\n1 2 3\n0 8 0\n0 0 0\n7 8 9\n6 5 4\n",
            Files.readString(dir.resolve("o")));
    Pixel pixel = new Pixel(200, 100, 50, 255);
    assertEquals(20, pixel.getHueComponent(), 0.01);
    assertEquals(0.6, pixel.getSaturationComponent(), 0.001);
    assertEquals(0.49, pixel.getLightnessComponent(), 0.001);
  }
}
