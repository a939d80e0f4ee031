/*
 * Runs the collage command loop on standard input and prints one status line per command to
 * standard output.
 */
import controller.CollageControllerImpl;
import java.io.InputStreamReader;
import model.CollageModelImpl;

public class CollageMain {
  public static void main(String[] args) throws Exception {
    new CollageControllerImpl(new CollageModelImpl(), new InputStreamReader(System.in),
            System.out::println).executeCommand();
  }
}
